/*
 * Holds what a native signal request asks for in private constructor fields, exposed only through
 * read-only accessors.
 */
package app.settings

import android.util.Size

/** The kind of ad asked for. */
enum class AdType { UNKNOWN, NATIVE, BANNER }

/** An ad slot of a request. */
enum class AdSlot { CUSTOM_NATIVE, NATIVE, BANNER }

/** What a native signal request asks for. */
class AdSettings(
    private val type: AdType,
    private val slots: List<AdSlot>,
    private val bundles: List<String>,
    private val sketchWindow: Boolean,
    private val size: Size?,
    private val bitmap: Boolean,
    private val context: String?,
    private val delay: Boolean,
    private val durationMs: Long,
) {
    /** A length of time in milliseconds. */
    class Duration(val value: Long)

    fun adType() = type
    /**
     * Returns the stored list typed as Iterable, not a copy.
     */
    fun adSlots(): Iterable<AdSlot> = slots
    fun bundleIds() = bundles
    fun sketchWindowEnabled() = sketchWindow
    fun adSize() = size
    fun bitmapEnabled() = bitmap
    fun uiContext() = context
    fun delayEnabled() = delay
    /**
     * Wraps the stored milliseconds in a new Duration on each call, so 1500 gives Duration(1500).
     */
    fun duration() = Duration(durationMs)
}
