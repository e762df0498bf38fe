// Stand-in for an ironSource SDK adapter: keeps a failure and its reference.
package com.ironsource;

import kotlin.jvm.internal.b0_2;

public class i6 extends Kept {
    public static void P(Throwable failure, b0_2 reference, i6 adapter) {
        adapter.keep(null, failure, reference);
    }
}
