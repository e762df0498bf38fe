/*
 * Tests TopicsFetcher against a mocked TopicsManager whose getTopics immediately calls the
 * receiver passed as its third argument, so the suspend result of fetchTopics can be checked
 * without a running service. One test feeds two topics and expects them converted in order; the
 * other feeds an error and expects fetchTopics to throw that same exception object.
 */
package app.topics

import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.doAnswer
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicsFetcherTest {
    private fun fetcherAnswering(answer: (OutcomeReceiver<GetTopicsResponse, Exception>) -> Unit): TopicsFetcher {
        val manager = mock(TopicsManager::class.java)
        doAnswer {
            @Suppress("UNCHECKED_CAST")
            answer(it.getArgument(2) as OutcomeReceiver<GetTopicsResponse, Exception>)
            null
        }.`when`(manager).getTopics(any(), any(), any())
        // TopicsFetcher is subclassed anonymously because the test needs an instance built around
        // the mocked manager.
        return object : TopicsFetcher(manager) {}
    }

    @Test
    fun fetchTopicsConvertsInResponseOrder() {
        val fetcher = fetcherAnswering {
            it.onResult(GetTopicsResponse.Builder(listOf(Topic(2L, 3L, 10), Topic(4L, 5L, 7))).build())
        }
        val result = runBlocking { fetcher.fetchTopics(TopicsRequest()) }
        // The third value of each Topic becomes the first value of its TopicEntry, and the first
        // list of the result stays empty.
        assertEquals(TopicsResult(emptyList(), listOf(TopicEntry(10, 2L, 3L), TopicEntry(7, 4L, 5L))), result)
    }

    @Test
    fun managerErrorIsThrown() {
        val error = IllegalStateException("no service")
        val fetcher = fetcherAnswering { it.onError(error) }
        val thrown = runCatching { runBlocking { fetcher.fetchTopics(TopicsRequest()) } }.exceptionOrNull()
        assertSame(error, thrown)
    }
}
