/*
 * Keeps a list of user-verification entries by reference; its creator is MultiParcelCreator built
 * with 1.
 */
package app.parcel2;

import android.os.Parcelable;
import java.util.List;

/** User-verification entries. */
public class CloseableResource {
    public static final Parcelable.Creator<CloseableResource> CREATOR = new MultiParcelCreator(1);
    public final List<Range> a;

    public CloseableResource(List<Range> a) {
        this.a = a;
    }
}
