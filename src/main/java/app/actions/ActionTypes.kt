/*
 * Defines the small callback and source interfaces the actions use, a shared match pattern, and a
 * placeholder filler that swaps `{key}` markers for values from JSON data.
 */
package app.actions

import ads_mobile_sdk.nn3
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity

/** Called by an AdActivity from its onCreate. */
interface AdActivityHandler {
    fun onActivityCreated(activity: AdActivity)
}

/** A key to value source of remote flags; an unknown key gives null, so the default applies. */
fun interface ConfigSource {
    fun get(key: String): Any?
}

/** A handler's settings. */
interface Settings

/** The state a handler is in. */
interface HandlerState

/** A lookup by name. */
fun interface Lookup {
    fun resolve(s: String): Resolved?
}

/** What a lookup finds. */
interface Resolved

/** Something that can be shown. */
interface Showable {
    fun show()
}

/** Checks a view's visibility. */
interface Options {
    suspend fun checkVisibility(props: nn3): Any
}

/**
 * The expression that PatternExtractor matches. It can't be read from the code, so this is the
 * plainest one with one group: the first run of non-blank characters.
 */
object MatchPatterns {
    /**
     * Example: in "  ab cd" the first match, and its group 1, is "ab".
     */
    @JvmField
    val pattern = Regex("(\\S+)")
}

/** String rewriting from data held in a JSON object. */
object StringTransforms {
    /**
     * Needs at least one non-brace character between the braces, so "{}" stays as it is and only
     * the innermost of nested braces is tried. Example: with data {"name":"x"}, "hi {name} {age}"
     * becomes "hi x {age}".
     */
    private val placeholder = Regex("\\{([^{}]+)\\}")

    /** Replaces each `{key}` whose key the data holds by its value; other text stays. */
    @JvmStatic
    fun transform(data: v7.l_2, s: String): String =
        placeholder.replace(s) { if (data.has(it.groupValues[1])) data.get(it.groupValues[1]).toString() else it.value }
}
