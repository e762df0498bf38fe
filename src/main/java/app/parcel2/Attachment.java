/*
 * Plain holder of browser creation options, an origin Uri and a client data hash, stored without
 * checks.
 */
package app.parcel2;

import android.net.Uri;

/** Browser creation options: the options, the origin and the client data hash. */
public class Attachment {
    public final Source a;
    public final Uri b;
    public final byte[] c;

    public Attachment(Source a, Uri b, byte[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
