// Stand-in for an ironSource SDK holder of a callback that runs a function.
package com.ironsource;

import kotlin.jvm.functions.Function0;

public class Mf {
    public interface a_2 {
        void a(Function0 runnable);
    }
}
