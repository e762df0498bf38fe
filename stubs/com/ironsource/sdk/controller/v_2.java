// Stand-in for the ironSource SDK controller bridge: keeps the context and counts the latch down.
package com.ironsource.sdk.controller;

import android.content.Context;
import com.ironsource.Kept;
import java.util.concurrent.CountDownLatch;

public class v_2 extends Kept {
    public static void b(v_2 bridge, Context context, CountDownLatch latch) {
        bridge.keep(null, context);
        latch.countDown();
    }
}
