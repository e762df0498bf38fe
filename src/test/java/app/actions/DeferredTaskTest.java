/*
 * Runs DeferredTask with argument 4 in modes 0 and 1, checking what its target receives.
 */
package app.actions;

import static org.junit.Assert.assertEquals;

import ads_mobile_sdk.wl3;
import org.junit.Test;

public class DeferredTaskTest {
    @Test
    public void modeZeroPassesArgumentPlusOne() {
        wl3 target = new wl3();
        new DeferredTask(target, 4, 0).run();
        assertEquals(5, target.last);
    }

    @Test
    public void otherModesReportTheStatus() {
        // The array lets the lambda write the status; lambdas capture only effectively final
        // locals.
        int[] status = new int[1];
        new DeferredTask((urlrequest.StatusListener) s -> status[0] = s, 4, 1).run();
        assertEquals(4, status[0]);
    }
}
