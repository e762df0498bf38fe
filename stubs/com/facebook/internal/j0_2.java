// Stand-in for the Facebook SDK's logger companion.
package com.facebook.internal;

public final class j0_2 {
    public static final Object c = new Object();

    private j0_2() {
    }
}
