/*
 * Holds a list of Item and an int as final fields; its CREATOR comes from ParcelCreator.
 */
package envelopes;

import android.os.Parcelable;
import java.util.List;
import location.parcel.ParcelCreator;

/** Gathered items and a count. */
public class Gather {
    public static final Parcelable.Creator<Gather> CREATOR = new ParcelCreator(29);
    public final List<Item> a;
    public final int b;

    public Gather(List<Item> a, int b) {
        this.a = a;
        this.b = b;
    }
}
