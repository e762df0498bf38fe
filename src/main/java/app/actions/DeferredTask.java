/*
 * Runnable that, in mode 0, passes argument plus one to c on a wl3 target; any other mode reports
 * argument to a StatusListener target.
 */
package app.actions;

import ads_mobile_sdk.wl3;

import urlrequest.StatusListener;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int argument;

    public DeferredTask(Object target, int argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ((wl3) target).c(argument + 1);
                break;
            }
            default:
                ((StatusListener) target).onStatus(argument);
        }
    }
}
