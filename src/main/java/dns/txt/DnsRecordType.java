/*
 * DNS record type codes; TXT carries its wire value 16.
 */
package dns.txt;

public enum DnsRecordType {
    TXT(16);

    public final int value;

    DnsRecordType(int value) {
        this.value = value;
    }
}
