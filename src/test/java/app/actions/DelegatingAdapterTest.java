/*
 * Checks DelegatingAdapter, which takes a target and a kind number and forwards the interface
 * calls it receives to that target. Each test reads the effect back from the target: recorded
 * arguments, a cancelled future, a posted callback, SQLite rows, a built model, an HTTP exchange
 * or a new instance. The HTTP cases run against serve(), whose last request is kept in fields, and
 * stop() shuts that server down after each test.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activityresult.ActivityResultData;
import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import cct.CctBackend;
import cct.CctResponse;
import com.facebook.z_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.storage.StorageRegistrar;
import com.ironsource.Aa;
import com.ironsource.C;
import com.ironsource.I;
import com.ironsource.L2;
import com.ironsource.Kept;
import com.ironsource.hc;
import com.ironsource.j9_2;
import com.ironsource.q6_2;
import com.ironsource.environment.thread.b_2;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import components.QualifiedType;
import crashshield.CrashShield;
import di.DependencyContainer;
import encoders.EncoderHolder;
import eventstore.SqliteEventStore;
import heartbeat.HeartbeatListener;
import heartbeat.HeartbeatRecorder;
import http.CctRequest;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import json.JsonEncoderConfig;
import kotlin.Unit;
import logbatch.LogBatch;
import model.ModelFiles;
import model.ModelTask;
import model.WeightModel;
import okhttp3.EventListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheduling.WorkInitializer;
import tokens.TokenProviderHolder;
import upload.EventUploader;
import urlrequest.NetworkRequest;
import urlrequest.ResponseStartedTask;
import useragent.UserAgentSource;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each request the server handles overwrites this field and requestBody, so assertions only
     * ever see the most recent call.
     */
    private Headers requestHeaders;
    private String requestBody;
    /**
     * Stays null in tests that never call serve(), which is why stop() checks it first.
     */
    private HttpServer server;

    /** A server on 127.0.0.1 that keeps the last request and answers each path with {status, body, header, value}. */
    private String serve(Map<String, Object[]> replies) throws Exception {
        // Port 0 lets the system choose a free port, and the returned base URL reads that port
        // back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestHeaders = exchange.getRequestHeaders();
            // A request with any Content-Encoding header is gunzipped first, so requestBody holds
            // the plain text the client compressed.
            requestBody = new String((requestHeaders.containsKey("Content-Encoding") ? new GZIPInputStream(
                    exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            Object[] reply = replies.get(exchange.getRequestURI().getPath());
            // Replies with four entries add one response header, such as the Location of a
            // redirect.
            if (reply.length > 2) {
                exchange.getResponseHeaders().add((String) reply[2], (String) reply[3]);
            }
            byte[] body = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
            // HttpServer reads -1 as no body and 0 as a chunked body, so an empty body must be
            // sent as -1.
            exchange.sendResponseHeaders((Integer) reply[0], body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void sdkCallsReachTheStandInOfTheirKindWithTheirArguments() throws Exception {
        C request = new C();
        I environment = new I();
        // Each target is paired with its own kind number, and every one must keep both arguments
        // of a(...) in kept.
        Kept[] targets = {new L2(), new hc(), new q6_2()};
        int[] kinds = {5, 7, 0};
        for (int i = 0; i < 3; i++) {
            new DelegatingAdapter(targets[i], kinds[i]).a(request, environment);
            assertArrayEquals(new Object[] {request, environment}, targets[i].kept);
        }
        Aa factory = new Aa();
        // Calling a_6 on the Aa target must return an L2 and leave the boolean it was given in
        // kept.
        assertTrue(new DelegatingAdapter(factory, 0).a_6(true) instanceof L2);
        assertArrayEquals(new Object[] {true}, factory.kept);
        j9_2 toggle = new j9_2();
        new DelegatingAdapter(toggle, 0).a(false);
        assertArrayEquals(new Object[] {false}, toggle.kept);
        // The task is scheduled an hour out so it is still pending when cancel() reaches it.
        ScheduledFuture<?> future = Executors.newSingleThreadScheduledExecutor().schedule(() -> { }, 1, TimeUnit.HOURS);
        new DelegatingAdapter(future, 0).cancel();
        assertTrue(future.isCancelled());
        BiddingDataCallback bidding = new BiddingDataCallback();
        new DelegatingAdapter(bidding, 0).onUnityAdsTokenReady("token");
        assertArrayEquals(new Object[] {"token"}, bidding.kept);
        AndroidWebViewContainer container = new AndroidWebViewContainer();
        View view = new View(app);
        WindowInsetsCompat insets = new WindowInsetsCompat();
        // The insets come back as the same object, and the container keeps the view they were
        // applied to.
        assertSame(insets, new DelegatingAdapter(container, 0).onApplyWindowInsets(view, insets));
        assertSame(view, container.view);
        assertSame(EventListener.NONE, new DelegatingAdapter(EventListener.NONE, 0).create(null));

        boolean[] posted = {false};
        // Kind 9 over a main-looper Handler only posts the block. The block runs once Robolectric
        // idles that looper, as the two checks around idle() show.
        new DelegatingAdapter(new Handler(Looper.getMainLooper()), 9).a(() -> {
            posted[0] = true;
            return Unit.INSTANCE;
        });
        assertFalse(posted[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted[0]);
        CountDownLatch ran = new CountDownLatch(1);
        // The test waits on a latch, for at most five seconds, so it passes whether the block runs
        // before a(...) returns or afterwards.
        new DelegatingAdapter(new b_2(), 0).a(() -> {
            ran.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void weightsBuildAModelAndEachTaskGetsItsRuleFile() throws Exception {
        z_2.setContext(app);
        byte[] json = "{\"a\":[2],\"b\":[1,2]}".getBytes(StandardCharsets.UTF_8);
        // The test writes a little-endian int giving the JSON header's byte length, then the
        // header mapping each name to a shape, then the float data. Here a has shape [2] and b has
        // shape [1,2], two floats each, so the file is 4 + header + 16 bytes.
        ByteBuffer weights = ByteBuffer.allocate(4 + json.length + 16).order(ByteOrder.LITTLE_ENDIAN);
        weights.putInt(json.length).put(json).putFloat(1).putFloat(2).putFloat(3).putFloat(4);
        File file = new File(app.getCacheDir(), "weights");
        Files.write(file.toPath(), weights.array());
        // The test renames a to dense.a through the static keyMapping and never removes the entry.
        // b has no mapping and keeps its own name.
        WeightModel.keyMapping.put("a", "dense.a");
        // This file is written beforehand so the local task, which has no URL, is expected to take
        // the existing local_3_rule file as its rule file.
        Files.write(new File(ModelFiles.getRulesDirectory(), "local_3_rule").toPath(), new byte[] {1});
        ModelTask local = new ModelTask("local", 3, null);
        ModelTask remote = new ModelTask("remote", 1, serve(Map.of("/rule", new Object[] {200, "rules"})) + "/rule");
        new DelegatingAdapter(new ArrayList<>(Arrays.asList(local, remote)), 0).loadRulesFromFile(file);

        assertEquals(new File(ModelFiles.getRulesDirectory(), "local_3_rule"), local.ruleFile);
        assertEquals(Set.of("dense.a", "b"), local.model.weights.keySet());
        // b's floats are 3 and 4 because a's two floats, 1 and 2, come first in header order.
        assertArrayEquals(new float[] {3, 4}, local.model.weights.get("b").data, 0);
        // The rule file may arrive after loadRulesFromFile returns, so the test polls up to 100
        // times at 50 ms, about five seconds in all, and runs main-looper tasks each round.
        for (int i = 0; i < 100 && remote.ruleFile == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("rules", new String(Files.readAllBytes(remote.ruleFile.toPath()), StandardCharsets.UTF_8));
        // Both tasks are given the one model built from the weights file.
        assertSame(local.model, remote.model);

        ModelTask untouched = new ModelTask("local", 3, null);
        // Dropping the last 4 bytes leaves three of the four floats, and a file that short must
        // leave the task without a model.
        Files.write(file.toPath(), Arrays.copyOf(weights.array(), weights.capacity() - 4));
        new DelegatingAdapter(new ArrayList<>(Collections.singletonList(untouched)), 0).loadRulesFromFile(file);
        assertNull(untouched.model);
        Files.write(file.toPath(), weights.array());
        // With WeightModel listed in the static crashingClasses, even the valid file yields no
        // model. The entry is removed right afterwards because the set is shared.
        CrashShield.crashingClasses.add(WeightModel.class);
        new DelegatingAdapter(new ArrayList<>(Collections.singletonList(untouched)), 0).loadRulesFromFile(file);
        CrashShield.crashingClasses.remove(WeightModel.class);
        assertNull(untouched.model);
    }

    @Test
    public void componentsAreBuiltFromTheContainerAndProvidersBound() {
        QualifiedType background = new QualifiedType(Deprecated.class, Executor.class);
        Executor executor = Runnable::run;
        HeartbeatListener listener = new HeartbeatListener() { };
        UserAgentSource userAgent = new UserAgentSource() { };
        // The container holds two Executors: the unqualified one drops every task, and the one
        // with the Deprecated qualifier runs each task in place.
        DependencyContainer container = new DependencyContainer()
                .add(QualifiedType.unqualified(Context.class), app)
                .add(QualifiedType.unqualified(FirebaseApp.class), new FirebaseApp("key"))
                .add(QualifiedType.unqualified(HeartbeatListener.class), listener)
                .add(QualifiedType.unqualified(UserAgentSource.class), userAgent)
                .add(QualifiedType.unqualified(Executor.class), (Executor) r -> { })
                .add(background, executor);
        HeartbeatRecorder recorder = (HeartbeatRecorder) new DelegatingAdapter(background, 14).getComponent(container);
        // Kind 14 over the qualified key must pick the qualified executor, collect the single
        // listener into a set, take "key" from FirebaseApp and wrap userAgent in a provider.
        assertEquals(Arrays.asList(app, "key", Set.of(listener), userAgent, executor), Arrays.asList(recorder.context,
                recorder.persistenceKey, recorder.listeners, recorder.userAgent.get(), recorder.executor));
        StorageRegistrar registrar = new StorageRegistrar();
        // Kind 3 returns the registrar itself after handing it the container.
        assertSame(registrar, new DelegatingAdapter(registrar, 3).getComponent(container));
        assertSame(container, registrar.container);
        assertSame(listener, new DelegatingAdapter(listener, 1).getComponent(container));

        TokenProviderHolder holder = new TokenProviderHolder();
        InteropAppCheckTokenProvider appCheck = new InteropAppCheckTokenProvider() { };
        InternalAuthProvider auth = new InternalAuthProvider() { };
        // Kinds 19 and 0 each put the given provider into holder.provider.
        new DelegatingAdapter(holder, 19).bindProvider(() -> appCheck);
        assertSame(appCheck, holder.provider.get());
        new DelegatingAdapter(holder, 0).bindProvider(() -> auth);
        assertSame(auth, holder.provider.get());
        // The ClassCastException surfaces inside bindProvider, so kind 19 already reads and casts
        // the provider's value while binding, and an auth provider fails that cast.
        assertThrows(ClassCastException.class, () -> new DelegatingAdapter(holder, 19).bindProvider(() -> auth));
    }

    @Test
    public void criticalSectionsClearDroppedEventsOrScheduleEachTarget() {
        long[] now = {1};
        SqliteEventStore store = new SqliteEventStore(app, null, () -> now[0]);
        SQLiteDatabase database = store.getDatabase();
        database.execSQL("INSERT INTO log_event_dropped VALUES ('source', 1, 5)");
        database.execSQL("INSERT INTO transport_contexts VALUES ('cct', 0), ('flg', 2)");
        // The clock reads now[0], so moving it to 42 after setup makes the flush's own time show
        // up in last_metrics_upload_ms.
        now[0] = 42;
        // Kind 21 over an EventUploader returns null, empties log_event_dropped and records the
        // clock value, 42, as the last metrics upload time.
        assertNull(new DelegatingAdapter(new EventUploader(store), 21).flushPendingEvents());
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "log_event_dropped"));
        assertEquals(42, DatabaseUtils.longForQuery(database, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));

        List<String> scheduled = new ArrayList<>();
        // Over a WorkInitializer, the same call schedules every stored transport context with
        // attempt 1 and force false, in insert order, whatever their second column (0 or 2) holds.
        new DelegatingAdapter(new WorkInitializer(store, (target, attempt, force) ->
                scheduled.add(target.backendName + attempt + force)), 0).flushPendingEvents();
        assertEquals(Arrays.asList("cct1false", "flg1false"), scheduled);
    }

    @Test
    public void logBatchIsPostedAsGzipJsonAndTheReplyMapped() throws Exception {
        // Three replies: a 200 whose wait time is given as a JSON string, a 302 with a Location
        // header, and a bodiless 503.
        String base = serve(Map.of("/ok", new Object[] {200, "{\"nextRequestWaitMillis\":\"1500\"}"},
                "/moved", new Object[] {302, "", "Location", "http://127.0.0.1/next"},
                "/busy", new Object[] {503, ""}));
        // The encoder turns a LogBatch into an object with one logRequest field that holds the
        // batch's requests.
        DelegatingAdapter backend = new DelegatingAdapter(new CctBackend(new EncoderHolder(new JsonEncoderConfig(
                Map.of(LogBatch.class, batch -> Map.of("logRequest", ((LogBatch) batch).requests)), Map.of(), null, true)), 5000), 0);
        LogBatch batch = new LogBatch(Arrays.asList("e1", 2));
        CctResponse ok = backend.sendRequest(new CctRequest(new URL(base + "/ok"), "api-key", batch));
        // The string "1500" comes back as the long 1500, and a 200 reply carries no redirect.
        assertEquals(Arrays.asList(200, null, 1500L), Arrays.asList(ok.status, ok.redirect, ok.nextRequestWaitMillis));
        // requestBody is compared after any gzip decoding, so this is the JSON the encoder
        // produced.
        assertEquals("{\"logRequest\":[\"e1\",2]}", requestBody);
        assertEquals("datatransport/3.1.8 android/", requestHeaders.getFirst("User-Agent"));
        // A non-null API key goes into the X-Goog-Api-Key header. With a null key, as in the next
        // request, that header is absent.
        assertEquals("api-key", requestHeaders.getFirst("X-Goog-Api-Key"));
        CctResponse moved = backend.sendRequest(new CctRequest(new URL(base + "/moved"), null, batch));
        // The Location header is parsed into the response's redirect URL alongside the 302 status.
        assertEquals(Arrays.asList(302, new URL("http://127.0.0.1/next")), Arrays.asList(moved.status, moved.redirect));
        assertFalse(requestHeaders.containsKey("X-Goog-Api-Key"));
        assertEquals(503, backend.sendRequest(new CctRequest(new URL(base + "/busy"), null, batch)).status);
        int closed;
        // Binding to port 0 and closing the socket at once leaves a local port with nothing
        // listening, so the failed connection is reported as status 500.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertEquals(500, backend.sendRequest(new CctRequest(new URL("http://127.0.0.1:" + closed + "/"), null, batch)).status);
    }

    @Test
    public void startUpResultReachesTheCallbackOnTheMainThread() throws Exception {
        WebViewStartUpResult result = new WebViewStartUpResult();
        Object[] seen = new Object[2];
        WebViewCompat.WebViewStartUpCallback callback = r -> {
            seen[0] = r;
            seen[1] = Thread.currentThread();
        };
        // onSuccess is called from a worker thread, and join makes sure that call has returned
        // before the checks.
        Thread worker = new Thread(() -> new DelegatingAdapter(callback, 16).onSuccess(result));
        worker.start();
        worker.join();
        // Nothing has been delivered yet, because kind 16 posts the result to the main looper. The
        // callback runs on idle() with the main thread as the current thread.
        assertNull(seen[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(result, Looper.getMainLooper().getThread()), Arrays.asList(seen));
    }

    /**
     * The initializer sets value to 7 only when a constructor runs, so the result tells the two
     * creation paths apart.
     */
    public static class Counted {
        public int value = 7;
    }

    /**
     * Its constructor always throws, which shows how kind 26 reports a constructor failure.
     */
    public static class Failing {
        public Failing() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void instancesAreMadeByTheirConstructorOrAllocatedWithoutOne() throws Exception {
        assertEquals(7, ((Counted) new DelegatingAdapter(Counted.class.getConstructor(), 26).createInstance()).value);
        // Kind 0 over the class creates the instance without running any constructor, so value
        // stays at the default 0 instead of 7.
        assertEquals(0, ((Counted) new DelegatingAdapter(Counted.class, 0).createInstance()).value);
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> new DelegatingAdapter(Failing.class.getConstructor(), 26).createInstance());
        // The failure is a RuntimeException that names the constructor and keeps the constructor's
        // own exception as its cause.
        assertEquals("Failed to invoke constructor 'app.actions.DelegatingAdapterTest$Failing()' with no args",
                failure.getMessage());
        assertEquals("boom", failure.getCause().getMessage());
    }

    @Test
    public void activityResultReachesTheLoginHandler() {
        com.facebook.login.t_2 handler = new com.facebook.login.t_2();
        ActivityResultData result = new ActivityResultData(-1, null);
        new DelegatingAdapter(handler, 0).onActivityResult(result);
        assertSame(result, handler.result);
    }

    @Test
    public void stepClosesTheResourceOrReportsTheResponseStartedOnce() throws Exception {
        boolean[] closed = {false};
        // Kind 24 invokes the resource's single method, which here sets closed[0].
        new DelegatingAdapter((resources.ManagedResource) () -> closed[0] = true, 24).run();
        assertTrue(closed[0]);
        NetworkRequest request = new NetworkRequest();
        request.responseInfo = "info";
        List<Object> started = new ArrayList<>();
        DelegatingAdapter step = new DelegatingAdapter(new ResponseStartedTask(request, (r, info) -> started.add(info)), 0);
        step.run();
        // While request.state is 0, the step does nothing.
        assertTrue(started.isEmpty());
        request.state.set(1);
        step.run();
        step.run();
        // Once state is 1, the first run reports "info" and moves state to 4. The second run then
        // finds 4 and reports nothing more.
        assertEquals(Arrays.asList("info"), started);
        assertEquals(4, request.state.get());
    }
}
