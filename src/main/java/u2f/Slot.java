/*
 * Stores its four arguments unchanged in public final fields, with the byte array kept by
 * reference, and exposes a Parcelable creator from MultiParcelCreator.
 */
package u2f;

import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

/** A register request: version, challenge, key handle and app id. */
public class Slot {
    public static final Parcelable.Creator<Slot> CREATOR = new MultiParcelCreator(25);
    public final int a;
    public final String b;
    public final byte[] c;
    public final String d;

    public Slot(int a, String b, byte[] c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
