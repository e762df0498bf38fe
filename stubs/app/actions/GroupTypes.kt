// Stand-in for the ads SDK's component builder and helpers: requirement checks, collections, request numbers, rounded corners and constant providers.
package app.actions

import android.view.RoundedCorner
import android.view.WindowInsets

/** A component. */
interface n8_2

/** Builds a component. */
interface w7_2 {
    fun build(): n8_2?
    fun setRequestInfo(data: b5.e_2?): w7_2
    fun setSecondaryRequestInfo(data: b5.e_2?): w7_2
    fun clearFlagE(): w7_2
    fun clearFlagF(): w7_2
}

object m3 {
    /** Throws when a required value is missing. */
    @JvmStatic
    fun K(value: Any?, type: Class<*>) {
        if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
    }

    @JvmStatic
    fun f0(size: Int): MutableList<Any?> = ArrayList(size)

    @JvmStatic
    fun E(size: Int): MutableMap<String, Any?> = LinkedHashMap(size)
}

object m4_2 {
    /** The number of a request's format. */
    @JvmStatic
    fun `_getNumber$3`(format: Any?): Int = format as Int
}

/** The window's rounded corners. */
object e3_2 {
    @JvmStatic
    fun l(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)

    @JvmStatic
    fun d(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT)

    @JvmStatic
    fun j(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT)

    @JvmStatic
    fun k(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT)
}

object y0 {
    @JvmField
    val a: Any = ads_mobile_sdk.Provided()
}

object d7_2 {
    @JvmField
    val e: Any = ads_mobile_sdk.Provided()
}

object y3_2 {
    @JvmField
    val u: Any = ads_mobile_sdk.Provided()
}
