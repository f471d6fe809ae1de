/*
 * Tests AdvertisingIdFetcher against values set in h_2.advertisingIdInfo. Each fetch sets those
 * values, sets collector.b to true, runs the fetcher synchronously, requires b to be false
 * afterwards and returns the collected map. The @After method clears the values so that no test
 * sees another's.
 */
package ads.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.ironsource.environment.c.a_2;
import com.ironsource.environment.h_2;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdFetcherTest {

    @After
    public void clearDeviceInfo() {
        h_2.advertisingIdInfo = null;
    }

    private static Map<String, Object> fetch(Context context, String... info) {
        h_2.advertisingIdInfo = info;
        a_2 collector = new a_2();
        collector.b.set(true);
        new AdvertisingIdFetcher(collector, context).run();
        assertFalse(collector.b.get());
        return collector.values;
    }

    @Test
    public void storesIdAndFlagOnlyForAValidPairAndAlwaysClearsBusyFlag() {
        Context context = RuntimeEnvironment.getApplication();
        // Both keys are filled only for a non-empty id with a second entry, and "TRUE" becomes
        // Boolean.TRUE. An empty id, a missing second entry, a null array or a null context each
        // leave the map empty.
        assertEquals(Map.of("gaid", "abc-123", "lat", Boolean.TRUE), fetch(context, "abc-123", "TRUE"));
        assertEquals(Map.of(), fetch(context, "", "true"));
        assertEquals(Map.of(), fetch(context, "abc-123"));
        assertEquals(Map.of(), fetch(context, (String[]) null));
        assertEquals(Map.of(), fetch(null, "abc-123", "true"));
    }
}
