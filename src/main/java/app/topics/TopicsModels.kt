/*
 * Value types for a topics call that compare by content; by default, a request asks to record the
 * observation.
 */
package app.topics

/** A caller's request for topics. */
data class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

/** The encrypted topics (always empty here), then the plain topics in response order. */
data class TopicsResult(val encryptedTopics: List<Any>, val topics: List<TopicEntry>)

data class TopicEntry(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
