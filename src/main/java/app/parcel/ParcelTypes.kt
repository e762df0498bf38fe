/*
 * Base types for parcelled shared content: the base reads and writes its id first, so a subclass
 * must read its own fields after super and write them after super.writeToParcel.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Shared content: its id, then what a subclass adds. */
abstract class ParcelableBase : Parcelable {
    @JvmField
    val id: String?

    constructor(parcel: Parcel) {
        id = parcel.readString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }
}

/** A piece of media in shared content. */
abstract class ParcelableMedia : Parcelable

/** A media item that an item list keeps. */
abstract class ParcelableItem : ParcelableMedia()

/** An entry that reads its value from a plain parcel. */
class ParcelEntry(parcel: Parcel) {
    /**
     * Consumes exactly one string from the parcel.
     */
    @JvmField
    val value: String? = parcel.readString()
}
