/*
 * Checks how the grouper files trackings under whole-percent keys for a 30000 ms duration. A
 * percent offset keeps its number, and a time offset of 15 s becomes key 50 (15000 of 30000). A
 * negative offset gets no entry, and the same object passed twice is held once.
 */
package tracking;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;
import com.smaato.sdk.video.vast.model.Tracking;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackingOffsetGrouperTest {

    /**
     * Builds a Tracking whose only set field is its offset string.
     */
    private static Tracking at(String offset) {
        Tracking tracking = new Tracking();
        tracking.offset = offset;
        return tracking;
    }

    @Test
    public void trackingsAreGroupedByPercentOnceEachAndNegativeOnesDropped() {
        Tracking quarter = at("25%");
        Tracking otherQuarter = at("25%");
        Tracking half = at("00:00:15");
        SparseArray<Set<Tracking>> byPercent = new SparseArray<>();
        // Set.of throws on duplicate elements, so the expected set for key 25 relies on quarter
        // and otherQuarter being unequal objects.
        new TrackingOffsetGrouper(30000, null, byPercent).accept(List.of(half, quarter, at("-5%"), quarter, otherQuarter));
        // Only keys 25 and 50 may exist; the "-5%" tracking must add no key of its own.
        assertEquals(2, byPercent.size());
        assertEquals(Set.of(quarter, otherQuarter), byPercent.get(25));
        assertEquals(Set.of(half), byPercent.get(50));
    }
}
