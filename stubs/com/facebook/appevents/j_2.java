// Stand-in for the Facebook SDK's logging helper: log tags, error and debug logs.
package com.facebook.appevents;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static String n(String tag) {
        return tag;
    }

    public static void j(Throwable error, String tag, String message) {
        Log.e(n(tag), message, error);
    }

    public static void h(String tag, String format, Object argument) {
        Log.d(n(tag), String.format(format, argument));
    }
}
