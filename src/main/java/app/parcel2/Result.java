/*
 * The five byte arrays of an assertion response, stored by reference with no copying or length
 * checks, so callers share them.
 */
package app.parcel2;

/** An assertion response: key handle, client data, authenticator data, signature and user handle. */
public class Result {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;
    public final byte[] d;
    public final byte[] e;

    public Result(byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
