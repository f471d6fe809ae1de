package app.telemetry;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;

import util.EnumValues;

/**
 * Applies the orientation and reports each launch option of a properties event.
 */
public final class LaunchOptionsHandler implements ValueHandler {

    @Override
    public final void handle(Object value) {
        PropertiesEvent properties = (PropertiesEvent) value;
        // A flags value of 8 applies the orientation, and only when the bundle holds the key.
        if (EnumValues.equal(8, properties.flags)) {
            BaseBundle bundle = properties.bundle;
            if (bundle != null && bundle.containsKey("orientation_name")) {
                Orientation.setOrientation(bundle.getInt("orientation_name"));
                com.google.android.gms.measurement.internal.SdkHelpers.launchFlagsName(properties.flags);
            }
        }
        // A flags value of 1 reports each launch option as its own event.
        if (EnumValues.equal(1, properties.flags) && properties.bundle != null) {
            Bundle options = properties.bundle.getBundle("launch_options");

            if (options != null) {
                options.toString();
                for (String key : options.keySet()) {
                    if (key != null) {
                        Object obj = options.get(key);
                        // A null option value is reported as the text "null" rather than skipped.
                        String str = obj == null ? "null" : obj.toString();
                        ArrayList list = new ArrayList();
                        list.add(str);
                        // The list always holds one entry, so only empty keys are filtered out.
                        if (!key.isEmpty() && list.size() != 0) {
                            Core.getInstance().post(new TypedEvent(new LaunchOption(key, list), 12));
                        }
                    }
                }
            }
        }
    }
}
