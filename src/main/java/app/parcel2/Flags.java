/*
 * Holds the attestation response's three byte arrays and its transport names by reference, without
 * copying or checks.
 */
package app.parcel2;

/** An attestation response: key handle, client data, attestation object and transports. */
public class Flags {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;
    public final String[] d;

    public Flags(byte[] a, byte[] b, byte[] c, String[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
