// Stand-in for appcompat's theme and drawable utilities: state sets, theme colours, the default tint mode and colour filters.
package app.session

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue

object z1_2 {
    @JvmField val b = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val c = intArrayOf(android.R.attr.state_focused)
    @JvmField val d = intArrayOf(android.R.attr.state_pressed)
    @JvmField val e = intArrayOf(android.R.attr.state_checked)
    @JvmField val f = IntArray(0)

    /** The theme's colour for the attribute when disabled: the list's disabled colour, or the colour at the disabled alpha. */
    @JvmStatic
    fun a(context: Context, attr: Int): Int {
        val list = c(context, attr)
        if (list != null && list.isStateful) return list.getColorForState(b, list.defaultColor)
        val alpha = TypedValue().let { if (context.theme.resolveAttribute(android.R.attr.disabledAlpha, it, true)) it.float else 0.5f }
        val color = b(context, attr)
        return (Math.round(android.graphics.Color.alpha(color) * alpha) shl 24) or (color and 0xffffff)
    }

    /** The theme's colour for the attribute, or 0. */
    @JvmStatic
    fun b(context: Context, attr: Int): Int = context.obtainStyledAttributes(intArrayOf(attr)).run { getColor(0, 0).also { recycle() } }

    /** The theme's colour list for the attribute, or null. */
    @JvmStatic
    fun c(context: Context, attr: Int): ColorStateList? = context.obtainStyledAttributes(intArrayOf(attr)).run { getColorStateList(0).also { recycle() } }
}

object s0_2 {
    /** Whether the drawable may be mutated. */
    @JvmStatic
    fun a(drawable: Drawable) = true
}

class s_2 {
    companion object {
        @JvmField
        val b: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
    }
}

object j1_2 {
    /**
     * Builds a new filter on every call, while appcompat's helper reuses filters from a small
     * cache keyed by colour and mode.
     */
    @JvmStatic
    fun e(color: Int, mode: PorterDuff.Mode) = PorterDuffColorFilter(color, mode)
}
