// Stand-in for an ironSource SDK impression dispatcher: keeps the listener and ad.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class h2_2 extends Kept {
    public static void b(h2_2 dispatcher, ImpressionDataListener listener, X8 ad) {
        dispatcher.keep(null, listener, ad);
    }
}
