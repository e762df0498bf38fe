/*
 * Tests FallbackResolver's three outcomes, using pairs of Lookup lambdas that each return either a
 * fixed Resolved marker or null, with an identity transform.
 */
package app.actions

import ads_mobile_sdk.ts1
import kotlin.jvm.functions.Function1
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FallbackResolverTest {
    private val transform = object : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(p: Any?): Any? = p
    }
    private val hit = object : Resolved {}

    @Test
    fun fallbackHitIsWrappedElsePrimaryElseNull() {
        // Only the second lookup answers here, and its hit must come back wrapped in a ts1 rather
        // than bare.
        val fromFallback = FallbackResolver(Lookup { null }, Lookup { hit }, transform).resolve("k") as ts1
        assertSame(hit, fromFallback.a)
        // When the first lookup answers, its hit is returned unwrapped.
        assertSame(hit, FallbackResolver(Lookup { hit }, Lookup { null }, transform).resolve("k"))
        assertNull(FallbackResolver(Lookup { null }, Lookup { null }, transform).resolve("k"))
    }
}
