/*
 * Immutable channel-id value record with a Parcelable creator, plus a static lookup from a numeric
 * type code to its Sort.
 */
package u2f;

import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

/** A channel id value: its type code, a string value and an object value. */
public class Spec {
    public static final Parcelable.Creator<Spec> CREATOR = new MultiParcelCreator(22);
    public final int a;
    public final String b;
    public final String c;

    public Spec(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static Sort sortFromCode(int code) throws SortException {
        // Valid codes run from 0 to values().length - 1, so 2 gives OBJECT while -1 or 3 throw.
        if (code < 0 || code >= Sort.values().length) {
            throw new SortException("Channel id value type " + code + " not supported");
        }
        return Sort.values()[code];
    }
}
