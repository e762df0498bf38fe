// Stand-in for an AppsFlyer SDK task: a type only.
package com.appsflyer.internal;

public class AFi1pSDK {
}
