/*
 * Tests the default extractMatch of PatternExtractor, feeding it fixed input through a stub whose
 * submit does nothing.
 */
package app.actions

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PatternExtractorTest {
    private fun extractor(input: String?) = object : PatternExtractor {
        override suspend fun fetchInput(): String? = input
        override suspend fun submit(): Any? = null
    }

    @Test
    fun groupOneOfTheFirstMatchOrNull() = runBlocking {
        // Group one of the first match is the word after the leading spaces, while blank or null
        // input gives null.
        assertEquals("token", extractor("  token rest").extractMatch())
        assertNull(extractor("   ").extractMatch())
        assertNull(extractor(null).extractMatch())
    }
}
