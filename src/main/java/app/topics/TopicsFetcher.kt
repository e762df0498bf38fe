/*
 * Turns the platform TopicsManager callback API into a suspend call. fetchTopics delegates to
 * fetchTopicsCoroutine, which builds the request with buildRequest, suspends until the manager's
 * receiver reports, and then maps the response through convertResponse. Because each step is open,
 * a subclass can change how the request is built or how the response is converted while the
 * suspension logic stays shared.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import compat.TopicsApiCompat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val manager: TopicsManager) {
    /**
     * Retrieves the topics from the device and converts them to a [TopicsResult]
     */
    open suspend fun fetchTopics(topicsRequest: TopicsRequest): TopicsResult {
        return fetchTopicsCoroutine(this, topicsRequest)
    }

    open fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest {
        return TopicsApiCompat.configureRequestBuilder(TopicsApiCompat.newRequestBuilder())
            .build()
    }

    /**
     * Each platform topic becomes a TopicEntry of id, taxonomy version and model version, and the
     * first list of TopicsResult is left empty.
     */
    open fun convertResponse(response: GetTopicsResponse): TopicsResult {
        val result = response.topics
            .map { TopicEntry(
                it.topicId,
                it.taxonomyVersion,
                it.modelVersion
            ) }
        return TopicsResult(emptyList(), result)
    }
    
    companion object {
        /**
         * Requests the topics from the platform and suspends until the response arrives
         */
        suspend fun <T : TopicsFetcher> fetchTopicsCoroutine(t: T, topicsRequest: TopicsRequest): TopicsResult {
            val request = t.buildRequest(topicsRequest)
            val topics = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                t.manager.getTopics(request, Runnable::run,
                        object : OutcomeReceiver<GetTopicsResponse, Exception> {
                            override fun onResult(response: GetTopicsResponse) {
                                continuation.resume(response)
                            }

                            // A platform error resumes the coroutine with that exception, so
                            // fetchTopicsCoroutine throws it to its caller.
                            override fun onError(e: Exception) {
                                continuation.resumeWithException(e)
                            }
                        })
            }
            return t.convertResponse(topics)
        }
    }
}
