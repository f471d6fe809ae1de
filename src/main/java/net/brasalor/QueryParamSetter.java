/*
 * Appends query parameters to a Uri.Builder. The mode fixed at construction picks the parameter
 * name and how the accepted value is cast and turned into text. Several instances can hold the
 * same builder, so parameters build up in the order the consumers are called.
 */
package net.brasalor;

import android.net.Uri;

import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Map;
import java.util.Set;

import strings.StringBuilders;

public final class QueryParamSetter implements Consumer {

    public final int mode;
    public final Uri.Builder builder;

    public QueryParamSetter(Uri.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0:
                builder.appendQueryParameter("dimension", (String) value);
                break;
            case 1:
                // Modes 1 and 2 expect an Integer, and String.valueOf gives its decimal text, so
                // 320 becomes "320".
                builder.appendQueryParameter("width", String.valueOf((Integer) value));
                break;
            case 2:
                builder.appendQueryParameter("height", String.valueOf((Integer) value));
                break;
            case 3:
                builder.appendQueryParameter("mnn", (String) value);
                break;
            case 4:
                builder.appendQueryParameter("mnsv", (String) value);
                break;
            case 5:
                builder.appendQueryParameter("mav", (String) value);
                break;
            case 6: {
                // Mode 6 adds each map entry as its own parameter named by the key; String.valueOf
                // turns a null value into the text null.
                Map map = (Map) value;
                for (String key : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(key, String.valueOf(map.get(key)));
                }
                break;
            }
            // Any mode outside 0 to 6 lands here. For example, a key "age" mapped to a list
            // holding 1 and 2 gives cs_age=1,2.
            default: {
                // Each entry becomes a "cs_"-prefixed parameter with comma-joined values.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    builder.appendQueryParameter(StringBuilders.newBuilder("cs_").append((String) entry.getKey()).toString(),
                            Joiner.join(",", (Iterable) entry.getValue()));
                }
                break;
            }
        }
    }
}
