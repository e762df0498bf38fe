/*
 * Exercises DeferredTask under Robolectric, whose result depends on its kind. Kinds 1 to 3 and 15
 * read flags with their defaults, 13 picks an HTTP client builder, and several kinds format log
 * lines. Kind 7 parses CSRB JSON, 9 dismisses an ad, 16 loads analytics by class name, 18 indexes
 * a class loader's resource roots, and 19 maps a file to its path. One test instead checks that a
 * datastore's release drops its file path.
 */
package ads.nativead.signals

import ads_mobile_sdk.AdDismissHandler
import ads_mobile_sdk.AdRequestSignals
import ads_mobile_sdk.AdUrlResult
import ads_mobile_sdk.AnalyticsBridge
import ads_mobile_sdk.BreakGlassResult
import ads_mobile_sdk.CloseReason
import ads_mobile_sdk.CronetFallbackPolicy
import ads_mobile_sdk.CsrbResult
import ads_mobile_sdk.DebugSettings
import ads_mobile_sdk.DeviceTierManager
import ads_mobile_sdk.FirebaseAnalyticsInitializer
import ads_mobile_sdk.GmaProfileSettings
import ads_mobile_sdk.HttpClientConfig
import ads_mobile_sdk.HttpClientProvider
import ads_mobile_sdk.MemoryTier
import ads_mobile_sdk.SdkFlags
import ads_mobile_sdk.SdkLog
import ads_mobile_sdk.VariationsHeader
import ads_mobile_sdk.VariationsSource
import ads_mobile_sdk.WebViewInitializer
import ads_mobile_sdk.rg3
import ads_mobile_sdk.ux2
import android.content.Context
import android.os.Bundle
import app.actions.ConfigSource
import app.core.DynamicHolder
import app.datastore.DataStoreHolder
import base.HttpClientBuilder
import files.FileProducer
import fs.StorageProvider
import fs.ZipStorage
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URLClassLoader
import java.nio.file.Files
import java.util.function.Supplier
import java.util.jar.JarOutputStream
import java.util.jar.Manifest
import java.util.zip.ZipEntry
import json.JsonMap
import json.JsonNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.mockStatic
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zip.ResourceStorage

