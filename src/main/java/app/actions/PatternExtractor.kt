/*
 * Returns the first capture group of MatchPatterns.pattern's first match in fetchInput's text, or
 * null when there is no input or no match.
 */
package app.actions

interface PatternExtractor {

    suspend fun extractMatch(): String? {
        val input = fetchInput() ?: return null

        return MatchPatterns.pattern.find(input)?.groupValues?.get(1)
    }

    suspend fun fetchInput(): String? = null

    suspend fun submit(): Any?
}
