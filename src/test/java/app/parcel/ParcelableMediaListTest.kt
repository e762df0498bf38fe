/*
 * Provides the Photo and Clip test media and two parcel helpers, and checks that
 * ParcelableMediaList reads a base id followed by a media array. The list drops null entries,
 * keeps the others in written order, and writes back the same content. Photo extends
 * ParcelableItem while Clip extends only ParcelableMedia, so the same fixtures also show which
 * entries an item list filters out. listParcel builds the input that a creator reads; roundTrip
 * then passes the created list through writeToParcel and the same creator again.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A media item of the tests. */
class Photo(val uri: String?) : ParcelableItem() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(uri)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel) = Photo(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Photo>(size)
        }
    }
}

/** A piece of media of the tests that is no item. */
class Clip(val uri: String?) : ParcelableMedia() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(uri)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Clip> {
            override fun createFromParcel(parcel: Parcel) = Clip(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Clip>(size)
        }
    }
}

/** A parcel of base id and media array, positioned at its start. */
fun listParcel(id: String, media: Array<Parcelable?>?): Parcel = Parcel.obtain().apply {
    writeString(id)
    writeParcelableArray(media, 0)
    // Rewinds so the creator starts reading at the id; without this, reading would begin after the
    // written data.
    setDataPosition(0)
}

/** Writes the value and reads it back through the creator. */
fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T = Parcel.obtain().run {
    value.writeToParcel(this, 0)
    setDataPosition(0)
    creator.createFromParcel(this)
}

@RunWith(RobolectricTestRunner::class)
class ParcelableMediaListTest {
    @Test
    fun mediaComeBackInOrderWithoutNulls() {
        val list = ParcelableMediaList.CREATOR.createFromParcel(listParcel("base", arrayOf(Photo("p"), null, Clip("c"))))
        val back = roundTrip(list, ParcelableMediaList.CREATOR)
        assertEquals("base", back.id)
        // Each entry is unwrapped through its own class because the list mixes Photo and Clip.
        assertEquals(listOf("p", "c"), back.items.map { (it as? Photo)?.uri ?: (it as Clip).uri })
        assertEquals(emptyList<ParcelableMedia>(), ParcelableMediaList.CREATOR.createFromParcel(listParcel("base", null)).items)
    }
}
