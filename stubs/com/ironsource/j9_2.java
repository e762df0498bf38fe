// Stand-in for an ironSource SDK switch: keeps the value it is set to.
package com.ironsource;

public class j9_2 extends Kept {
    public static void c(j9_2 target, boolean enabled) {
        target.keep(null, enabled);
    }
}
