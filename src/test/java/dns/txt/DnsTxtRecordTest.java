/*
 * Checks that DnsTxtRecord behaves as a value. It must equal any TxtRecord with the same data and
 * ttl, and have a fixed hashCode and toString form. It must also reject null data. It also checks
 * the DNS constants IN = 1 and TXT = 16.
 */
package dns.txt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.smaato.sdk.core.locationaware.TxtRecord;
import org.junit.Test;

public class DnsTxtRecordTest {

    @Test
    public void recordIsAValueComparedByDataAndTtl() {
        DnsTxtRecord record = new DnsTxtRecord("v=spf1", 300);
        TxtRecord other = new TxtRecord() {
            @Override public String data() { return "v=spf1"; }
            @Override public int ttl() { return 300; }
        };
        // Equality is judged through the TxtRecord interface, so an anonymous implementation with
        // equal fields also counts as equal.
        assertEquals(record, other);
        assertEquals(record, new DnsTxtRecord("v=spf1", 300));
        assertNotEquals(record, new DnsTxtRecord("v=spf1", 301));
        assertNotEquals(record, new DnsTxtRecord("v=spf2", 300));
        assertNotEquals(record, "v=spf1");
        // The hash mixes the data hash and the ttl with 1000003: (h ^ 1000003) * 1000003 ^ 300 for
        // ttl 300.
        assertEquals((("v=spf1".hashCode() ^ 1000003) * 1000003) ^ 300, record.hashCode());
        assertEquals("TxtRecord{data=v=spf1, ttl=300}", record.toString());
        // Null data fails at construction with the message "Null data".
        assertEquals("Null data", assertThrows(NullPointerException.class, () -> new DnsTxtRecord(null, 1)).getMessage());
        assertEquals(1, DnsClass.IN.value);
        assertEquals(16, DnsRecordType.TXT.value);
    }
}
