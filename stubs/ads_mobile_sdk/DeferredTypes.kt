// Stand-in for the ads SDK's objects that deferred tasks read: clients and their providers, policies, results, close handling, analytics and step callbacks.
package ads_mobile_sdk

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import base.HttpClientBuilder
import java.util.function.Supplier

/** The debug settings: their extras. */
class DebugSettings(val extras: Bundle?) {
    fun load(): DebugSettings? = this
}

class HttpClientProvider(
    val debugSettings: DebugSettings,
    val flags: SdkFlags,
    val cronetClientBuilder: Supplier<HttpClientBuilder>,
    val defaultClientBuilder: Supplier<HttpClientBuilder>,
) {
    val useCronet: Lazy<*> = lazy(ads.nativead.signals.DeferredTask(this, 1))
}

class HttpClientConfig(val provider: HttpClientProvider, val interceptor: Any?, val listener: Any?)

class WebViewInitializer(val flags: SdkFlags)

class GmaProfileSettings(val flags: SdkFlags)

/** The device's memory tier. */
enum class MemoryTier(private val number: Int) {
    LOW(1), MEDIUM(2), HIGH(3);

    fun getNumber(): Int = number
}

/** Ranks the device: initialised once, then gives its memory tier. */
class DeviceTierManager(val tierProvider: Supplier<MemoryTier>) {
    var initialized = false

    fun initialize() {
        initialized = true
    }
}

class CronetFallbackPolicy(val deviceTierManager: DeviceTierManager?, val flags: SdkFlags?)

object FlagDefaults {
    const val CRONET_FALLBACK_MEMORY_THRESHOLD = 2
}

class AppSetClientFactory(val context: Context)

class DeepLinkServiceProvider(val context: Context)

/** The WebView container of a host. */
class WebViewContainer(val webView: WebView)

class WebViewHost(val gmaWebViewContainer: WebViewContainer)

data class AdUrlResult(val url: String)

data class VariationsHeader(val value: String)

data class VariationsSource(val value: String)

class AdRequestSignals(val signalJson: Any?)

class BreakGlassResult(val url: String)

data class CsrbResult(val signal: String, val csrbErrors: List<String>?)

enum class CloseReason { CLOSE_BUTTON, BACK_BUTTON, OTHER }

/** Closes the shown ad: keeps why. */
class AdDismissHandler {
    var closedWith: CloseReason? = null

    fun dismiss(reason: CloseReason) {
        closedWith = reason
    }
}

/** A sink of analytics events. */
interface AnalyticsBridge

class FirebaseAnalyticsInitializer(val traceRecorder: Any?, val flags: SdkFlags, val context: Context)

/** The SDK's log, and its registered analytics bridge. */
object SdkLog {
    @JvmStatic
    var analytics: AnalyticsBridge? = null

    @JvmStatic
    fun log(level: Int, message: String, error: Throwable) {
        Log.println(level, "Ads", message + ": " + error)
    }

    @JvmStatic
    fun registerAnalytics(bridge: AnalyticsBridge, replace: Boolean) {
        analytics = bridge
    }
}

class StartCallback

class SuccessCallback

class FailureCallback

class CloseCallback

class StepCallbacks(val start: StartCallback, val success: SuccessCallback, val failure: FailureCallback, val close: CloseCallback)
