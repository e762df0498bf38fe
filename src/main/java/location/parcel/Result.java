/*
 * Pairs a Status in a with the settings answer's Flags in b.
 */
package location.parcel;

import com.google.android.gms.common.api.Status;

/** A settings answer: its status and flags. */
public class Result {
    public final Status a;
    public final Flags b;

    public Result(Status a, Flags b) {
        this.a = a;
        this.b = b;
    }
}
