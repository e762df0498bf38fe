// Stand-in for the measurement SDK's log bridge.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String format, List<Object> args, boolean primaryFlag, boolean secondaryFlag);
}
