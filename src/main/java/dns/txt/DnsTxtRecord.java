/*
 * Immutable TXT record holding text data and a time-to-live in seconds, with value equality
 * against any TxtRecord.
 */
package dns.txt;

import com.smaato.sdk.core.locationaware.TxtRecord;

import java.util.Objects;

public final class DnsTxtRecord extends TxtRecord {

    public final String data;
    public final int ttl;

    public DnsTxtRecord(String data, int ttl) {
        // A null data argument throws here with the message "Null data", so data() never returns
        // null; ttl is not range-checked.
        this.data = Objects.requireNonNull(data, "Null data");
        this.ttl = ttl;

    }

    @Override
    public String data() {
        return data;
    }

    @Override
    public int ttl() {
        return ttl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TxtRecord counts, compared through its accessors, so an instance of another
        // TxtRecord subclass with the same data and ttl is equal.
        if (o instanceof TxtRecord) {
            TxtRecord that = (TxtRecord) o;
            return (this.data.equals(that.data())) && (this.ttl == that.ttl());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so records
        // that differ only in ttl still hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= data.hashCode();
        h$ *= 1000003;
        h$ ^= ttl;
        return h$;
    }

    @Override
    public String toString() {
        return "TxtRecord{" +
                "data=" + data + ", " +
                "ttl=" + ttl +
                "}";
    }
}
