// Stand-in for a Play-services geofence: its request id, parcelled as a string.
package com.google.android.gms.internal.location;

import android.os.Parcelable;
import app.parcel2.StringParcel;

public class zzbe extends StringParcel {
    public static final Parcelable.Creator<zzbe> CREATOR = creator(zzbe::new, zzbe[]::new);

    public zzbe(String value) {
        super(value);
    }
}
