/*
 * Browser request options with their origin Uri and client data hash, held as passed.
 */
package app.parcel2;

import android.net.Uri;

/** Browser request options: the options, the origin and the client data hash. */
public class Handler {
    public final Callback a;
    public final Uri b;
    public final byte[] c;

    public Handler(Callback a, Uri b, byte[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
