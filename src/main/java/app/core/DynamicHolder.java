/*
 * Holds one of many unrelated roles in a single mutable object: each constructor sets kind and
 * fills the general slots context, primary, secondary and input, and each method casts those slots
 * back to the types its role expects. A method therefore works only on an instance built by the
 * matching constructor; a mismatch surfaces as a ClassCastException or NullPointerException. The
 * roles include a serial task queue, a styled-attribute reader, a view model lookup, a
 * verifier-and-scope builder, a regex match result, WebSocket handshake building and checking,
 * measurement upload and response callbacks, native ad listener callbacks, and a throttled
 * telemetry reporter. Only toString consults kind; every other method trusts the caller to have
 * picked the right instance.
 */
package app.core;

import runtime.Checks;
import runtime.Resumable;

import ads_mobile_sdk.cd3;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.i72;
import ads_mobile_sdk.m6_2;
import ads_mobile_sdk.ns;
import ads_mobile_sdk.rh0;
import ads_mobile_sdk.v52;
import ads_mobile_sdk.xt;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.m0;
import androidx.lifecycle.o0;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.t_2;

import app.actions.FocusChangeCallback;
import app.actions.StringFormat;
import app.actions.WindowFocusObserver;

import app.session.FontCallback;
import app.session.InstanceProvider;
import app.session.TintHelper;

import app.wrapper.ObjectHolder;

import ads.nativead.signals.SwitchFunction1;

import adload.AdLoadError;

import cache.MemoryCache;

import callbacks.CallbackAction;

import collect.CollectionAppender;
import collect.CollectionUtils;

import com.facebook.internal.s0_2;
import com.facebook.login.l_2;
import com.facebook.login.q_2;
import com.facebook.login.s_2;
import com.facebook.login.z_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import daylight.DaylightState;

import deferred.DeferredAction;

import dispatch.TaskScheduler;

import encoders.BaseEncoder;
import encoders.EncodingFailure;
import encoders.ValueEncoder;

import errors.Failures;

import extras.CreationData;
import extras.EmptyCreationData;
import extras.MutableCreationData;

import fonts.FontFamilyEntry;
import fonts.FontFamilyParser;

import inject.ValueProvider;

import levels.PriorityLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import measurement.ClockSource;
import measurement.FeatureFlags;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.NetworkScheduler;
import measurement.Payload;
import measurement.ResponseCallback;
import measurement.ServiceComponent;
import measurement.Settings;
import measurement.StorageComponent;
import measurement.TelemetryFailureListener;
import measurement.TimedSessionUpload;
import measurement.UploadCallback;
import measurement.UploadStatus;
import measurement.UptimeSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import randomness.RandomSource;

import reports.MetricsReport;

import savedstate.StateRegistry;

import scheduling.WorkScheduler;

import serialization.ProtoEncoderContext;

import signals.EventRuntime;
import signals.Flags;

import telemetry.TelemetryClient;

import uithread.UiAction;

import upload.BatchRequest;

import validation.Requirements;

import values.ErrorWrapper;

import verification.VerifierRules;

