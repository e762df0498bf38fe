/*
 * Parcels a list of ParcelableMedia after the base class's own fields, in the same order the
 * parcel constructor reads them back.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

class ParcelableMediaList : ParcelableBase {
    @JvmField
    val items: List<ParcelableMedia>

    constructor(parcel: Parcel): super(parcel) {
        // Null entries are dropped and a null array gives an empty list, but an entry of any other
        // type fails the cast with ClassCastException.
        items = parcel.readParcelableArray(ParcelableMedia::class.java.classLoader)?.mapNotNull { it as ParcelableMedia? } ?: emptyList()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelableArray(items.toTypedArray(), flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMediaList> = a_2(25)
    }
}
