/*
 * Parcels a list of items after the base class's own fields, reading them back with
 * ParcelableMedia's class loader in the same order.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

class ParcelableItemList : ParcelableBase {
    @JvmField
    val items: List<ParcelableItem>

    constructor(parcel: Parcel): super(parcel) {
        // A null array gives an empty list; entries that are null or not both ParcelableMedia and
        // ParcelableItem are dropped, so an array of an item, a null and a media entry that is not
        // an item reads back as just the item.
        items = (parcel.readParcelableArray(ParcelableMedia::class.java.classLoader)?.filterIsInstance<ParcelableMedia>() ?: emptyList())
            .filterIsInstance<ParcelableItem>().toList()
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
        val CREATOR: Parcelable.Creator<ParcelableItemList> = a_2(27)
    }
}
