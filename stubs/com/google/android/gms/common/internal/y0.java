// Stand-in for the Play-services connection info: filled in field by field.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.c_2;

public class y0 {
    public Bundle d;
    public c_2[] e;
    public int f;
    public k_2 g;
}
