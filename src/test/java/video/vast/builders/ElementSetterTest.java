/*
 * Drives each builder setter with a mode number and a value, then reads the builder's public
 * fields by reflection to prove exactly one field took the value. The setter helper picks the
 * setter class from the builder's type and wraps the String-typed setters so the table can pass
 * plain objects. Each table row gives a fresh builder, a mode, a value and the single "name=value"
 * text expected. A last check expects the Ad sequence mode to reject a String with
 * ClassCastException.
 */
package video.vast.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ElementSetterTest {

    /** The builder fields that hold a value, as "name=value". */
    private static List<String> setFields(Object builder) throws IllegalAccessException {
        // Fields holding null count as unset; a public primitive field would box to a non-null
        // value and be listed every time.
        List<String> set = new ArrayList<>();
        // getFields sees only public fields, inherited ones included, in no fixed order; that is
        // harmless because each row expects a single entry.
        for (Field field : builder.getClass().getFields()) {
            if (field.get(builder) != null) {
                set.add(field.getName() + "=" + field.get(builder));
            }
        }
        return set;
    }

    @Test
    public void eachModeSetsItsOneBuilderField() throws IllegalAccessException {
        List<Object> verifications = List.of("js");
        // Every row builds its own builder, so values set by one row cannot leak into the field
        // list of the next. For example, {Ad.Builder, 1, 2, "sequence=2"} means mode 1 must store
        // the Integer 2 in sequence and set nothing else. The Wrapper row with mode -1 expects the
        // same result as mode 6, so an unknown mode is expected to set adVerifications.
        Object[][] table = {
            {new Ad.Builder(), 0, "ad-1", "id=ad-1"}, {new Ad.Builder(), 1, 2, "sequence=2"},
            {new Ad.Builder(), 2, true, "conditionalAd=true"}, {new Ad.Builder(), 3, "video", "adType=video"},
            {new AdSystem.Builder(), 0, "4.1", "version=4.1"}, {new AdSystem.Builder(), 1, "srv", "serverName=srv"},
            {new AdParameters.Builder(), 0, true, "xmlEncoded=true"}, {new AdParameters.Builder(), 1, "p", "parameters=p"},
            {new Advertiser.Builder(), 0, "adv", "id=adv"}, {new Advertiser.Builder(), 1, "Acme", "name=Acme"},
            {new Category.Builder(), 0, "iab", "authority=iab"}, {new Category.Builder(), 1, "IAB1", "categoryCode=IAB1"},
            {new UniversalAdId.Builder(), 0, "reg", "idRegistry=reg"}, {new UniversalAdId.Builder(), 1, "v1", "idValue=v1"},
            {new UniversalAdId.Builder(), 2, "x", "value=x"},
            {new Verification.Builder(), 0, "params", "verificationParameters=params"},
            {new Verification.Builder(), 1, "vendor", "vendor=vendor"},
            {new VastBeacon.Builder(), 0, "b1", "id=b1"}, {new VastBeacon.Builder(), 1, "https://t", "uri=https://t"},
            {new Wrapper.Builder(), 0, "https://tag", "vastAdTagUri=https://tag"},
            {new Wrapper.Builder(), 1, "IAB2", "blockedAdCategories=IAB2"},
            {new Wrapper.Builder(), 2, List.of("c"), "creatives=[c]"},
            {new Wrapper.Builder(), 3, true, "followAdditionalWrappers=true"},
            {new Wrapper.Builder(), 4, false, "allowMultipleAds=false"},
            {new Wrapper.Builder(), 5, true, "fallbackOnNoAd=true"},
            {new Wrapper.Builder(), 6, verifications, "adVerifications=[js]"},
            {new Wrapper.Builder(), -1, verifications, "adVerifications=[js]"},
        };
        for (Object[] row : table) {
            // The mode is stored boxed in the table and is unboxed here to the int that the setter
            // helper takes.
            setter(row[0], (Integer) row[1]).accept(row[2]);
            // The message prints the whole row so a failure names its builder and mode, and
            // comparing with a one-element list enforces that exactly one field was set.
            assertEquals(Arrays.toString(row), List.of(row[3]), setFields(row[0]));
        }
        // Mode 1 on Ad takes an Integer, as the sequence row shows, so the text "2" must fail its
        // cast instead of being parsed.
        assertThrows(ClassCastException.class, () -> setter(new Ad.Builder(), 1).accept("2"));
    }

    @SuppressWarnings("unchecked")
    private static Consumer<Object> setter(Object builder, int mode) {
        // These three setters are returned as they are, so they receive values that are not
        // Strings, such as Integer, Boolean and List.
        if (builder instanceof Ad.Builder) return new AdSetter((Ad.Builder) builder, mode);
        if (builder instanceof AdParameters.Builder) return new AdParametersSetter((AdParameters.Builder) builder, mode);
        if (builder instanceof Wrapper.Builder) return new WrapperSetter((Wrapper.Builder) builder, mode);
        // The chain has no final type check: any builder not matched earlier is cast to
        // VastBeacon.Builder and throws ClassCastException there.
        Consumer<String> c = builder instanceof AdSystem.Builder ? new AdSystemSetter((AdSystem.Builder) builder, mode)
                : builder instanceof Advertiser.Builder ? new AdvertiserSetter((Advertiser.Builder) builder, mode)
                : builder instanceof Category.Builder ? new CategorySetter((Category.Builder) builder, mode)
                : builder instanceof UniversalAdId.Builder ? new UniversalAdIdSetter((UniversalAdId.Builder) builder, mode)
                : builder instanceof Verification.Builder ? new VerificationSetter((Verification.Builder) builder, mode)
                : new VastBeaconSetter((VastBeacon.Builder) builder, mode);
        // Casting to String before delegating means a value of another type fails here with
        // ClassCastException, before the setter runs.
        return value -> c.accept((String) value);
    }
}
