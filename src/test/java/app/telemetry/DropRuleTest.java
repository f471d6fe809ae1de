/*
 * Tests the origin and session-property filters, each of which drops the eleventh new key. Both
 * keep the keys they have seen in static collections, so clear() empties them before each test.
 * The origin filter acts on code 15, the ORIGIN_ATTRIBUTE frame type, and lets other codes
 * through. Its reset does not free any slots, while the session-property reset does.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drop rules; the 11th new origin or session-property key is dropped. */
@RunWith(RobolectricTestRunner.class)
public class DropRuleTest {

    @Before
    public void clear() {
        OriginAttributeFilter.seenOrigins.clear();
        SessionPropertiesFilter.sessionProperties.clear();
    }

    @Test
    public void eleventhOriginIsDropped() {
        OriginAttributeFilter rule = new OriginAttributeFilter();
        for (int i = 0; i < 10; i++) {
            // Origins o0 to o9 take the ten allowed slots.
            assertEquals(RuleResult.ALLOW, rule.filter(new TypedEvent(new OriginAttribute("o" + i), 15)));
        }
        assertEquals(RuleResult.DROP_ORIGINS, rule.filter(new TypedEvent(new OriginAttribute("o10"), 15)));
        // An origin already seen stays allowed after the limit; only new origins are dropped.
        assertEquals(RuleResult.ALLOW, rule.filter(new TypedEvent(new OriginAttribute("o3"), 15)));
        // Code 3 maps to the NETWORK frame type, which passes whatever its origin.
        assertEquals(RuleResult.ALLOW, rule.filter(new TypedEvent(new OriginAttribute("o10"), 3)));
        // After reset a new origin is still dropped, so reset does not free the ten slots taken.
        rule.reset();
        assertEquals(RuleResult.DROP_ORIGINS, rule.filter(new TypedEvent(new OriginAttribute("o11"), 15)));
    }

    @Test
    public void eleventhSessionPropertyKeyIsDroppedUntilReset() {
        SessionPropertiesFilter rule = new SessionPropertiesFilter();
        for (int i = 0; i < 10; i++) {
            assertEquals(RuleResult.ALLOW, rule.filter(property("k" + i)));
        }
        assertEquals(RuleResult.DROP_SESSION_PROPERTIES, rule.filter(property("k10")));
        // k0 was counted earlier, so it is allowed even at the limit.
        assertEquals(RuleResult.ALLOW, rule.filter(property("k0")));
        // Here reset empties the remembered keys, which makes room for k10.
        rule.reset();
        assertEquals(RuleResult.ALLOW, rule.filter(property("k10")));
    }

    /**
     * Wraps a SessionProperty in a BaseEvent whose frame type is forced to
     * SESSION_PROPERTIES_PARAMS.
     */
    private static BaseEvent property(String key) {
        return new BaseEvent(new SessionProperty(key, "v")) {
            @Override
            public FrameType getFrameType() {
                return FrameType.SESSION_PROPERTIES_PARAMS;
            }
        };
    }
}
