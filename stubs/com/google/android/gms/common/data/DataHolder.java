// Stand-in for the Play-services data holder: its columns and cursor windows, indexed by its creator.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
    public final int a;
    public String[] e;
    public Bundle f;
    public CursorWindow[] g;
    public final int h;
    public final Bundle i;
    public int[] j;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int status, Bundle metadata) {
        this.a = version;
        this.e = columns;
        this.g = windows;
        this.h = status;
        this.i = metadata;
    }
}
