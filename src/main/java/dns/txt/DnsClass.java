/*
 * DNS class codes; IN carries numeric value 1 in messages.
 */
package dns.txt;

public enum DnsClass {
    IN(0x0001);

    public final int value;

    DnsClass(int value) {
        this.value = value;
    }
}
