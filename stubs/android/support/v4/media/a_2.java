// Stand-in for a library's Parcelable.Creator kind-switch: 25 builds a ParcelableMediaList, 27 a
// ParcelableItemList.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableItemList;
import app.parcel.ParcelableMediaList;

public class a_2<T> implements Parcelable.Creator<T> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        return (T) (kind == 25 ? new ParcelableMediaList(parcel) : new ParcelableItemList(parcel));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 25 ? new ParcelableMediaList[size] : new ParcelableItemList[size]);
    }
}
