/*
 * Backs several separate jobs with one class whose untyped fields are cast to a different type at
 * each use: saving session timing and source-app details to default shared preferences, building
 * an AdRequest in a suspend body, tinting a View's background, and packing fields into an
 * AdResponse. Which constructor or setter ran decides which methods can succeed, because a field
 * holding another type fails its cast. The tint path runs from loadFromAttributes or the setters
 * into setInternalTintList or backgroundTint, and each tint change ends in applyBackgroundTint.
 * suspendBody calls checkAppVersion, which may launch a coroutine when the installed and remote
 * version codes differ.
 */
package app.session

import ads_mobile_sdk.AdFormat
import ads_mobile_sdk.AdRequest
import ads_mobile_sdk.AdResult
import ads_mobile_sdk.AdResponse
import ads_mobile_sdk.AdResponseKind
import ads_mobile_sdk.AdSignalRequest
import ads_mobile_sdk.AppContext
import ads_mobile_sdk.VersionChangeTask
import androidx.core.view.ViewCompat
import androidx.room.m_2
import app.actions.PackageFlags
import app.actions.StringFormat
import app.actions.SuspendRunner
import app.async.AdError2
import app.async.AdScope
import app.async.CoroutineLauncher
import logging.CryptoLogger
import app.resources.Styleable
import app.settings.AdSettings
import app.settings.AdSlot
import app.settings.AdType
import app.source.StringSource
import app.core.DynamicHolder
import app.tasks.LaunchBlock
import com.facebook.g0_2
import com.facebook.z_2

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.os.Build
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.View

import java.util.LinkedHashMap
import java.util.UUID

import kotlin.coroutines.EmptyCoroutineContext

class AdSession : SuspendRunner {
    /**
     * Holds an interruption count for start, a background resource id for the tint code, or a
     * status code for build; -1 means unset, and build rejects any negative value.
     */
    @JvmField
    var interruptionCount: Int = 0

    /**
     * Holds a header map, a session end time, an AdSettings, or the TintHelper from
     * TintHelper.get(), depending on the constructor or setter used.
     */
    @JvmField
    var parameters: Any? = null
    /**
     * Holds a UUID for start, an AdSignalRequest for checkAppVersion, the internal tint holder for
     * the tint code, or an AdResponseKind for build.
     */
    @JvmField
    var sessionId: Any? = null

    /**
     * Holds the start time for start, the View for the tint code, an AdScope for checkAppVersion,
     * or a String for build.
     */
    @JvmField
    var sessionStartTime: Any? = null
    /**
     * Holds the StringSource that checkAppVersion reads, the user-set tint holder for the tint
     * code, or an AdError2 for build.
     */
    @JvmField
    var backgroundTint: Any? = null
    /**
     * Holds the optional m_2 value that start writes, the AppContext for checkAppVersion, a reused
     * scratch tint holder, or a String for build.
     */
    @JvmField
    var sourceAppInfo: Any? = null

    constructor() {
        interruptionCount = -1
        parameters = LinkedHashMap<String, String>()
    }


    /**
     * Binds the session to a View for the tint methods; the TintHelper stored here is where
     * setBackgroundResource and loadFromAttributes look up tint lists.
     */
    constructor(view: View){
         interruptionCount = -1
        this.sessionStartTime = view
        this.parameters = TintHelper.get()
    }

    /**
     * Uses one editor and apply(), which writes asynchronously; sessionId must hold a UUID, since
     * a null or other value fails the cast before anything is applied.
     */
    fun start() {
        val editor = PreferenceManager.getDefaultSharedPreferences(z_2.a()).edit()

        // A null start or end time is stored as 0L, so a missing time reads back the same as zero.
        editor.putLong(
            "com.facebook.appevents.SessionInfo.sessionStartTime",
            (this.sessionStartTime as Long?) ?: 0L
        )
        editor.putLong(
            "com.facebook.appevents.SessionInfo.sessionEndTime",
            (this.parameters as Long?) ?: 0L
        )
        editor.putInt(
            "com.facebook.appevents.SessionInfo.interruptionCount",
            this.interruptionCount
        )
        editor.putString("com.facebook.appevents.SessionInfo.sessionId", (this.sessionId as UUID).toString())
        editor.apply()

        // Source-app details go in a second, separate edit only when sourceAppInfo is set;
        // otherwise earlier stored values stay as they are.
        val sessionInfo = this.sourceAppInfo as m_2?
        if (sessionInfo != null) {
            val editor = PreferenceManager.getDefaultSharedPreferences(z_2.a()).edit()
            editor.putString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", sessionInfo.b)
            editor.putBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", sessionInfo.c)
            editor.apply()
        }
    }

