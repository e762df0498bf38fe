/*
 * Fixes the API level once, at class load, reading the SDK constant only when the Java vendor
 * property names Android.
 */
package internal;

/** The platform's API level, 0 off Android. */
public final class PlatformInfo {
    public static final int LEVEL = "The Android Project".equals(System.getProperty("java.vendor"))
            ? android.os.Build.VERSION.SDK_INT : 0;

    private PlatformInfo() {
    }
}
