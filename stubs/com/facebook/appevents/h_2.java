// Stand-in for a Facebook SDK helper that a WebView start-up calls first.
package com.facebook.appevents;

public final class h_2 {
    private h_2() {
    }

    public static void k() {
    }
}
