/*
 * Holds a list of string ids in a, the PendingIntent to send in b and a tag string in c, each
 * stored as given.
 */
package location.parcel;

import android.app.PendingIntent;
import java.util.List;

/** A callback: ids, the intent to send and a tag. */
public class Callback {
    public final List<String> a;
    public final PendingIntent b;
    public final String c;

    public Callback(List<String> a, PendingIntent b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
