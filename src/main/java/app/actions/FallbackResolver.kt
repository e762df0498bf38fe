/*
 * Resolves a name by asking fallback first and wrapping any hit in ts1 together with this
 * resolver. Only when fallback returns null is primary asked, and a hit from primary is returned
 * unwrapped.
 */
package app.actions

import ads_mobile_sdk.ts1

import kotlin.jvm.functions.Function1

class FallbackResolver(
    val primary: Lookup,
    val fallback: Lookup,
    transform: Function1<*, *>
) : Lookup {
    val transform = transform as kotlin.jvm.internal.Lambda<*>

    override fun resolve(s: String): Resolved? {
        val fallbackResult = fallback.resolve(s)
        if (fallbackResult != null) return ts1(fallbackResult, this)

        val primaryResult = primary.resolve(s)
        if (primaryResult != null) return primary.resolve(s)

        return null
    }
}
