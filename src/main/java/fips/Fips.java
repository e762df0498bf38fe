/*
 * A volatile static flag, so setEnabled on one thread is seen by the next isEnabled on any thread.
 */
package fips;

/** Whether only FIPS-approved algorithms may be used in this process; off unless set. */
public final class Fips {
    private static volatile boolean enabled;

    private Fips() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
