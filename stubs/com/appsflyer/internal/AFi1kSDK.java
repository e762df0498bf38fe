// Stand-in for an AppsFlyer SDK object: keeps the task and action it is given.
package com.appsflyer.internal;

public class AFi1kSDK {
    public Object[] kept;

    public static void b(AFi1kSDK sdk, AFi1pSDK task, Runnable action) {
        sdk.kept = new Object[] {task, action};
    }
}
