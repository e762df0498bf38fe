// Stand-in for the Play-services telemetry data: keeps the values it is built with.
package com.google.android.gms.common.internal;

import java.util.List;

public class y {
    public final int a;
    public final List b;

    public y(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
