/*
 * Checks that EventDispatchCallback.invoke hands its work as a single task to the executor set
 * through z_2.setExecutor, and that an executor failure does not escape. The executor setting is
 * process-wide, so the one in place before each test is put back after it.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.activity.r_2;
import com.facebook.z_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Test;

public class EventDispatchCallbackTest {
    /**
     * Saved before any test swaps the executor, so restore can put it back.
     */
    private final Executor original = z_2.c();

    @After
    public void restore() {
        z_2.setExecutor(original);
    }

    @Test
    public void invokeHandsOneTaskToTheSdkExecutor() {
        List<Runnable> tasks = new ArrayList<>();
        z_2.setExecutor(tasks::add);
        List<String> events = Arrays.asList("e1", "e2");
        // Exactly one task is queued: an r_2 of kind 20 carrying 503 and the same list instance.
        new EventDispatchCallback(events).invoke("app", 503);
        assertEquals(1, tasks.size());
        r_2 task = (r_2) tasks.get(0);
        assertEquals(20, task.kind);
        assertEquals(503, task.a);
        assertSame(events, task.b);
    }

    @Test
    public void executorFailureIsDropped() {
        z_2.setExecutor(r -> { throw new IllegalStateException("rejected"); });
        // The executor's exception does not escape invoke; the test passes simply by returning.
        new EventDispatchCallback(Arrays.asList()).invoke("app", 200);
    }
}
