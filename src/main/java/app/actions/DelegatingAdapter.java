/*
 * Adapts one stored object to many callback interfaces: each interface method casts target to the
 * type it expects and forwards the call, often to a static helper. Where several uses share one
 * method, kind picks the branch, and the default branch takes every kind not listed. Both fields
 * are final and set only in the constructor, so a caller must pair each target with a matching
 * kind and call only the method that fits it. A few methods do real work: loading a weight file
 * and per-task rule files, posting a gzip JSON batch over HTTP, flushing stored events and
 * creating instances.
 */
package app.actions;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.inject.Provider;
import com.google.firebase.storage.StorageRegistrar;
import com.ironsource.Aa;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Gc;
import com.ironsource.I;
import com.ironsource.L2;
import com.ironsource.L5;
import com.ironsource.Mf;
import com.ironsource.N2;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.kg;
import com.ironsource.lg;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import okhttp3.EventListener;

import org.json.JSONArray;
import org.json.JSONObject;

import activityresult.ActivityResultData;
import activityresult.ResultCallback;
import callbacks.IndexedCallback;
import cct.CctBackend;
import cct.CctResponse;
import checks.Checks;
import components.InstanceFactory;
import components.QualifiedType;
import construction.InstanceConstructor;
import construction.UnsafeAllocation;
import crashshield.CrashShield;
import deferred.ProviderHandler;
import di.DependencyContainer;
import encoders.EncoderHolder;
import encoding.EncodeException;
import errors.Failures;
import eventstore.SqliteEventStore;
import filedownload.FileCallback;
import filedownload.FileDownloadTask;
import heartbeat.HeartbeatListener;
import heartbeat.HeartbeatRecorder;
import http.CctRequest;
import jobs.UploadScheduler;
import json.JsonEncoderConfig;
import json.JsonEncoderContext;
import logbatch.LogBatch;
import logbatch.LogResponse;
import model.ModelFiles;
import model.ModelTask;
import model.Tensor;
import model.WeightModel;
import reflect.ReflectionUtils;
import resources.ManagedResource;
import scheduling.WorkInitializer;
import synchronization.CriticalBlock;
import tokens.TokenProviderHolder;
import transport.TransportTarget;
import upload.EventUploader;
import urlrequest.CheckedRunnable;
import urlrequest.NetworkRequest;
import urlrequest.ResponseStartedTask;
import useragent.UserAgentSource;

/**
 * Forwards each implemented callback to {@code target}; {@code kind} selects the branch where
 * several uses share one interface method.
 */
