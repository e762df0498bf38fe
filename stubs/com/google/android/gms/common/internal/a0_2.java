// Stand-in for Play services' telemetry logging options: the API name.
package com.google.android.gms.common.internal;

public class a0_2 {
    public final String api;

    public a0_2(String api) {
        this.api = api;
    }
}
