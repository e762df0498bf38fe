/*
 * Authenticator selection criteria; the boxed Boolean lets the resident-key flag be null, and the
 * strings are stored without parsing.
 */
package app.parcel2;

/** Authenticator selection: attachment, resident key flag, user verification and resident key. */
public class Metadata {
    public final String a;
    public final Boolean b;
    public final String c;
    public final String d;

    public Metadata(String a, Boolean b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
