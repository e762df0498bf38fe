/*
 * Runs one of many small jobs picked by the integer kind, and each job casts the single input to
 * the type it expects. Most kinds are short: they read a boolean flag, build an HTTP client
 * builder or a platform service, dismiss an ad, or format a log message. Kind 16 opens a traced
 * step around a reflective Firebase Analytics lookup. Kind 18 collects resource roots from a class
 * loader and parses each jar it finds as a zip. Only kind 0 touches shared state: it removes an
 * entry from ActiveFiles.paths while holding ActiveFiles.lock.
 */
package ads.nativead.signals

import aa.r2_2 as RetryableException

import ads_mobile_sdk.AdDismissHandler
import ads_mobile_sdk.AdRequestSignals
import ads_mobile_sdk.AdUrlResult
import ads_mobile_sdk.AnalyticsBridge
import ads_mobile_sdk.AppSetClientFactory
import ads_mobile_sdk.BreakGlassResult
import ads_mobile_sdk.ou0 as CancelledStepException
import ads_mobile_sdk.CloseCallback
import ads_mobile_sdk.CloseReason
import ads_mobile_sdk.CronetFallbackPolicy
import ads_mobile_sdk.CsrbResult
import ads_mobile_sdk.DeepLinkServiceProvider
import ads_mobile_sdk.tu0 as FailedStepException
import ads_mobile_sdk.FailureCallback
import ads_mobile_sdk.FirebaseAnalyticsInitializer
import ads_mobile_sdk.FlagDefaults
import ads_mobile_sdk.fo as FlagType
import ads_mobile_sdk.GmaProfileSettings
import ads_mobile_sdk.HttpClientConfig
import ads_mobile_sdk.HttpClientProvider
import ads_mobile_sdk.MemoryTier
import ads_mobile_sdk.uw0 as RetryStepException
import ads_mobile_sdk.SdkLog
import ads_mobile_sdk.StartCallback
import ads_mobile_sdk.StepCallbacks
import ads_mobile_sdk.mv0 as StepException
import ads_mobile_sdk.SuccessCallback
import ads_mobile_sdk.hh3 as TraceContext
import ads_mobile_sdk.fw0 as TraceName
import ads_mobile_sdk.ux2 as TraceRecorder
import ads_mobile_sdk.VariationsHeader
import ads_mobile_sdk.VariationsSource
import ads_mobile_sdk.WebViewHost
import ads_mobile_sdk.WebViewInitializer

import android.content.Context

import base.HttpClientBuilder
import base.PassThroughException

import com.google.android.gms.appset.AppSet
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory

import files.FileProducer

import fs.ByteReader
import fs.StorageProvider
import fs.ZipStorage

import app.core.DynamicHolder

import json.JsonMap
import json.JsonNode

import paths.PathFactory

import util.ListUtils

import zip.EndRecord
import zip.ResourceStorage
import zip.ZipEntryInfo
import zip.ZipSupport

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument task whose work is selected by [kind] and which operates on [input].
 */
