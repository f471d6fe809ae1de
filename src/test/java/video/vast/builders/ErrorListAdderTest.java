/*
 * Checks that ErrorListAdder appends to a list that already holds an entry. Modes 5, 1, 9, 10 and
 * 11 must add the value as one item, while modes 2, 7, 8 and 13 must add every item of the list
 * they are given. Mode 99 is also expected to add all items.
 */
package video.vast.builders;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ErrorListAdderTest {

    @Test
    public void eachModeAddsOneItemOrAllItemsOfAList() {
        VastBeacon beacon = new VastBeacon();
        ParseError error = new ParseError();
        List<Object> batch = List.of("a", "b");
        Object[][] table = {
            {5, "tag", List.of("tag")}, {1, beacon, List.of(beacon)},
            {9, error, List.of(error)}, {10, error, List.of(error)}, {11, error, List.of(error)},
            {2, batch, batch}, {7, batch, batch}, {8, batch, batch}, {13, batch, batch}, {99, batch, batch},
        };
        for (Object[] row : table) {
            // A fresh list seeded with "kept" per row shows that existing entries stay in place
            // and new ones go after them.
            List<Object> target = new ArrayList<>(List.of("kept"));
            new ErrorListAdder(target, (Integer) row[0]).accept(row[1]);
            List<Object> expected = new ArrayList<>(List.of("kept"));
            // Single-item rows hold a one-element list, so both kinds compare the same way; mode 2
            // with ["a", "b"] must yield ["kept", "a", "b"].
            expected.addAll((List<?>) row[2]);
            assertEquals("mode " + row[0], expected, target);
        }
    }
}
