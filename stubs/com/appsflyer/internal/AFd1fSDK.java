// Stand-in for an AppsFlyer SDK object: keeps the failure and message it is given.
package com.appsflyer.internal;

public class AFd1fSDK {
    public Object[] kept;

    public static void c(AFd1fSDK sdk, Throwable failure, String message) {
        sdk.kept = new Object[] {failure, message};
    }
}