class DeferredTask(val input: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result is whatever the chosen branch yields, and branches that only have side effects
     * yield Unit. An input of the wrong type fails at the branch's cast with a ClassCastException
     * before any work is done.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val file = input as File
            // The key is the file's absolute path, so a relative File still matches the stored
            // entry. Holding ActiveFiles.lock orders this removal with any other code that locks
            // the same object.
            synchronized(ActiveFiles.lock) {
                ActiveFiles.paths.remove(file.absolutePath)
            }
            Unit
        }

        1 -> run {
            val provider = input as HttpClientProvider
            // A debug extra set to true wins. If the debug settings or their extras are null, the
            // safe-call chain gives null, which is not equal to true, so the flag decides, with
            // false as its default.
            val forceUseCronet = provider.debugSettings.load()?.extras?.getBoolean("force_use_cronet") == true ||
                    provider.flags.readFlag(
                        "gads:use_cronet_for_http_client:enabled",
                        false,
                        FlagType.BOOLEAN
                    ) as Boolean

            forceUseCronet
        }

        2 -> (input as WebViewInitializer).flags.readFlag(
            "gads:startup_webview_during_initialization:enabled",
            false,
            FlagType.BOOLEAN
        ) as Boolean

        3 -> run {
            val policy = input as CronetFallbackPolicy
            val tierManager = policy.deviceTierManager
            val flags = policy.flags
            // With no tier manager, the fallback flag decides, with true as its default, and
            // having no flags at all also gives true.
            val isReady = if (tierManager == null) {
                if (flags != null) {
                    flags.readFlag(
                        "gads:use_cronet_fallback_provider_for_offline_client:enabled",
                        true,
                        FlagType.BOOLEAN
                    ) as Boolean
                } else {
                    true
                }
            } else {
                // Null flags count as enabled, so the tier manager is initialized unless a flags
                // object is present and returns false.
                if (flags == null || flags.readFlag(
                        "gads:initialize_device_tier_manager_in_cronet_provider:enabled",
                        true,
                        FlagType.BOOLEAN
                    ) as Boolean
                ) {
                    tierManager.initialize()
                }

                // The memory threshold comes from the flag when flags exist, and from FlagDefaults
                // otherwise.
                val threshold = if (flags != null) {
                    (flags.readFlag(
                        "gads:cronet_fallback_device_memory_threshold",
                        FlagDefaults.CRONET_FALLBACK_MEMORY_THRESHOLD,
                        FlagType.INT
                    ) as Number).toInt()
                } else {
                    FlagDefaults.CRONET_FALLBACK_MEMORY_THRESHOLD
                }

                (tierManager.tierProvider.get() as MemoryTier).getNumber() <= threshold
            }

            // With a tier manager, the result is true when the memory tier's number is at most the
            // threshold. For example, threshold 2 with tier 3 gives false, and tier 2 gives true.
            isReady
        }

        4 -> {
            // The App Set client is built from the factory's context.
            AppSet.getClient((input as AppSetClientFactory).context)
        }

        5 -> {
            (input as WebViewHost).gmaWebViewContainer.webView
        }

        // Builds a log message only; the result object itself is not used beyond its string form.
        6 -> "CSRB buildSdkCoreAdUrlResult: ${input as AdUrlResult}"

        7 -> run {
            val signalMap = input as JsonMap
            var signal = ""
            var csrbErrors: List<String>? = null

            // A missing "params" key leaves signal empty, and a missing "csrb_errors" key leaves
            // the list null. For example, "a,b" splits to [a, b], while an empty string splits to
            // a single empty element.
            for ((key, value) in signalMap.fields) {
                if (key == "params") {
                    // Continue skips the csrb_errors test, which cannot match this key anyway.
                    signal = (value as JsonNode).asString()
                    continue
                }
                if (key == "csrb_errors") {
                    csrbErrors = (value as JsonNode).asString().split(",")
                }
            }

            CsrbResult(signal, csrbErrors)
        }

        8 -> {
            // The deep link service is created from the provider's context.
            HsdpDeepLinkServiceFactory.create((input as DeepLinkServiceProvider).context)
        }

        9 -> {
            (input as AdDismissHandler).dismiss(CloseReason.CLOSE_BUTTON)
            // Dismissal uses CLOSE_BUTTON as the reason, and the branch yields Unit.
            Unit
        }

        10 -> run {
            // Both parts of the holder are cast, so a holder with wrong part types throws instead
            // of formatting.
            val dynamic = input as DynamicHolder

            "variations header: ${dynamic.primary as VariationsHeader}, ${dynamic.secondary as VariationsSource}"
        }

        11 -> {
            "Call to initialize WorkManager failed: ${input as Exception}"
        }

        12 -> {
            "Creating Thread with priority offset ${input as Int}"
        }

        13 -> run {
            val config = input as HttpClientConfig
            // The useCronet value picks the Cronet builder or the default builder.
            val request =
                (if (config.provider.useCronet.value as Boolean) config.provider.cronetClientBuilder.get()
                else config.provider.defaultClientBuilder.get()) as HttpClientBuilder

            // The interceptor and listener are attached only when they are non-null.
            config.interceptor?.let { request.addInterceptor(it) }
            config.listener?.let { request.addListener(it) }

            // The builder itself is returned, still unbuilt, so callers can add more before
            // building.
            request
        }

        14 -> {
            "Ad Request Signals: ${(input as AdRequestSignals).signalJson}"
        }

        // This flag defaults to false.
        15 -> {
            (input as GmaProfileSettings).flags.readFlag(
                "gads:use_gma_profile:enabled",
                false,
                FlagType.BOOLEAN
            ) as Boolean
        }

        16 -> run {
            val initializer = input as FirebaseAnalyticsInitializer
            // These callbacks are passed only when a new step is opened through the recorder
            // below.
            val callbacks = StepCallbacks(StartCallback(), SuccessCallback(), FailureCallback(), CloseCallback())
            // When TraceContext.b().a is null, the step is opened through the initializer's
            // recorder with the callbacks. Otherwise TraceContext.a opens it without them.
            val mdk = if (TraceContext.b().a == null) {
                TraceRecorder.a(
                    initializer.traceRecorder,
                    TraceName.CUI_NAME_INIT_FIREBASE_ANALYTICS,
                    emptyList<Any>(),
                    callbacks
                )
            } else {
                TraceContext.a(
                    TraceName.CUI_NAME_INIT_FIREBASE_ANALYTICS,
                    emptyList<Any>(),
                    true
                )
            }

            // use closes the step once the block ends, whether it returns or throws.
            mdk.use {
                try {
                    val analyticsInstance: Any? = try {
                        // When integration is disabled, the use block returns null and no
                        // reflection takes place.
                        if (!(initializer.flags.readFlag(
                                "gads:firebase_analytics_integration:enabled",
                                true,
                                FlagType.BOOLEAN
                            ) as Boolean)
                        ) {
                            return@use null
                        }
                        // The class name comes from the flags, and getInstance(Context) is called
                        // with a null receiver, which works only if the method is static.
                        Class.forName(initializer.flags.analyticsClassName())
                            .getMethod("getInstance", Context::class.java)
                            .invoke(null, initializer.context)
                    } catch (e: Exception) {
                        // Any exception, such as a missing class or method, is logged at level 4
                        // and turns into a null instance, so the step still completes normally.
                        SdkLog.log(4, "Exception while getting Firebase Analytics SDK instance", e)

                        null
                    }

                    // Registration happens only when the instance implements AnalyticsBridge. The
                    // instance is returned either way.
                    if (analyticsInstance is AnalyticsBridge) {
                        SdkLog.registerAnalytics(analyticsInstance, false)
                    }

                    analyticsInstance
                } catch (e: Throwable) {
                    // Errors are reported on the step and rethrown wrapped in the step's own exception types.
                    mdk.b(e)
                    // mdk.b runs for every throwable. A PassThroughException leaves right after
                    // it, unchanged and without reaching mdk.a.
                    if (e is PassThroughException) {
                        throw e
                    }
                    mdk.a(e)
                    // The checks run in this order and the first match decides. Retryable errors
                    // become RetryStepException, cancellations become CancelledStepException,
                    // StepException passes through unchanged, and anything else is wrapped in
                    // FailedStepException.
                    if (e is RetryableException) {
                        throw RetryStepException(e)
                    }
                    if (e is CancellationException) {
                        throw CancelledStepException(e)
                    }
                    if (e is StepException) {
                        throw e
                    }
                    throw FailedStepException(e)
                }
            }
        }

        17 -> {
            "Pre break glass URL result: ${(input as BreakGlassResult).url}"
        }

        // Resource roots: class path directories, then jar files that carry a manifest.
        18 -> run {
            val loader = input as ClassLoader

            val fileRoots = ArrayList<Pair<*, *>>()
            // Resources named "" list the class path roots. Only file URLs become roots; any other
            // protocol is dropped.
            for (url in Collections.list(loader.getResources(""))) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(StorageProvider.SYSTEM, PathFactory.of(File(url.toURI())))
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }

            val jarRoots = ArrayList<Pair<*, *>>()
            // Each manifest URL marks a jar or directory on the class path. Only "jar:file:" URLs
            // that contain "!" yield a root; the rest are skipped.
            for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                val value = url.toString()
                var root: Pair<*, *>? = null

                if (value.startsWith("jar:file:")) {
                    val index = value.lastIndexOf("!")
                    if (index != -1) {
                        // substring(4, index) drops the "jar:" prefix and everything from "!" on.
                        // For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                        // "file:/a/b.jar".
                        val zipPath = PathFactory.of(File(URI.create(value.substring(4, index))))
                        val storage = StorageProvider.SYSTEM
                        // The handle is closed once the index is built, and ZipStorage keeps only
                        // the path and storage for later access.
                        val zipStorage = storage.openHandle(zipPath).use { handle ->
                            // Scan backwards for the end of central directory record.
                            var scanOffset = handle.size() - 22
                            // A file shorter than 22 bytes fails here.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + handle.size())
                            }
                            // The backward scan covers at most 65536 bytes below the first
                            // candidate. For example, size 100 gives a start of 78 and a stop of
                            // 0, while size 200000 gives a start of 199978 and a stop of 134442.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var commentLength = 0
                            var record: EndRecord
                            while (true) {
                                // Each candidate offset gets a fresh reader, and the finally block
                                // closes it whether parsing succeeds or throws.
                                val reader = ByteReader(handle.sourceAt(scanOffset))
                                val found: EndRecord? = try {
                                    // A signature mismatch yields null, and the loop then moves
                                    // back one byte.
                                    if (reader.readIntLe() != 101010256) {
                                        null
                                    } else {
                                        // 16-bit fields are masked to unsigned values, so 0xFFFF
                                        // reads as 65535, not -1.
                                        val diskNumber = reader.readShortLe().toInt() and 0xffff
                                        val diskWithDirectory = reader.readShortLe().toInt() and 0xffff
                                        val entriesOnDisk = (reader.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntries = reader.readShortLe().toInt() and 0xffff
                                        // Any difference between the two entry counts, or any
                                        // non-zero disk number, is treated as a spanned archive
                                        // and rejected.
                                        if (entriesOnDisk != totalEntries.toLong() || diskNumber != 0 || diskWithDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        reader.skip(4L)
                                        // The 32-bit directory offset is masked to stay unsigned
                                        // inside a Long.
                                        val directoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                                        commentLength = reader.readShortLe().toInt() and 0xffff
                                        val endRecord = EndRecord(commentLength, entriesOnDisk, directoryOffset)
                                        // The comment bytes are read past, and commentLength is
                                        // kept for the zip64 record built below.
                                        reader.consume(commentLength)
                                        endRecord
                                    }
                                } finally {
                                    reader.close()
                                }
                                if (found != null) {
                                    record = found
                                    break
                                }
                                // Once the offset drops below stopOffset without a match, the file
                                // is rejected.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator, when present, sits right before the end record.
                            val locatorOffset = scanOffset - 20
                            // The check runs only when the found record has more than 20 bytes in
                            // front of it.
                            if (locatorOffset > 0L) {
                                ByteReader(handle.sourceAt(locatorOffset)).use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        // The locator gives the disk holding the zip64 record and
                                        // that record's 64-bit offset, and the total disk count
                                        // must be 1.
                                        val diskWithRecord = locator.readIntLe()
                                        val recordOffset = locator.readLongLe()
                                        if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        record = ByteReader(handle.sourceAt(recordOffset)).use { zip64 ->
                                            val signature = zip64.readIntLe()
                                            // A locator that points at anything other than the
                                            // expected record signature is treated as a corrupt
                                            // zip.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + ZipSupport.toHex(101075792) +
                                                            " but was " + ZipSupport.toHex(signature)
                                                )
                                            }
                                            // After the skipped bytes, the entry counts and offset
                                            // are read as full 32- and 64-bit values, with no
                                            // masking.
                                            zip64.skip(12L)
                                            val diskNumber = zip64.readIntLe()
                                            val diskWithDirectory = zip64.readIntLe()
                                            val entriesOnDisk = zip64.readLongLe()
                                            if (entriesOnDisk != zip64.readLongLe() || diskNumber != 0 || diskWithDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64.skip(8L)
                                            val directoryOffset = zip64.readLongLe()
                                            // The zip64 record replaces the classic one but keeps
                                            // the comment length read from the classic record.
                                            EndRecord(commentLength, entriesOnDisk, directoryOffset)
                                        }
                                    }
                                }
                            }

                            // This offset comes from whichever record won: the zip64 one when
                            // present, otherwise the classic one.
                            val directoryOffset = record.directoryOffset
                            val entries = ArrayList<ZipEntryInfo>()
                            ByteReader(handle.sourceAt(directoryOffset)).use { reader ->
                                val entryCount = record.entryCount
                                var entryIndex = 0L
                                // Exactly entryCount entries are read in order from the start of
                                // the central directory.
                                while (entryIndex < entryCount) {
                                    val entry = ZipSupport.readEntry(reader)
                                    // Every local header must lie before the central directory;
                                    // otherwise the whole jar is rejected.
                                    if (entry.headerOffset >= directoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries whose paths keepEntry rejects are dropped from the
                                    // index but still counted.
                                    if (PathFactory.keepEntry(entry.path)) {
                                        entries.add(entry)
                                    }
                                    entryIndex += 1L
                                }
                            }

                            ZipStorage(zipPath, storage, ZipSupport.buildIndex(entries))
                        }
                        // The jar's root is its storage paired with ResourceStorage.ROOT.
                        root = Pair(zipStorage, ResourceStorage.ROOT)
                    }
                }

                if (root != null) {
                    jarRoots.add(root)
                }
            }

            // Directory roots come first, then jar roots, each in the order the loader listed
            // them.
            ListUtils.concat(fileRoots, jarRoots)
        }

        else -> run {
            val file = (input as FileProducer).invoke() as File

            // substringAfterLast gives "" when the name has no dot. So "settings.preferences_pb"
            // matches, while "settings" and "a.pb" do not.
            if (file.name.substringAfterLast('.', "") == "preferences_pb") {
                PathFactory.of(file.absoluteFile)
            } else {
                // On a mismatch, the message pieces and the file are handed to m_2.z, and the
                // branch then yields null.
                com.google.firebase.storage.m_2.z(
                    "File extension for file: ",
                    file,
                    " does not match required extension for Preferences file: preferences_pb"
                )
                null
            }
        }
    }
}