public final class DynamicHolder
        implements MediationNativeListener,
        s0_2,
        Continuation,
        ValueProvider,
        MatchResult,
        UploadCallback,
        ResponseCallback {
    public static DynamicHolder fallbackInstance = null;
    public static DynamicHolder sharedInstance = null;
    /**
     * Role tag set by every constructor, either fixed or from the caller; toString uses it to
     * decide whether to print the kind-16 value list.
     */
    public int kind;
    /**
     * General slots whose types depend on the role; the methods below cast them without checks, so
     * they must hold exactly what the matching constructor stored.
     */
    public Object primary;
    public Object secondary;
    public Object context;
    /**
     * Set only by the regex-match constructor; next() reads it as the text to search again.
     */
    public Object input;

    /**
     * Builds the serial task queue used by enqueueTask: primary is the deque of waiting tasks,
     * secondary is the task now running (null when idle), and context is the executor that runs
     * it.
     */
    public DynamicHolder() {
        this.kind = 5;
        this.primary = new ArrayDeque();
        this.secondary = null;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // Core and maximum pool size are both 1, so tasks given to this executor run one at a
        // time; the one-second keep-alive does not apply to the core thread unless core timeout is
        // switched on.
        this.context = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
    }

    /**
     * Leaves every slot null, so a caller must fill the slots before calling any method that casts
     * them.
     */
    public DynamicHolder(
            int probeKind) {
        this.kind = probeKind;
    }

    /**
     * Activity role: hideLoading and isDarkMode read the activity from context. secondary starts
     * null, so hideLoading returns early until a loading view is stored there.
     */
    public DynamicHolder(Activity activity) {
        this.kind = 14;
        this.secondary = null;
        this.context = activity;
        this.primary = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Attribute-reader role: the resolve and font methods read indexes from the TypedArray in
     * primary and resolve resources against the context. recycleTypedArray must come after all
     * reads.
     */
    public DynamicHolder(Context ctx, TypedArray attributes) {
        this.kind = 24;
        this.context = ctx;
        this.primary = attributes;
    }

    public DynamicHolder(Context ctx, LocationManager locationManager) {
        this.kind = 18;
        this.secondary = new DaylightState();
        this.context = ctx;
        this.primary = locationManager;
    }

    /**
     * Throttled-reporter role: secondary starts at -1, which reportThrottled treats as never
     * reported, so the first call always logs.
     */
    public DynamicHolder(Context ctx, MeasurementService service) {
        this.kind = 27;
        this.secondary = new AtomicLong(-1L);
        a0_2 options = new a0_2("measurement:api");
        this.primary = new TelemetryClient(ctx, TelemetryClient.API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = service;
    }

    /**
     * Uses EmptyCreationData as the default extras, so a newly created view model receives only
     * the key that getOrCreateViewModel adds.
     */
    public DynamicHolder(t0_2 store, r0_2 factory) {
        this(store, factory, EmptyCreationData.INSTANCE);
    }

    /**
     * View-model role: getOrCreateViewModel copies the default extras in secondary for each new
     * instance, so the extras passed here are never changed.
     */
    public DynamicHolder(t0_2 store, r0_2 factory, CreationData defaultExtras) {
        this.kind = 9;
        this.context = store;
        this.primary = factory;
        this.secondary = defaultExtras;
    }

    /**
     * Lifecycle dispatcher role. The no-argument Handler binds to the calling thread's looper, so
     * this constructor must run on a thread with a looper; secondary holds the last posted
     * dispatch.
     */
    public DynamicHolder(androidx.lifecycle.LifecycleOwner provider) {
        this.kind = 8;
        this.context = new t_2(provider);
        this.primary = new Handler();
    }

    /**
     * Slot order: value1 goes to context, value2 to primary and value3 to secondary.
     */
    public DynamicHolder(Object value1, Object value2, Object value3, int probeKind) {
        kind = probeKind;
        this.context = value1;
        this.primary = value2;
        this.secondary = value3;
    }

    /**
     * The boolean only selects this overload and is not read; the order is reversed against the
     * four-argument form, with value1 in secondary and value3 in context.
     */
    public DynamicHolder(Object value1, Object value2, Object value3, int probeKind, boolean isRuntimeMode) {
        this.kind = probeKind;
        this.context = value3;
        this.primary = value2;
        this.secondary = value1;
    }

    /**
     * Chosen over the Object form when the second argument is typed Serializable; that argument
     * goes to context, value1 to secondary and value2 to primary.
     */
    public DynamicHolder(Object value1, Serializable reference, Object value2, int probeKind) {
        kind = probeKind;
        this.context = reference;
        this.primary = value2;
        this.secondary = value1;
    }

    /**
     * List-printing role for toString: context and secondary start at the same head node, and the
     * class name sits in primary. toString begins at head.next, so the head's own value is never
     * printed.
     */
    public DynamicHolder(String className) {
        this.kind = 16;
        ErrorWrapper head = new ErrorWrapper(28);
        this.secondary = head;
        this.context = head;
        this.primary = className;
    }

    public DynamicHolder(String farEndId, ns runtimeFactory, xt profileHash) {
        this.kind = 3;
        this.primary = farEndId;
        this.context = runtimeFactory;
        this.secondary = profileHash;
    }

    /**
     * Stores the URL in context, the request in secondary and the key string in primary.
     */
    public DynamicHolder(URL url, BatchRequest request, String apiKey) {
        this.kind = 15;
        this.context = url;
        this.secondary = request;
        this.primary = apiKey;
    }

    /**
     * Builds a verifier pair and a scope set: primary gets a random UUID string as the seed,
     * secondary gets a random verifier code, and context gets an unmodifiable scope set that
     * always contains "openid".
     */
    public DynamicHolder(ArrayList scope) {
        // kind = 12
        this.kind = 12;

        UUID nativeId = UUID.randomUUID();
        String verifierSeed = nativeId.toString();

        // Verifier length is taken from 43..128
        IntRange lengthRange = new IntRange(43, 128);
        // IntRange 43..128 is inclusive at both ends; the bounds are adjusted below before the
        // draw.
        int verifierLength;
        try {
            if (!lengthRange.isEmpty()) {
                int last = lengthRange.getLast();
                int first = lengthRange.getFirst();
                // For the fixed range 43..128 only this branch runs: last becomes 129 and is
                // passed with first 43. The other branches cover ranges whose last is
                // Integer.MAX_VALUE.
                if (last < Integer.MAX_VALUE) {
                    last++;
                    verifierLength = RandomSource.platform.nextInt(first, last);
                } else if (first > Integer.MIN_VALUE) {
                    first--;
                    verifierLength = RandomSource.platform.nextInt(first, last) + 1;
                } else {
                    verifierLength = RandomSource.platform.nextInt();
                }
            } else {
                Requirements.throwInvalid(lengthRange, "Cannot get random in empty range: ");
                verifierLength = 0;
            }
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }

        // Allowed characters: a-z, A-Z, 0-9 and - . _ ~
        CharRange lowerCase = new CharRange('a', 'z');
        CharRange upperCase = new CharRange('A', 'Z');
        ArrayList letters;
        // Both branches collect the lowercase and uppercase ranges into one letters list.
        if ((Object) lowerCase instanceof Collection) {
            letters = CollectionUtils.concat(upperCase, (Collection) (Object) lowerCase);
        } else {
            letters = new ArrayList();
            CollectionAppender.addAll(lowerCase, letters);
            CollectionAppender.addAll(upperCase, letters);
        }
        // With 10 digits, 52 letters and the four symbols, the alphabet has 66 entries, so each
        // draw picks an index from 0 to 65.
        ArrayList alphabet = CollectionUtils.append(
                CollectionUtils.append(
                        CollectionUtils.append(
                                CollectionUtils.append(
                                        CollectionUtils.concat(new CharRange('0', '9'), letters),
                                        '-'),
                                '.'),
                        '_'),
                '~');

        // Verifier characters come from a cryptographically secure generator
        SecureRandom secureRandom = new SecureRandom();
        ArrayList verifierChars = new ArrayList(verifierLength);
        // Every character is drawn on its own with SecureRandom.nextInt(size), which returns an
        // index in [0, size), so the verifier is exactly verifierLength characters long.
        for (int i = 0; i < verifierLength; i++) {
            if (alphabet.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            int size = alphabet.size();
            Character character = (Character) alphabet.get(secureRandom.nextInt(size));
            verifierChars.add(character);
        }

        // The characters are joined with an empty separator, so a length of 50 gives a
        // 50-character string.
        String verifierCode = CollectionUtils.joinToString(verifierChars, "", null, null, 0, null, 62);

        // A UUID string is 36 characters of hex digits and hyphens, so it is non-empty and has no
        // space; the verifier check runs only after the seed check passes.
        boolean isSeedValid = verifierSeed.length() != 0 && StringsKt.indexOf(verifierSeed, ' ', 0, false) < 0;
        boolean isVerifierCode = isSeedValid && VerifierRules.isValid(verifierCode);

        if (!isVerifierCode) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }

        // A null scope gives an empty set. Because it is a set, a caller list that already holds
        // "openid" gains no duplicate: ["email", "openid"] becomes {email, openid}.
        HashSet set = scope != null
                ? new HashSet(scope)
                : new HashSet();
        set.add("openid");

        // The set was copied from the caller's list, so later changes to that list do not reach
        // the stored scope.
        Set finalScope = Collections.unmodifiableSet(set);
        this.context = finalScope;
        this.primary = verifierSeed;
        this.secondary = verifierCode;
    }

    /**
     * Regex match role: the matcher must already hold a successful match, because getRange and
     * getValue read its start, end and group directly.
     */
    public DynamicHolder(Matcher matcher, CharSequence inputSequence) {
        // kind = 23
        this.kind = 23;

        this.context = matcher;
        this.input = inputSequence;

        // Groups cache
        this.primary = new kotlin.text.f_2(this);
    }

    /**
     * Reads styled attributes with no default style resource (0). The caller owns the returned
     * holder and must call recycleTypedArray when finished.
     */
    public static DynamicHolder obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);

        return new DynamicHolder(context, attributes);
    }

    /**
     * The map keys must already be lowercase, and the values must match exactly, so a header value
     * of "WebSocket" fails. Upgrade is checked before Connection, so a response missing both
     * reports only Upgrade.
     */
    public static void verifyHandshakeHeaders(HashMap headers) {
        Object upgrade = headers.get("upgrade");

        if (!"websocket".equals(upgrade)) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Upgrade");
        }

        Object connection = headers.get("connection");

        if (!"upgrade".equals(connection)) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Connection");
        }
    }

    /**
     * Takes characters 9 to 11 of the status line: for "HTTP/1.1 101 Switching Protocols" this
     * gives 101. A line shorter than 12 characters throws StringIndexOutOfBoundsException, and
     * non-digits there throw NumberFormatException.
     */
    public static void checkHandshakeStatus(String statusLine) {
        int status = Integer.parseInt(statusLine.substring(9, 12));

        // 407 and 404 get their own messages; any other code except 101 is reported with its
        // number, for example "connection failed: unknown status code 500".
        if (status == 407) {
            throw new HandshakeException(
                    "connection failed: proxy authentication not supported");
        }

        if (status == 404) {
            throw new HandshakeException("connection failed: 404 not found");
        }

        if (status != 101) {
            throw new HandshakeException(
                    StringFormat.prefixed(status, "connection failed: unknown status code "));
        }
    }

    /**
     * The flag in context is shared with failWithError; getAndSet lets only the first of the two
     * calls resume the continuation, and any later call returns without doing anything.
     */
    public void completeOnce() {
        AtomicBoolean state = (AtomicBoolean) this.context;

        if (state.getAndSet(true)) {
            return;
        }

        Resumable continuation = (Resumable) this.primary;

        continuation.resumeWith(new hv0(Unit.INSTANCE));
    }

    /**
     * Must run on the component's worker thread. Status 200, 204 or 304 with no exception counts
     * as success; any exception sends even a 200 down the failure path. The result is then stored
     * and handed to the waiting thread.
     */
    @Override
    public void onUploadResult(
            int httpStatus,
            Throwable exception,
            byte[] data) {
        ServiceComponent component = (ServiceComponent) this.context;
        component.assertWorkerThread();

        Payload payload = (Payload) this.secondary;

        UploadStatus uploadResult;

        if ((httpStatus == 200 || httpStatus == 204 || httpStatus == 304) && exception == null) {
            MeasurementService databaseHelper = component.service;
            MeasurementLogger logger = databaseHelper.logger;
            MeasurementService.checkInitialized(logger);

            logger.verbose.logValue(payload.rowId, "[sgtm] Upload succeeded for row_id");

            uploadResult = UploadStatus.SUCCESS;
        } else {
            MeasurementService databaseHelper = component.service;
            MeasurementLogger logger = databaseHelper.logger;
            MeasurementService.checkInitialized(logger);

            logger.error.log("[sgtm] Upload failed for row_id. response, exception", payload.rowId, httpStatus, exception);

            // Status codes listed in the flag lead to a backoff instead of a failure
            List<String> statuses = Arrays.asList(((String) FeatureFlags.retryStatusCodes.get(null)).split(","));
            if (statuses.contains(String.valueOf(httpStatus))) {
                uploadResult = UploadStatus.BACKOFF;
            } else {
                uploadResult = UploadStatus.FAILURE;
            }
        }

        AtomicReference finishSignal = (AtomicReference) this.primary;

        StorageComponent database = component.service.storage();

        // Records the status code for this row and timestamp; the write is posted to storage, not
        // performed on this call.
        TimedSessionUpload sessionUploadStatus = new TimedSessionUpload(uploadResult.code, payload.rowId, payload.timestamp);
        database.assertWorkerThread();
        database.assertInitialized();

        Settings policy = database.getSettings(true);

        database.post(
                new DeferredAction(
                        database,
                        policy,
                        sessionUploadStatus,
                        10));

        MeasurementService helper = component.service;
        MeasurementLogger loggerInstance = helper.logger;
        MeasurementService.checkInitialized(loggerInstance);

        loggerInstance.verbose.log("[sgtm] Updated status for row_id", payload.rowId, uploadResult);

        // The result is set and notifyAll is called while holding the reference's monitor, so a
        // thread waiting on that same object wakes and finds the status already set.
        synchronized (finishSignal) {
            finishSignal.set(uploadResult);
            finishSignal.notifyAll();
        }
    }

    /**
     * Adds the task to the deque and starts one only when secondary is null, meaning nothing is
     * running; otherwise the task just waits in the deque. The task receives this holder through
     * its field a before it is queued.
     */
    public void enqueueTask(v52 task) {
        task.a = this;
        ArrayDeque queue = (ArrayDeque) this.primary;
        queue.add(task);

        // The deque is FIFO, so when idle the oldest waiting task is started; with an empty deque
        // before the add, that is the task just added.
        if (((v52) this.secondary) == null) {
            AsyncTask runnableToExecute = (v52) queue.poll();
            this.secondary = runnableToExecute;
            if (runnableToExecute != null) {
                runnableToExecute.executeOnExecutor((ThreadPoolExecutor) this.context);
            }
        }
    }

    /**
     * Registers the observer only on the first call, guarded by primary being null. Because the
     * listener reports later focus changes, a window that already has focus is handled here at
     * once.
     */
    public void attachFocusListener(View appView) {
        if (primary == null) {
            this.primary = new WindowFocusObserver();

            appView.getViewTreeObserver().addOnWindowFocusChangeListener((WindowFocusObserver) this.primary);

            if (appView.hasWindowFocus()) {
                i72.a();

                m6_2 foregroundDetector = m6_2.d;

                boolean runtimeState = foregroundDetector.a();
                boolean cachedState = foregroundDetector.b;

                // The cached flag b is overwritten only when it differs from a(); the follow-up
                // call and the callback c run only when flag a is set, and c is skipped when null.
                if (cachedState != runtimeState) {
                    foregroundDetector.b = runtimeState;

                    if (foregroundDetector.a) {
                        foregroundDetector.a(runtimeState);

                        FocusChangeCallback focusListener = foregroundDetector.c;

                        if (focusListener != null) {
                            focusListener.onFocusChanged(runtimeState);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shares the once-only flag with completeOnce, so a failure that arrives after a completion,
     * or a second failure, is dropped. The code, message and domain are copied into the resumed
     * result.
     */
    public void failWithError(AdError error) {
        // Return if the task has already been executed.
        if (((AtomicBoolean) this.context).getAndSet(true)) {
            return;
        }

        // Propagate the result
        ((Resumable) this.primary).resumeWith(
                new dv0(
                        new AdLoadError(
                                error.getCode(),
                                error.getMessage(),
                                error.getDomain())));
    }

    /**
     * Puts the "id" string into the bundle, or null when user is null, then calls l on primary
     * with secondary and the bundle. A missing "id" makes getString throw JSONException, which
     * builds an error result instead.
     */
    @Override
    public void b(JSONObject user) {
        Bundle parameters = (Bundle) this.context;
        l_2 loginClient = (l_2) this.primary;

        try {
            String userId = null;

            if (user != null) {
                userId = user.getString("id");
            }

            parameters.putString("com.facebook.platform.extra.USER_ID", userId);

            loginClient.l((com.facebook.login.p_2) this.secondary, parameters);

        } catch (JSONException e) {
            s_2 handler = loginClient.d();

            com.facebook.login.p_2 pendingRequest = loginClient.d().g;
            String message = e.getMessage();

            ArrayList list = new ArrayList();
            list.add("Caught exception");

            if (message != null) {
                list.add(message);
            }

            // Gives "Caught exception: bad json" for the message "bad json", or just "Caught
            // exception" when the message is null.
            String errorMessage = TextUtils.join(": ", list);

            handler.c(
                new com.facebook.login.r_2(
                    pendingRequest,
                    q_2.ERROR,
                    null,
                    null,
                    errorMessage,
                    null));
        }
    }

    /**
     * Collects the names of missing required values: with both absent the message ends in "
     * backendName priority". The byte array in context is not checked and may be null.
     */
    public Flags buildModel() {
        String missing = (String) this.primary == null
                ? " backendName"
                : "";
        if ((PriorityLevel) this.secondary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new Flags(
                    (String) this.primary,
                    (byte[]) this.context,
                    (PriorityLevel) this.secondary);
        }
        Failures.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Looks up the MetricsReport encoder in the encoder map in secondary. The second map in
     * context and the fallback encoder in primary are passed to the encoding context for nested
     * values; with no MetricsReport entry, EncodingFailure is thrown.
     */
    public void encodeTo(
            MetricsReport payload,
            ByteArrayOutputStream stream)
            throws IOException {
        HashMap objectEncoders = (HashMap) this.secondary;
        ProtoEncoderContext objectEncoderContext = new ProtoEncoderContext(
                stream,
                objectEncoders,
                (HashMap) this.context,
                (ValueEncoder) this.primary);
        BaseEncoder encoder = (ValueEncoder) objectEncoders.get(MetricsReport.class);

        if (encoder != null) {
            encoder.encode(payload, objectEncoderContext);
        } else {
            throw new EncodingFailure(
                    "No encoder for " + MetricsReport.class);
        }
    }

    /**
     * Returns the stored instance when it has the requested class. isInstance(null) is false, so a
     * missing key falls through to creation, and so does a stored instance of another class.
     */
    public o0 getOrCreateViewModel(Class modelClass, String key) {
        r0_2 factory = (r0_2) this.primary;
        t0_2 viewModelStore = (t0_2) this.context;

        // Reuse the stored instance when it already has the requested type
        LinkedHashMap map = viewModelStore.a;
        o0 viewModel = (o0) map.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof m0) {
                m0 stateFactory = (m0) ((factory instanceof m0) ? factory : null);
                if (stateFactory != null) {
                    androidx.lifecycle.Lifecycle lifecycle = stateFactory.d;
                    if (lifecycle != null) {
                        StateRegistry registry = stateFactory.e;
                        // Runs only when the factory is an m0 whose field d is non-null; the
                        // stored instance, the registry e and that lifecycle are passed together.
                        j0_2.a(
                                viewModel,
                                registry,
                                lifecycle);
                    }
                }
            }

            return viewModel;
        }

        // Create a new instance with the key in its creation extras
        MutableCreationData vs = new MutableCreationData((CreationData) this.secondary);
        vs.values.put(p0_2.b, key);
        o0 viewModelInstance;
        try {
            viewModelInstance = factory.b(modelClass, vs);
        } catch (AbstractMethodError e) {
            // Falls back to the one-argument a(modelClass) for factory implementations that do not
            // provide the two-argument method.
            viewModelInstance = factory.a(modelClass);
        }

        // Replace and clear any previous instance stored under the key
        o0 previous = (o0) map.put(key, viewModelInstance);
        // Replacing an instance of another type calls b() on the old one before the new instance
        // is returned.
        if (previous != null) {
            previous.b();
        }

        return viewModelInstance;
    }

    /**
     * The name and headers are not used; the stored string and batch list travel with the status,
     * error and body to the scheduler, along with true as the first argument.
     */
    @Override
    public void onResponse(
            String name,
            int statusCode,
            Throwable error,
            byte[] response,
            Map headers) {
        NetworkScheduler targetContext = (NetworkScheduler) secondary;
        ArrayList batchList = (ArrayList) this.context;
        targetContext.handleResponse(true, statusCode, error, response, (String) primary, batchList);
    }

    /**
     * Builds the same error result as the JSON failure path in b; a null exception gives the
     * message "Caught exception".
     */
    @Override
    public void g(com.facebook.s_2 exception) {
        z_2 loginClient = (l_2) this.primary;
        s_2 handler = loginClient.d();

        com.facebook.login.p_2 pendingRequest = loginClient.d().g;
        String message = exception == null ? null : exception.getMessage();

        ArrayList list = new ArrayList();
        list.add("Caught exception");

        if (message != null) {
            list.add(message);
        }

        String errorMessage = TextUtils.join(": ", list);

        handler.c(
                new com.facebook.login.r_2(
                        pendingRequest,
                        q_2.ERROR,
                        null,
                        null,
                        errorMessage,
                        null));
    }

    /**
     * Asks the three providers for their values on every call and builds a new EventRuntime each
     * time, paired with fresh clock and uptime sources.
     */
    @Override
    public Object get() {

        ClockSource v = new ClockSource(29);

        UptimeSource uptime = new UptimeSource(28);

        com.google.firebase.auth.r_2 authProvider = (com.google.firebase.auth.r_2) this.context;

        TaskScheduler scheduler = (TaskScheduler) authProvider.get();

        InstanceProvider f = (InstanceProvider) this.primary;

        WorkScheduler h = (WorkScheduler) f.get();

        ObjectHolder l = (ObjectHolder) this.secondary;

        ObjectHolder o = (ObjectHolder) l.get();


        return new EventRuntime(v, uptime, scheduler, h, o);
    }

    /**
     * For a resource reference, tries b_2.n first; if that gives null, or the attribute is not a
     * reference, falls back to TypedArray.getColorStateList.
     */
    public ColorStateList resolveColorStateList(int index) {
        TypedArray array = (TypedArray) primary;
        Context ctx = (Context) context;

        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list =
                    com.facebook.applinks.b_2.n(ctx, resourceId);

                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Unlike the color method, the result of b_2.o is returned even when null; getDrawable is used
     * only when there is no resource id.
     */
    public Drawable resolveDrawable(int index) {
        TypedArray array = (TypedArray) primary;
        Context ctx = (Context) this.context;

        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return com.facebook.applinks.b_2.o(ctx, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns null when the attribute is absent or not a resource reference; there is no inline
     * fallback. The drawable lookup is synchronized on the shared helper.
     */
    public Drawable resolveCachedDrawable(int index) {
        TypedArray array = (TypedArray) primary;

        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                TintHelper helper = TintHelper.get();
                Context ctx = (Context) this.context;
                Drawable drawable;
                synchronized (helper) {
                    drawable = helper.resourceManager.getDrawable(ctx, true, resourceId);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when there is no font resource id or the context is restricted. On success the
     * callback is posted to the main looper and runs later; onFontFailed is called at once on the
     * calling thread.
     */
    public Typeface loadFontResource(int index, int style, FontCallback fontCallback) {
        TypedArray array = (TypedArray) primary;

        Typeface typeface = null;

        int resourceId = array.getResourceId(index, 0);

        if (resourceId != 0) {
            // One TypedValue is created lazily and reused in secondary for later calls on this
            // holder.
            if (secondary == null) {
                secondary = new TypedValue();
            }
            Context ctx = (Context) this.context;
            TypedValue value = (TypedValue) secondary;
            if (!ctx.isRestricted()) {
                Resources resources = ctx.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    // getValue resolves references, so a null string means the id resolved to
                    // something that is not a file path, such as a plain value, and is reported as
                    // not a font.
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String file = string.toString();
                // Only paths under "res/" are loaded; any other path fails through the callback
                // and returns null.
                if (!file.startsWith("res/")) {
                    fontCallback.onFontFailed();
                } else {
                    int assetCookie = value.assetCookie;
                    MemoryCache typefaceCache = androidx.core.graphics.b_2.b;
                    // The cache key combines resources, id, path, asset cookie and style, so the
                    // same file at another style is a separate entry.
                    Typeface cached = (Typeface) typefaceCache.get(androidx.core.graphics.b_2.b(resources, resourceId, file,
                            assetCookie, style));
                    if (cached != null) {
                        new Handler(Looper.getMainLooper()).post(new CallbackAction(16, fontCallback, cached));
                        typeface = cached;
                    } else {
                        try {
                            // An XML path is a font family: a missing font-family tag fails and
                            // returns null; otherwise b_2.a takes over, including the callback.
                            if (file.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry entry = FontFamilyParser.parse(resources.getXml(resourceId), resources);
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    fontCallback.onFontFailed();
                                    return typeface;
                                }
                                return androidx.core.graphics.b_2.a(ctx, entry, resources, resourceId, file,
                                        value.assetCookie, style, fontCallback);
                            }
                            int fontCookie = value.assetCookie;
                            // Only a non-null typeface is cached, so a failed load is retried on
                            // the next call.
                            Typeface loaded = androidx.core.graphics.b_2.a.g(ctx, resources, resourceId, file, style);
                            if (loaded != null) {
                                typefaceCache.put(androidx.core.graphics.b_2.b(resources, resourceId, file, fontCookie, style),
                                        loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new CallbackAction(16, fontCallback, loaded));
                            } else {
                                fontCallback.onFontFailed();
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
                        }
                        // Reached only after a parse or read error; the callback fails and
                        // typeface, still null here, is returned.
                        fontCallback.onFontFailed();
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    public List getGroupValues() {
        // The group values list is created once and then reused from secondary.
        if (secondary == null) {
            secondary = new kotlin.text.e_2(this);
        }

        kotlin.text.e_2 cachedList = (kotlin.text.e_2) secondary;

        return cachedList;
    }

    /**
     * until gives start to end - 1: a match covering characters 3 to 5 has start 3 and end 6,
     * giving 3..5. An empty match at 4 gives an empty range.
     */
    @Override
    public IntRange getRange() {
        Matcher matcher = (Matcher) context;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        return ((Matcher) context).group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return (MatchGroupCollection) primary;
    }

    /**
     * A new Destructured is built on every call.
     */
    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match in the input, after this one (or after the empty match), or null. */
    @Override
    public MatchResult next() {
        Matcher matcher = (Matcher) context;
        CharSequence text = (CharSequence) input;
        // After an empty match the search moves on one character, or it would find the same empty
        // match forever. For "a*" on "b": the empty match at 0 gives from 1, an empty match is
        // found at 1, then from 2 exceeds length 1 and null is returned.
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > text.length()) {
            return null;
        }
        // A new matcher over the whole text keeps this result's matcher unchanged.
        Matcher following = matcher.pattern().matcher(text);
        return following.find(from) ? new DynamicHolder(following, text) : null;
    }

    /**
     * Builds the opening GET request: the path, or "/" when empty, plus "?query" when present.
     * Path /chat, query x=1 and port 8080 give "GET /chat?x=1 HTTP/1.1" and a Host header ending
     * in ":8080"; without an explicit port, Host is the bare host.
     */
    public byte[] buildHandshakeRequest() {
        HashMap additionalHeaders =
                (HashMap) secondary;
        URI url = (URI) context;
        String key = (String) primary;
        String path = url.getPath();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        String query = url.getQuery();

        String _resource = new StringBuilder(path)
                .append(query == null
                        ? "" :
                        "?".concat(query))
                .toString();

        String _host = url.getHost();

        String _hostHeader = url.getPort() != -1
                ? new StringBuilder()
                    .append(_host)
                    .append(":")
                    .append(url.getPort())
                    .toString()
                : _host;

        LinkedHashMap headers =
                new LinkedHashMap();

        headers.put("Host", _hostHeader);
        headers.put("Upgrade", "websocket");
        headers.put("Connection", "Upgrade");
        headers.put("Sec-WebSocket-Version", "13");
        headers.put("Sec-WebSocket-Key", key);

        Set keys = additionalHeaders.keySet();
        // Extra headers cannot replace the fixed ones, but keys are compared case-sensitively, so
        // a lowercase "host" would be added beside "Host".
        for (Object aKey : keys) {
            String k = (String) aKey;
            // Added only when no such key is there yet
            if (!headers.containsKey(k)) {
                headers.put(k, additionalHeaders.get(k));
            }
        }

        StringBuilder request =
                new StringBuilder(StringFormat.concat(
                                "GET ",
                                _resource,
                                " HTTP/1.1\r\n"));

        final String CLRF = "\r\n";
        final String COLON_SEPARATOR = ": ";

        String orderedHeaders = new String();

        Set headerKeys = headers.keySet();
        // LinkedHashMap keeps insertion order, so the fixed headers come first, each written as
        // "Key: value" followed by CRLF.
        for (Object aKey : headerKeys) {
            String k = (String) aKey;

            StringBuilder line = new StringBuilder()
                    .append(orderedHeaders)
                    .append(k)
                    .append(COLON_SEPARATOR);
            orderedHeaders = StringFormat.appendAndBuild(
                    (String) headers.get(k),
                    CLRF,
                    line);
        }

        request.append(orderedHeaders);

        // The extra CRLF after the last header line ends the header block with an empty line.
        String requestStr = request.toString().concat(CLRF);
        Charset charset = Charset.defaultCharset();

        byte[] bytes = requestStr.getBytes(charset);

        byte[] requestBytes = new byte[bytes.length];

        System.arraycopy(bytes, 0, requestBytes, 0, bytes.length);

        return requestBytes;
    }

    /**
     * Runs the previous dispatch synchronously before queuing the new one, so the earlier event
     * has been delivered first. Posting at the front of the queue makes the new dispatch run
     * before other waiting messages.
     */
    public void postLifecycleRunnable(androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        // Run the pending dispatch before posting the next one
        androidx.fragment.app.g_2 pending = (androidx.fragment.app.g_2) secondary;
        if (pending != null) {
            pending.run();
        }

        androidx.fragment.app.g_2 dispatch = new androidx.fragment.app.g_2((t_2) context, lifecycleEvent);
        secondary = dispatch;

        Handler handler = (Handler) primary;
        handler.postAtFrontOfQueue(dispatch);
    }

    @Override
    public void onAdClicked(MediationNativeAdapter mediationNativeAdapter) {
        ((rh0) secondary).d();
    }

    @Override
    public void onAdClosed(MediationNativeAdapter mediationNativeAdapter) {
        ((rh0) secondary).b();
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int n) {
        // Map the error code to a message
        DynamicHolder holder = ((DynamicHolder) primary);
        String errorMessage = ((cd3) holder.secondary).a(n);

        // Propagate the error
        holder.failWithError(
                new AdError(n, errorMessage, "undefined"));
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, AdError adError) {
        ((DynamicHolder) this.primary).failWithError(adError);
    }

    @Override
    public void onAdImpression(MediationNativeAdapter mediationNativeAdapter) {
        ((rh0) secondary).e();
    }

    /**
     * Same call as onVideoEnd: both forward to a().
     */
    @Override
    public void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter) {
        ((rh0) secondary).a();
    }

    /**
     * The mapper is handed to the function before completeOnce, so the consumer has it before the
     * continuation resumes; the function runs even if the nested holder already completed.
     */
    @Override
    public void onAdLoaded(MediationNativeAdapter mediationNativeAdapter, UnifiedNativeAdMapper unifiedNativeAdMapper) {
        SwitchFunction1 onNativeAdLoaded = (SwitchFunction1) this.context;

        // Pass the mapper to the controller
        onNativeAdLoaded.invoke(unifiedNativeAdMapper);

        ((DynamicHolder) this.primary).completeOnce();
    }

    @Override
    public void onAdOpened(MediationNativeAdapter mediationNativeAdapter) {
        ((rh0) secondary).c();
    }

    @Override
    public void onVideoEnd(MediationNativeAdapter mediationNativeAdapter) {
        ((rh0) secondary).a();
    }

    /**
     * After recycling, the array must not be read, so this must follow every resolve and font call
     * on this holder.
     */
    public void recycleTypedArray() {
        TypedArray array = (TypedArray) primary;
        array.recycle();
    }

    /**
     * A null name is rejected, so buildModel sees a missing backend name only when this was never
     * called.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.primary = backendName;
            return;
        }
        Checks.throwNull("Null backendName");
    }

    /**
     * Does nothing without a stored loading view; otherwise the hide step is posted to the
     * activity's UI thread, so it runs later when called from another thread.
     */
    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View mLoadingView = (View) secondary;
        if (mLoadingView == null) return;

        Activity activity = (Activity) context;
        activity.runOnUiThread(new UiAction(8, this, mLoadingView));
    }

    /**
     * getResult throws when the token task failed, so the later call is made only with a token.
     * The auth instance comes from the user in secondary; primary and the settings in context are
     * passed along with the token.
     */
    @Override
    public Object then(Task task) {
        GetTokenResult tokenResult = (GetTokenResult) task.getResult();
        FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) this.secondary).zza());

        String idToken = tokenResult.getToken();
        com.google.android.gms.common.internal.q0_2.g(idToken);

        return auth.zza(
                idToken,
                (String) this.primary,
                (ActionCodeSettings) this.context);
    }

    /**
     * Only kind 16 gets the list format. primary "Foo" with values 3 and int[]{1, 2} gives "Foo{3,
     * [1, 2]}": deepToString of the wrapping array gives "[[1, 2]]", and the outer brackets are
     * cut off.
     */
    @Override
    public String toString() {
        if (this.kind != 16) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append((String) this.primary);
        stringBuilder.append('{');
        ErrorWrapper holder = (ErrorWrapper) ((ErrorWrapper) this.context).next;
        String separator = "";
        while (holder != null) {
            Object value = holder.value;
            stringBuilder.append(separator);
            if (value == null || !value.getClass().isArray()) {
                stringBuilder.append(value);
            } else {
                String deepToString = Arrays.deepToString(new Object[] { value });
                stringBuilder.append(deepToString, 1, deepToString.length() - 1);
            }
            holder = (ErrorWrapper) holder.next;
            separator = ", ";
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * elapsedRealtime keeps counting through deep sleep. With a stored time of 1,000,000 ms, a
     * call at 2,700,000 (1,700,000 later) is skipped and one at 2,900,000 (1,900,000 later) logs;
     * this method does not update the stored time.
     */
    public synchronized void reportThrottled(int throttleFlag, int actionID, long sampleID, long actionTimestamp) {
        long current = SystemClock.elapsedRealtime();
        AtomicLong last = (AtomicLong) this.secondary;
        // Report unless the stored timestamp is less than 30 minutes old
        if (last.get() == -1L || current - last.get() > 1800000L) {
            TelemetryClient telemetryClient = (TelemetryClient) this.primary;
            telemetryClient
                    .log(new com.google.android.gms.common.internal.y(0,
                    Arrays.asList(new com.google.android.gms.common.internal.t_2[]{new com.google.android.gms.common.internal.t_2(36301,
                    throttleFlag, 0, sampleID, actionTimestamp, null, null, 0, actionID)}))).addOnFailureListener(new TelemetryFailureListener(this, current));
            return;
        }
    }

    public boolean isDarkMode() {
        Activity localContext = (Activity) this.context;
        Resources res = localContext.getResources();
        Configuration config = res.getConfiguration();

        int currentNightMode = config.uiMode;

        // Night-mode bits of uiMode set to "yes"
        return (currentNightMode & 0x30) == 0x20;
    }
}
