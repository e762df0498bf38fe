/*
 * Logs a crash at error level and records its owner. The synchronized set takes adds from several
 * threads, and a repeated crash keeps one entry; iterating it still needs a lock on the set.
 */
package crashshield;

import android.util.Log;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Turns off a feature whose class has crashed: guarded code skips the classes listed here. */
public final class CrashShield {
    public static final Set<Object> crashingClasses = Collections.synchronizedSet(new HashSet<>());

    private CrashShield() {
    }

    public static void handleThrowable(Object owner, Throwable thrown) {
        Log.e("CrashShield", "Turned off after a crash: " + owner, thrown);
        crashingClasses.add(owner);
    }
}
