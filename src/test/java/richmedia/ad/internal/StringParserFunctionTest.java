/*
 * Checks the two number parsers: good text must give the number, and bad text must throw exactly
 * the exception class its row names.
 */
package richmedia.ad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class StringParserFunctionTest {

    @Test
    public void numberParsers() {
        assertEquals(12, StringParserFunction.INTEGER_PARSER.apply("12"));
        assertEquals(1.5f, StringParserFunction.FLOAT_PARSER.apply("1.5"));
        // Each row holds a parser, an input and the exception class expected; the null input
        // expects NullPointerException rather than NumberFormatException.
        Object[][] bad = {{StringParserFunction.INTEGER_PARSER, "1.5", NumberFormatException.class},
                {StringParserFunction.FLOAT_PARSER, "x", NumberFormatException.class},
                {StringParserFunction.FLOAT_PARSER, null, NullPointerException.class}};
        for (Object[] row : bad) {
            try {
                ((StringParserFunction) row[0]).apply(row[1]);
                // fail throws an AssertionError, which is not a RuntimeException, so a parse that
                // wrongly succeeds escapes the catch and fails the test.
                fail(row[1] + " is not a number");
            } catch (RuntimeException e) {
                // Classes are compared exactly, so throwing a subclass or a parent of the expected
                // exception also fails.
                assertEquals(row[2], e.getClass());
            }
        }
    }
}