@RunWith(RobolectricTestRunner::class)
class DeferredTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The ConfigSource returns the paired value for a given key and null for any other, so unset
     * flags fall back to their defaults.
     */
    private fun flags(vararg values: Pair<String, Any>) = SdkFlags(ConfigSource { mapOf(*values)[it] })
    /**
     * Runs one DeferredTask of the given kind on the input and returns its result.
     */
    private fun run(input: Any?, kind: Int) = DeferredTask(input, kind).invoke()
    private val cronet = HttpClientBuilder()
    private val plain = HttpClientBuilder()
    /**
     * Every provider shares the cronet and plain builders, so tests can tell which one came back;
     * extras feed DebugSettings.
     */
    private fun provider(extras: Bundle?, vararg values: Pair<String, Any>) =
        HttpClientProvider(DebugSettings(extras), flags(*values), Supplier { cronet }, Supplier { plain })

    @Test
    fun flagsDecideWithTheirDefaults() {
        // Kind 1 is false by default and true when either the use-cronet flag or the
        // force_use_cronet debug extra is set.
        assertEquals(listOf(false, true, true), listOf(run(provider(null), 1), run(provider(null, "gads:use_cronet_for_http_client:enabled" to true), 1),
            run(provider(Bundle().apply { putBoolean("force_use_cronet", true) }), 1)))
        // Kind 2 follows the webview startup flag; kind 15 is false with no flags set.
        assertEquals(listOf(true, false), listOf(run(WebViewInitializer(flags("gads:startup_webview_during_initialization:enabled" to true)), 2),
            run(GmaProfileSettings(flags()), 15)))
        // Kind 3 is true with no tier manager and no flags, and false once the offline fallback
        // flag is off.
        assertEquals(listOf(true, false), listOf(run(CronetFallbackPolicy(null, null), 3),
            run(CronetFallbackPolicy(null, flags("gads:use_cronet_fallback_provider_for_offline_client:enabled" to false)), 3)))
        val tiers = DeviceTierManager { MemoryTier.HIGH }
        // With a HIGH tier and default flags the result is false, and the tier manager must have
        // been initialized along the way.
        assertEquals(false, run(CronetFallbackPolicy(tiers, flags()), 3))
        assertTrue(tiers.initialized)
        // A memory threshold flag of 3 turns the same HIGH tier into true.
        assertEquals(true, run(CronetFallbackPolicy(DeviceTierManager { MemoryTier.HIGH }, flags("gads:cronet_fallback_device_memory_threshold" to 3)), 3))
    }

    @Test
    fun clientBuilderFollowsUseCronetWithTheInterceptorAndListener() {
        val withCronet = provider(null, "gads:use_cronet_for_http_client:enabled" to true)
        // Kind 13 returns the cronet builder itself when use-cronet is set, and records that
        // decision in useCronet.
        assertSame(cronet, run(HttpClientConfig(withCronet, "interceptor", null), 13))
        assertEquals(true, withCronet.useCronet.value)
        assertSame(plain, run(HttpClientConfig(provider(null), null, "listener"), 13))
        // The interceptor lands only on cronet and the listener only on plain, while null
        // arguments add nothing.
        assertEquals(listOf(listOf("interceptor"), listOf<Any>(), listOf<Any>(), listOf("listener")),
            listOf(cronet.interceptors, cronet.listeners, plain.interceptors, plain.listeners))
    }

    @Test
    fun logMessagesCarryTheirValues() {
        // Each kind formats its input into one log line; kind 12 takes a bare Int priority offset.
        assertEquals(listOf("CSRB buildSdkCoreAdUrlResult: AdUrlResult(url=u)",
            "variations header: VariationsHeader(value=h), VariationsSource(value=s)",
            "Call to initialize WorkManager failed: java.lang.IllegalStateException: x", "Creating Thread with priority offset 3",
            "Ad Request Signals: {}", "Pre break glass URL result: u"),
            listOf(run(AdUrlResult("u"), 6), run(DynamicHolder(null, VariationsHeader("h"), VariationsSource("s"), 0), 10),
                run(IllegalStateException("x"), 11), run(3, 12), run(AdRequestSignals("{}"), 14), run(BreakGlassResult("u"), 17)))
    }

    @Test
    fun csrbParseTakesTheLastParamsAndSplitsTheErrors() {
        // With a repeated params key the last value, b, wins, and csrb_errors is split on commas.
        assertEquals(CsrbResult("b", listOf("e1", "e2")), run(JsonMap(listOf("params" to JsonNode("a"), "csrb_errors" to JsonNode("e1,e2"),
            "params" to JsonNode("b"))), 7))
        // An empty map gives an empty params string and null errors rather than an empty list.
        assertEquals(CsrbResult("", null), run(JsonMap(listOf()), 7))
    }

    @Test
    fun closeButtonDismissesTheAd() {
        val handler = AdDismissHandler()
        // Kind 9 must record the close button as the reason the ad closed.
        run(handler, 9)
        assertEquals(CloseReason.CLOSE_BUTTON, handler.closedWith)
    }

    /**
     * A loadable analytics class whose static getInstance(Context) returns a fresh instance, named
     * to kind 16 through the class-name flag.
     */
    class Analytics : AnalyticsBridge {
        companion object {
            @JvmStatic
            fun getInstance(context: Context) = Analytics()
        }
    }

    @Test
    fun analyticsStartsInAClosedStep() {
        val steps = mutableListOf<rg3>()
        // Stubs ux2.a so that every rg3 it returns is built from the call's second argument and
        // kept in steps for the final check.
        mockStatic(ux2::class.java).use { recorder ->
            recorder.`when`<rg3> { ux2.a(any(), any(), any(), any()) }.thenAnswer { rg3(it.getArgument(1)).also { s -> steps += s } }
            val name = "gads:firebase_analytics_class_name"
            // A loadable class name yields an instance of that class, which also becomes
            // SdkLog.analytics.
            val analytics = run(FirebaseAnalyticsInitializer(null, flags(name to Analytics::class.java.name), app), 16)
            assertTrue(analytics is Analytics)
            assertSame(analytics, SdkLog.analytics)
            // An unknown class name, or the integration flag turned off, yields null instead of
            // throwing.
            assertNull(run(FirebaseAnalyticsInitializer(null, flags(name to "no.such.Analytics"), app), 16))
            assertNull(run(FirebaseAnalyticsInitializer(null, flags("gads:firebase_analytics_integration:enabled" to false), app), 16))
        }
        // The three runs must leave exactly three steps, each closed, even on the null paths.
        assertTrue(steps.size == 3 && steps.all { it.closed })
    }

    @Test
    fun releaseRemovesTheFilesPath() {
        val store = DataStoreHolder(app, "release").store as f0_2
        // Reading the store's data once registers its file in ActiveFiles.paths.
        runBlocking { store.data.first() }
        val path = File(app.filesDir, "datastore/release.preferences_pb").absolutePath
        assertTrue(path in ActiveFiles.paths)
        // Invoking SwitchFunction1 of kind 0 with null must remove that path again.
        SwitchFunction1(store, 0).invoke(null)
        assertTrue(path !in ActiveFiles.paths)
    }

    @Test
    fun resourceRootsAreTheDirectoryThenTheIndexedJar() {
        val dir = Files.createTempDirectory("roots").toFile()
        // The jar sits beside the directory and both go to the loader, giving two roots in that
        // order.
        val jar = File(dir.parentFile, dir.name + ".jar")
        JarOutputStream(jar.outputStream(), Manifest().apply { mainAttributes.putValue("Manifest-Version", "1.0") }).use { out ->
            for (name in listOf("a/b.txt", "C.class")) {
                out.putNextEntry(ZipEntry(name))
                out.write(1)
            }
        }
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        @Suppress("UNCHECKED_CAST") val roots = run(loader, 18) as List<Pair<*, *>>
        assertEquals(Pair(StorageProvider.SYSTEM, dir.toOkioPath()), roots[0])
        assertSame(ResourceStorage.ROOT, roots[1].second)
        // The index leaves out C.class and adds directory entries for /, /META-INF and /a.
        assertEquals(setOf("/", "/META-INF", "/META-INF/MANIFEST.MF", "/a", "/a/b.txt").map { it.toPath() }.toSet(),
            (roots[1].first as ZipStorage).entries.keys)
        // With no archive comment the last six bytes are the central-directory offset and the
        // comment length, so this zeroes the offset. That points it at a local header rather than
        // the directory, and rebuilding the roots must then throw IOException.
        RandomAccessFile(jar, "rw").use { it.seek(it.length() - 6); it.writeInt(0) }
        assertThrows(IOException::class.java) { run(loader, 18) }
    }

    @Test
    fun onlyAPreferencesFileGivesItsPath() {
        val file = File(app.filesDir, "settings.preferences_pb")
        // Kind 19 returns the absolute okio path only for a .preferences_pb file; any other name
        // gives null.
        assertEquals(file.absoluteFile.toOkioPath(), run(FileProducer { file }, 19))
        assertNull(run(FileProducer { File(app.filesDir, "settings.txt") }, 19))
    }
}
