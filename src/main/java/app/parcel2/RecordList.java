/*
 * Keeps a list of caBLE data by reference; its creator is MultiParcelCreator built with 17.
 */
package app.parcel2;

import android.os.Parcelable;
import java.util.List;

/** A list of caBLE data. */
public class RecordList {
    public static final Parcelable.Creator<RecordList> CREATOR = new MultiParcelCreator(17);
    public final List<Record> a;

    public RecordList(List<Record> a) {
        this.a = a;
    }
}
