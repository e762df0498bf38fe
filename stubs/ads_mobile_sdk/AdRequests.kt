// Stand-in for the ads SDK's signal request types: request, result, response, signal source, app context and version-change task.
package ads_mobile_sdk

import android.content.Context
import app.actions.TaskResult
import app.async.AdError2
import app.session.AdSession
import app.source.StringSource
import kotlin.coroutines.Continuation

data class AdRequest(
    val kind: Int,
    val slotIds: List<String>,
    val bundleIds: List<String>,
    val persistentHeight: Boolean,
    val format: String?,
    val sketchWindow: Boolean,
    val height: Int?,
    val bitmap: Boolean?,
    val uiContext: String?,
    val delay: Boolean,
    val durationMs: Long,
    val appVersionValid: Boolean?,
    val interruptionCount: Int?,
)

class AdResult(@JvmField val request: AdRequest) : TaskResult

data class AdResponse(
    val code: Int,
    val message: String?,
    val headers: LinkedHashMap<*, *>?,
    val kind: AdResponseKind?,
    val error: AdError2?,
    val body: String?,
)

class AdResponseKind

/** The remote version code, and the value a stored one must match. */
class AdSignalRequest(private val version: Long, private val expected: String) {
    fun versionCode(): Long = version

    fun verify(stored: String): Boolean? = stored == expected
}

class AppContext(val context: Context)

/** Kind 1: after a version change, drops the stored value that no longer applies. */
class VersionChangeTask(val kind: Int, val version: Long, continuation: Continuation<*>?, private val session: AdSession) {
    fun run() {
        (session.backgroundTint as StringSource).value = null
    }
}
