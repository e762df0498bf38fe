// Stand-in for an ironSource SDK adapter: keeps a failure and its reference.
package com.ironsource;

import kotlin.jvm.internal.Ref;

public class i6 extends Kept {
    public static void P(Throwable failure, Ref.ObjectRef<?> reference, i6 adapter) {
        adapter.keep(null, failure, reference);
    }
}