    override fun createScope(): AdFormat {
        return AdFormat.NATIVE_AD
    }

    /**
     * Returns null when no stored string exists or when the installed and remote version codes
     * differ; only on a match does it return AdSignalRequest.verify on the stored string.
     */
    suspend fun checkAppVersion(): Boolean? {
        var sdkInt: String? = null


        val context = this.backgroundTint as StringSource
        sdkInt = context.read()

        if (sdkInt == null) {
            return null
        }
        val appContext = this.sourceAppInfo as AppContext
        val currentVersion: Long

        // API 33 and up use the flags overload and longVersionCode; older releases widen the int
        // versionCode to Long. A missing package manager or package info gives 0L.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val packageManager = appContext.context.packageManager
            currentVersion = packageManager?.getPackageInfo(appContext.context.packageName, PackageFlags.packageInfoFlags())?.longVersionCode ?: 0L
        } else {
            val packageManager = appContext.context.packageManager
            val packageInfo = packageManager?.getPackageInfo(appContext.context.packageName, 128)
            currentVersion = packageInfo?.versionCode?.toLong() ?: 0L
        }

        val apiClient = this.sessionId as AdSignalRequest
        val remoteVersion = apiClient.versionCode()

        // Installed 42 against remote 42 goes to verify; installed 42 against remote 43 launches
        // VersionChangeTask with 42 on the AdScope held in sessionStartTime and returns null
        // without waiting for it.
        return if (currentVersion == remoteVersion) {
            val config = this.sessionId as AdSignalRequest
            config.verify(sdkInt)
        } else {
            // 앱 버전이 다를 때
            val scope = this.sessionStartTime as AdScope
            CoroutineLauncher.launch(scope, EmptyCoroutineContext, null, LaunchBlock(VersionChangeTask(1, currentVersion, null, this), null, 1), 2)
            null
        }
    }

    /**
     * Needs AdSettings in parameters, plus the fields checkAppVersion casts, so those must hold
     * the right types for this to finish.
     */
    override suspend fun suspendBody(): Any? {
        val settings = this.parameters as AdSettings

        val testSession = settings.adType().name.lowercase()

        // UNKNOWN sends no format; any other type is sent as its enum name in lower case.
        val format = if (settings.adType() == AdType.UNKNOWN) {
            null
        } else {
            testSession
        }

        val keyPersistentHeight = 3
        val adSlotIds = mutableListOf<String>()


        // Only CUSTOM_NATIVE and NATIVE slots add ids, so other slots are dropped, a list of only
        // other slots gives an empty list, and repeated slots add repeated ids.
        settings.adSlots().forEach { slot ->
            when (slot) {
                AdSlot.CUSTOM_NATIVE -> adSlotIds.add("3")
                AdSlot.NATIVE -> adSlotIds.add("6")
                else -> Unit
            }
        }

        val preferredBundleId = settings.bundleIds()
        val keepPersistentHeight = true
        val sketchWindow = settings.sketchWindowEnabled()
        val adHeight = settings.adSize()?.height
        // The bitmap flag is sent only with an ad size, just as the height is null without one.
        val bitmap = if (settings.adSize() != null) settings.bitmapEnabled() else null
        val uiContext = settings.uiContext()
        val delayMs = settings.delayEnabled()
        val durationTime = settings.duration().value
        val durationMs = durationTime
        val validateAppVersion = checkAppVersion()
        // The count is passed only when above 1; -1, 0 and 1 all become null.
        val isCompose = this.interruptionCount.takeIf { it > 1 }

        // Arguments are positional, so their order must match the AdRequest constructor.
        val reloadElement = AdRequest(
            keyPersistentHeight,
            adSlotIds,
            preferredBundleId,
            keepPersistentHeight,
            format,
            sketchWindow,
            adHeight,
            bitmap,
            uiContext,
            delayMs,
            durationMs,
            validateAppVersion,
            isCompose
        )

        return AdResult(reloadElement)
    }

    /**
     * Creates a fresh random session id; interruptionCount keeps its field default of 0 here, not
     * -1.
     */
    constructor(sessionStart: Long?, sessionEnd: Long?) {
         val uuid = UUID.randomUUID()

         this.sessionStartTime = sessionStart
          this.parameters = sessionEnd
           this.sessionId = uuid
    }

    /**
     * Leaves every field at its default and does not use i.
     */
    constructor(i: Int)


    /**
     * Each key's values are joined with ", ", so ["a", "b"] is stored as "a, b"; a null map gives
     * an empty map.
     */
    fun setParameters(parameters: Map<String, List<String>>?) {
        val params = parameters?.entries
            ?.map { entry -> entry.key to entry.value.joinToString(", ") }
            ?.toMap()
            ?.let { LinkedHashMap<String, String>(it) }
            ?: LinkedHashMap<String, String>()

        this.parameters=(params)
    }


    /**
     * Picks one tint source: first the View's own tint list or mode, checked only while an
     * internal tint exists, then the user-set tint in backgroundTint, then the internal tint.
     * Without a background drawable it does nothing.
     */
    fun applyBackgroundTint() {
        val view = this.sessionStartTime as View
        val backgroundDrawable = view.background

        if (backgroundDrawable != null) {
            // 색상 우선순위에 따라 color 적용

            if (this.sessionId!=null) {
                // The scratch holder is created once and reused, so all four fields are cleared
                // before it is filled.
                if (this.sourceAppInfo == null) {
                    this.sourceAppInfo = g0_2()
                }

                val sto = this.sourceAppInfo as g0_2
               // 임시 변수
                sto.c = null
                sto.b_4 = false
                sto.d = null
                sto.a = false

                val sto2 = ViewCompat.getBackgroundTintList(view)
                if (sto2 != null) {
                    sto.b_4 = true
                    sto.c = sto2
                }

                val getBackgroundTintMode = ViewCompat.getBackgroundTintMode(view)
                if (getBackgroundTintMode != null) {
                    sto.a = true
                    sto.d = getBackgroundTintMode
                }

                // Returns early only when the View reported a list or a mode; otherwise the stored
                // tints are tried.
                if (sto.b_4 || sto.a) {
                    TintHelper.tintDrawable(backgroundDrawable, sto, view.drawableState)
                    return
                }
            }

            // backgroundTint takes precedence, so a tint from setBackgroundTintList or
            // setBackgroundTintMode hides the resource tint.
            if (this.backgroundTint!=null) {
                val  value9 = this.backgroundTint as g0_2
                TintHelper.tintDrawable(backgroundDrawable, value9, view.drawableState)

            } else if (this.sessionId !=null) {
                val  value10 = this.sessionId  as g0_2
                TintHelper.tintDrawable(backgroundDrawable, value10, view.drawableState)
            }
        }
    }


    /**
     * A null list drops the internal holder rather than clearing it, so applyBackgroundTint skips
     * both internal branches.
     */
    fun setInternalTintList(c: ColorStateList?) {
        if (c != null) {
            if (this.sessionId == null) {
                this.sessionId= g0_2()
            }
            val  value3 = this.sessionId as g0_2
            value3.c = c
            value3.b_4 = true
        } else {
            this.sessionId =null }
        applyBackgroundTint()
    }


    /**
     * Reads only the user-set holder, so it returns null before either setter has run, even while
     * a resource tint is shown.
     */
    fun getBackgroundTintList(): ColorStateList? {
        val backgroundTintList = this.backgroundTint as g0_2?
        return backgroundTintList?.c as ColorStateList?
    }


    fun getBackgroundTintMode(): PorterDuff.Mode? {
        val backgroundTintMode = this.backgroundTint as g0_2?
        return backgroundTintMode?.d as PorterDuff.Mode?
    }



    /**
     * Indexes 0 to 2 of the styleable are read as background resource, tint list and tint mode;
     * the finally block recycles the array even if a lookup throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = this.sessionStartTime as View
        val f = DynamicHolder.obtainStyled(view.context, attrs, Styleable.viewBackgroundHelper, defStyleAttr)
        val c = f.primary as TypedArray

        try {
            // background resource
            if (c.hasValue(0)) {
                // The resource id is kept in interruptionCount, which reset and
                // setBackgroundResource also use; the lookup is synchronized on the helper
                // instance.
                this.interruptionCount = c.getResourceId(0, -1)
                val tintManager = this.parameters as TintHelper
                val context = view.context
                val resourceId = this.interruptionCount
                val tintList = synchronized(tintManager) {
                    tintManager.resourceManager.getTintList(context, resourceId)
                }

                if (tintList != null) {
                    setInternalTintList(tintList)
                }
            }

            // background tint list
            if (c.hasValue(1)) {
                // Tint list and mode are set on the View through ViewCompat, not stored in
                // backgroundTint.
                val colorStateList = f.resolveColorStateList(1)
                ViewCompat.setBackgroundTintList(view, colorStateList)
            }

            // background tint mode
            if (c.hasValue(2)) {
                // -1 is the default when the attribute has no int value, and null is the fallback
                // passed to parseTintMode.
                val mode = c.getInt(2, -1)
                val tintMode = TintModeMapper.parseTintMode(mode, null)
                ViewCompat.setBackgroundTintMode(view, tintMode)
            }
        } finally {
            f.recycleTypedArray()
        }
    }



    /**
     * Stores resId, then sets the internal tint from the helper's lookup; no helper or a null
     * lookup result clears it.
     */
    fun setBackgroundResource(resId: Int) {
        this.interruptionCount = resId
        val tintManager = this.parameters as TintHelper?

        if (tintManager != null) {
            val context = (this.sessionStartTime as View).context
            val tintList = synchronized(tintManager) {
                tintManager.resourceManager.getTintList(context, resId)
            }
            setInternalTintList(tintList)
        } else {
            setInternalTintList(null)
        }

        applyBackgroundTint()
    }

    /**
     * Clears the resource id and the internal tint but keeps any user-set tint in backgroundTint.
     */
    fun reset() {
        this.interruptionCount = -1
        setInternalTintList(null)
        applyBackgroundTint()
    }

    /**
     * Creates the user-set holder on first use; a null list still sets b_4, and backgroundTint
     * stays non-null and keeps its precedence.
     */
    fun setBackgroundTintList(tint: ColorStateList?) {
        if (this.backgroundTint == null) {
        this.backgroundTint = g0_2()
         }
        val value = this.backgroundTint  as g0_2
         value.c = tint
         value.b_4 = true
         applyBackgroundTint()
    }



    fun setBackgroundTintMode(tintMode: PorterDuff.Mode?) {
        if (this.backgroundTint == null) {
            this.backgroundTint= g0_2()
        }
        val value = this.backgroundTint as g0_2
        value.d = tintMode
        value.a = true

        applyBackgroundTint()
    }


    // ad Response
    fun build(): AdResponse? {
        // Packs the fields into an AdResponse only for a status of 0 or more; each field must hold
        // the type cast here or null.
        val statusCode = this.interruptionCount
        if(statusCode >= 0){
        return AdResponse(
            statusCode,
            this.sessionStartTime as String?,
            this.parameters as LinkedHashMap<*, *>?,
            this.sessionId as AdResponseKind?,
            this.backgroundTint as AdError2?,
            this.sourceAppInfo as String?
        )
        } else {
            // A negative status, such as the default -1, is logged and gives null.
            CryptoLogger.log(StringFormat.concat(statusCode, "Invalid status code: "))
            return null
        }

    }



}
