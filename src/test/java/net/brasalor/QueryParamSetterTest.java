/*
 * Checks QueryParamSetter, whose mode number picks the query parameter written. Modes 0 to 5 write
 * one value each, and mode 6 copies map entries under their own keys. Mode 7 writes each entry as
 * a cs_-prefixed key with its list values joined by commas. RequiredValue must refuse null.
 */
package net.brasalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QueryParamSetterTest {

    @Test
    public void eachModeWritesItsParameter() {
        Uri.Builder builder = new Uri.Builder();
        // Each value is indexed by mode: dimension, width, height, mnn, mnsv and mav. A null
        // height is written as the text "null".
        Object[] values = {"320x50", 320, null, "net", "1.0", "2.0"};
        for (int mode = 0; mode < values.length; mode++) {
            new QueryParamSetter(builder, mode).accept(values[mode]);
        }
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("raw", 7);
        new QueryParamSetter(builder, 6).accept(extras);
        Map<String, Object> custom = new LinkedHashMap<>();
        custom.put("age", List.of(1, 2));
        new QueryParamSetter(builder, 7).accept(custom);
        // The list [1, 2] becomes "1,2", whose comma is encoded as %2C.
        assertEquals("dimension=320x50&width=320&height=null&mnn=net&mnsv=1.0&mav=2.0&raw=7&cs_age=1%2C2",
                builder.build().getEncodedQuery());

        // A non-list custom value makes mode 7 throw ClassCastException.
        custom.put("age", 3);
        try {
            new QueryParamSetter(builder, 7).accept(custom);
            fail("custom values must be lists");
        } catch (ClassCastException expected) {
        }
        try {
            new RequiredValue(null);
            fail("a required value must be given");
        } catch (NullPointerException expected) {
        }
        assertEquals("v", new RequiredValue("v").value);
    }
}
