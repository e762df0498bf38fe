// Stand-in for an AppsFlyer SDK object: keeps the context and intent it is given.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFb1vSDK {
    public Object[] kept;

    public static void b(AFb1vSDK sdk, Context context, Intent intent) {
        sdk.kept = new Object[] {context, intent};
    }
}
