/*
 * Supplies Topics request builders; configureRequestBuilder returns its argument untouched, so the
 * platform's builder defaults reach the built request.
 */
package compat

import android.adservices.topics.GetTopicsRequest

/** Builds platform Topics requests with the defaults of this app. */
object TopicsApiCompat {
    @JvmStatic
    fun newRequestBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    /** The platform defaults (no SDK name, observation recorded) are this app's defaults. */
    @JvmStatic
    fun configureRequestBuilder(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
