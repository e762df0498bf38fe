/*
 * Holds upload state: startBatch replaces currentBatch with a new Flags and resets
 * transformedEvents to an empty list, so transformedEvents must not be read before the first
 * startBatch.
 */
package app.events

import com.facebook.internal.j0_2
import com.facebook.z_2

object EventUploader {
    @JvmField
    var currentBatch: Flags? = null
    lateinit var transformedEvents: List<Any?>
    @JvmField
    var retryCount = 0
    @JvmField
    val SUCCESS_CODES = hashSetOf(200, 202)
    @JvmField
    val RETRY_CODES = hashSetOf(503, 504, 429)

    @JvmStatic
    fun startBatch(datasetId: String, eventsQuery: String, type: String) {
        val settings = j0_2.c
        synchronized(z_2.b) {}
        currentBatch = Flags(datasetId, eventsQuery, type)
        transformedEvents = ArrayList<Any?>()
    }

}
