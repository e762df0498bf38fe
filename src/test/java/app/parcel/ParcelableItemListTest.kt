/*
 * Checks that a ParcelableItemList read from a parcel keeps only ParcelableItem entries, dropping
 * the Clip and the null while keeping order, and that it survives a write-and-read round trip.
 */
package app.parcel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableItemListTest {
    @Test
    fun onlyItemsAreKept() {
        val list = ParcelableItemList.CREATOR.createFromParcel(listParcel("base", arrayOf(Photo("p1"), Clip("c"), null, Photo("p2"))))
        val back = roundTrip(list, ParcelableItemList.CREATOR)
        assertEquals("base", back.id)
        assertEquals(listOf("p1", "p2"), back.items.map { (it as Photo).uri })
        // A null media array gives an empty item list, not null.
        assertEquals(emptyList<ParcelableItem>(), ParcelableItemList.CREATOR.createFromParcel(listParcel("base", null)).items)
    }
}