public final class DelegatingAdapter implements
        ResultCallback,
        InstanceFactory,
        N2,
        E,
        Mf.a_2,
        Gc,
        kg,
        OnApplyWindowInsetsListener,
        EventListener.Factory,
        WebViewCompat.WebViewStartUpCallback,
        FileCallback,
        ProviderHandler,
        CriticalBlock,
        IUnityAdsTokenListener,
        CheckedRunnable,
        InstanceConstructor {

    /**
     * Object that each method casts to the type its branch needs; a target of another type fails
     * with ClassCastException when that method runs.
     */
    public final Object target;
    /**
     * Branch selector read by a(C, I), a(Function0), bindProvider, flushPendingEvents,
     * getComponent, createInstance and run; the other methods have one body and ignore it.
     */
    public final int kind;

    public DelegatingAdapter(final Object delegate, final int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public B a(C request, I environment) {
        // Kinds 5 and 7 each pick their own delegate; every other kind falls to the q6_2 branch,
        // so an unlisted kind needs a q6_2 target.
        switch (kind) {
            case 5:
                return L2.l(((L2) target), request, environment);
            case 7:
                return com.ironsource.hc.l(((com.ironsource.hc) target), request, environment);
            default:
                return com.ironsource.q6_2.c(((com.ironsource.q6_2) target), request, environment);
        }
    }

    @Override
    public L2 a_6(final boolean debug) {
        // Only the debug flag is passed on, with target as the Aa; kind is not consulted.
        return Aa.b(((Aa) target), debug);
    }

    /**
     * Expects target to be a list of ModelTask; if reading, renaming or building the model fails,
     * the method returns without loading any rule file.
     */
    @Override
    public void loadRulesFromFile(final File file) {
        // Reads the model weights from the file, then loads each task's rule file,
        // downloading it first when it is missing.
        @SuppressWarnings("unchecked")
        ArrayList<Object> rules = (ArrayList<Object>) target;
        HashMap keyMapping = WeightModel.keyMapping;

        // File layout: 4-byte little-endian JSON length, JSON of name -> shape, then float data.
        HashMap<String, Tensor> weights = null;
        // Parsing is skipped when CrashShield already lists ModelFiles among crashing classes,
        // which leaves weights null.
        if (!CrashShield.crashingClasses.contains(ModelFiles.class)) {
            try {
                InputStream input = new FileInputStream(file);
                // available() is taken as the whole file length, and the byte array and every
                // bounds check below rest on it.
                int available = input.available();
                DataInputStream dataInput = new DataInputStream(input);
                byte[] bytes = new byte[available];
                dataInput.readFully(bytes);
                dataInput.close();
                // A file shorter than 4 bytes has no length header and yields no weights.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // offset is the first byte of float data; for example, a 20-byte JSON header
                    // puts the data at byte 24.
                    int offset = jsonLength + 4;
                    // If the declared JSON length runs past the end of the file, weights stay
                    // null.
                    if (available >= offset) {
                        String json = new String(bytes, 4, jsonLength, Charsets.UTF_8);
                        JSONObject info = new JSONObject(json);
                        // The order names() returns decides the order in which tensors are taken
                        // from the data area. An empty JSON object makes names() return null, and
                        // the exception that follows is caught below, so no weights are set.
                        JSONArray names = info.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int i = 0; i < count; i++) {
                            keys[i] = names.getString(i);
                        }
                        Checks.checkNotNull(keys);
                        HashMap<String, Tensor> parsed = new HashMap<>();
                        boolean complete = true;
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = info.getJSONArray(key);
                            int[] shape = new int[shapeArray.length()];
                            // size is the element count, the product of the shape; for example,
                            // shape [3, 4] gives 12 floats or 48 bytes, and any zero dimension
                            // gives 0.
                            int size = 1;
                            for (int i = 0; i < shape.length; i++) {
                                size *= shape[i] = shapeArray.getInt(i);
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // A tensor that runs past the end of the file discards every tensor
                            // parsed so far; weights are set only when all keys fit.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            Tensor tensor = new Tensor(shape);
                            // Copies size little-endian floats from the slice into the tensor's
                            // array.
                            data.asFloatBuffer().get(tensor.data, 0, size);
                            parsed.put(key, tensor);
                            // Tensors are packed back to back with no padding, so the next one
                            // starts where this one ends.
                            offset = end;
                        }
                        if (complete) {
                            weights = parsed;
                        }
                    }
                }
            } catch (Exception e) {
                // An unreadable file leaves no weights.
            } catch (Throwable th) {
                // Errors that are not Exceptions are passed to CrashShield under ModelFiles.
                CrashShield.handleThrowable(ModelFiles.class, th);
            }
        }

        HashMap<String, Tensor> renamed = null;
        if (weights != null) {
            Map mapping;
            // The same CrashShield guard applies to WeightModel; a blocked or failing read of
            // keyMapping leaves mapping null.
            if (!CrashShield.crashingClasses.contains(WeightModel.class)) {
                try {
                    mapping = WeightModel.keyMapping;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(WeightModel.class, th);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            // Without the mapping there is no model.
            renamed = mapping == null ? null : new HashMap<>();
            for (Map.Entry<String, Tensor> entry : weights.entrySet()) {
                String key = entry.getKey();
                if (renamed == null) {
                    break;
                }
                // Keys absent from the mapping keep their name, and a key mapped to null voids the
                // whole model; for example, with mapping {a -> b}, tensors a and c are stored as b
                // and c.
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }

        WeightModel weightModel;
        if (renamed != null) {
            // Any Exception from the WeightModel constructor leaves no model, so no rule file is
            // loaded.
            try {
                weightModel = new WeightModel(renamed);
            } catch (Exception e) {
                weightModel = null;
            }
        } else {
            weightModel = null;
        }
        if (weightModel != null) {
            for (Object ruleDesc : rules) {
                ModelTask task = (ModelTask) ruleDesc;
                // The file name starts with the task name and an underscore;
                // StringFormat.appendAndBuild adds the version and "_rule".
                StringBuilder builder = new StringBuilder().append(task.name).append('_');
                String fileName = StringFormat.appendAndBuild(task.version, "_rule", builder);
                String ruleUrl = task.ruleUrl;
                // A kind-4 DelegatingCallback carries the task and the model, and it receives the
                // rule file either after a download or directly.
                DelegatingCallback callback = new DelegatingCallback(4, task, weightModel);
                File ruleFile = new File(ModelFiles.getRulesDirectory(), fileName);
                // A download happens only when a URL exists and the file is absent; without a URL,
                // the file is passed straight to the callback even if it does not exist.
                if (ruleUrl != null && !ruleFile.exists()) {
                    // The callback is handed to the download task, and the loop moves on to the
                    // next task without calling it here.
                    new FileDownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.loadRulesFromFile(ruleFile);
            }
        }
    }

    @Override
    public void a(Function0 runnable) {
        // Kind 9 posts through an Android Handler target; any other kind expects a thread b_2
        // target.
        switch (kind) {
            case 9:
                lg.b(((Handler) target), runnable);
                break;
            default:
                lg.d(((com.ironsource.environment.thread.b_2) target), runnable);
        }
    }

    @Override
    public void a(boolean enabled) {
        com.ironsource.j9_2.c(((com.ironsource.j9_2) target), enabled);
    }

    @Override
    public void bindProvider(com.google.firebase.inject.Provider provider) {
        // Kind 19 stores an App Check interop provider, and every other kind stores an internal
        // auth provider, both in the same holder field.
        switch (kind) {
            case 19:
                ((TokenProviderHolder) target).provider.set(
                        (com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider)
                                provider.get());
                return;
            default:
                ((TokenProviderHolder) target).provider.set(
                        (com.google.firebase.auth.internal.InternalAuthProvider) provider.get());
        }
    }

    @Override
    public Object flushPendingEvents() {
        switch (kind) {
            case 21: {
                // Kind 21 clears dropped-event records and stamps the metrics upload time in one
                // transaction, so both tables change together or not at all.
                SqliteEventStore store = ((EventUploader) target).eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock time is concatenated into the SQL text as a number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction rolls back unless setTransactionSuccessful was reached, so an
                    // exception from either statement undoes both.
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // Any other kind schedules one upload for each transport target the store returns,
                // passing 1 and false to the scheduler.
                WorkInitializer initializer = (WorkInitializer) target;
                for (TransportTarget transportTarget : (Iterable<TransportTarget>) initializer.eventStore
                        .inTransaction(new IndexedCallback(8))) {
                    initializer.scheduler.schedule(transportTarget, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void cancel() {
        L5.b(((ScheduledFuture) target));
    }

    @Override
    public Object getComponent(final DependencyContainer container) {
        // Kind 3 delegates to StorageRegistrar, and kind 14 treats target as the qualified key of
        // the executor and builds a HeartbeatRecorder from the container's other dependencies.
        switch (kind) {
            case 3:
                return StorageRegistrar.a(((StorageRegistrar) target), container);
            case 14:
                final QualifiedType executorKey = (QualifiedType) target;
                return new HeartbeatRecorder(
                        (Context) container.get(Context.class),
                        ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(),
                        container.getAll(QualifiedType.unqualified(HeartbeatListener.class)),
                        container.getProvider(UserAgentSource.class),
                        (Executor) container.getQualified(executorKey));
        }
        // Any other kind returns target itself as the ready-made component.
        return target;
    }

    @Override
    public EventListener create(okhttp3.Call call) {
        // Every call gets the listener held in target.
        return (EventListener) target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The view and insets are forwarded unchanged along with the container held in target.
        return AndroidWebViewContainer.b(((AndroidWebViewContainer) target), v, insets);
    }

    /** Posts the gzip-compressed JSON batch and maps the reply to a status and next-request delay. */
    public CctResponse sendRequest(CctRequest request) throws IOException {
        try {
            CctBackend backend = (CctBackend) target;
            URL url = request.url;
            String tag = com.facebook.appevents.j_2.n("CctTransportBackend");
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.readTimeout);
            connection.setDoOutput(true);
            // Redirects are not followed, so a 301, 302 or 307 comes back with its Location for
            // the caller to act on.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.apiKey;
            // The API key header is sent only when the request carries one.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Both streams close at the end of this block, which finishes the gzip output before
            // the response code is requested.
            try (OutputStream outputStream = connection.getOutputStream();
                    OutputStream stream = new GZIPOutputStream(outputStream)) {
                EncoderHolder encoderHolder = backend.requestEncoder;
                LogBatch body = request.body;
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                JsonEncoderConfig config = (JsonEncoderConfig) encoderHolder.config;
                JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders,
                        config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                encoderContext.add(body);
                encoderContext.finish();
                // Flushing the JSON writer pushes buffered text into the gzip stream before it
                // closes.
                encoderContext.jsonWriter.flush();
            } catch (ConnectException | UnknownHostException e) {
                com.facebook.appevents.j_2.j(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
                return new CctResponse(500, null, 0L);
            } catch (EncodeException | IOException e) {
                com.facebook.appevents.j_2.j(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
                return new CctResponse(400, null, 0L);
            }
            int responseCode = connection.getResponseCode();
            Integer statusCode = responseCode;
            String statusTag = com.facebook.appevents.j_2.n("CctTransportBackend");
            if (Log.isLoggable(statusTag, Log.INFO)) {
                Log.i(statusTag, String.format("Status Code: %d", statusCode));
            }
            com.facebook.appevents.j_2.h("CctTransportBackend", "Content-Type: %s",
                    connection.getHeaderField("Content-Type"));
            com.facebook.appevents.j_2.h("CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding"));
            // Redirect codes skip to the Location lookup; any other code except 200 returns with
            // no redirect and no wait.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new CctResponse(responseCode, null, 0L);
                }
                try (InputStream inputStream = connection.getInputStream();
                        InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                ? new GZIPInputStream(inputStream)
                                : inputStream) {
                    // Only the wait time is kept from the parsed LogResponse.
                    long nextRequestWaitMillis =
                            LogResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                    return new CctResponse(responseCode, null, nextRequestWaitMillis);
                }
            }
            String location = connection.getHeaderField("Location");
            // The Location header becomes the redirect URL in the response, with no wait.
            return new CctResponse(responseCode, new URL(location), 0L);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; the returned value is never
            // produced, but it lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(WebViewStartUpResult startUpInfo) {
        final WebViewCompat.WebViewStartUpCallback callback =
                (WebViewCompat.WebViewStartUpCallback) target;
        Uri webViewUri = WebViewCompat.a;
        // Posting to the main looper makes the target callback run on the UI thread, whatever
        // thread delivered the result.
        new Handler(Looper.getMainLooper())
                .post(new androidx.activity.r_2(27, callback, startUpInfo));
    }

    @Override
    public Object createInstance() {
        final Object captured = target;
        switch (kind) {
            // Kind 26 calls a no-argument Constructor; any other kind allocates the Class through
            // UnsafeAllocation.allocator.
            case 26: {
                Constructor constructor = (Constructor) captured;
                Object instance = null;
                try {
                    instance = constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    // An InstantiationException, such as for an abstract class, becomes a
                    // RuntimeException that names the constructor.
                    throw new RuntimeException("Failed to invoke constructor '"
                            + ReflectionUtils.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor is reported with its cause
                    // unwrapped from InvocationTargetException.
                    Failures.fail("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor)
                            + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    android.support.v4.media.session.a_2 accessor = ReflectionUtils.accessor;
                    Failures.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
                return instance;
            }
            default: {
                Class type = (Class) captured;
                try {
                    return UnsafeAllocation.allocator.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    /**
     * The result is cast to ActivityResultData without a check before it reaches the target.
     */
    @Override
    public void onActivityResult(Object result) {
        ((com.facebook.login.t_2) target).invoke((ActivityResultData) result);
    }

    @Override
    public void onUnityAdsTokenReady(String token) {
        // The token is forwarded with target as the bidding data callback.
        UnityAdsAdapter.b(((BiddingDataCallback) target), token);
    }

    @Override
    public void run() throws IOException {
        // Kind 24 closes a ManagedResource; any other kind treats target as a ResponseStartedTask.
        switch (kind) {
            case 24:
                ((ManagedResource) target).close();
                return;
        }
        // Notify the callback only when the request moves from state 1 to state 4.
        ResponseStartedTask task = (ResponseStartedTask) target;
        NetworkRequest request = task.request;
        // compareAndSet lets only one caller win the move from state 1, so the callback fires at
        // most once even when run is called from several threads.
        if (request.state.compareAndSet(1, 4)) {
            task.callback.onResponseStarted(request, request.responseInfo);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the original
        // throwable propagates; at the call site, T is inferred as RuntimeException.
        throw (T) thrown;
    }

}
