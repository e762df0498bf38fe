// Stand-in for the Play-services location request: filled in field by field.
package com.google.android.gms.location;

import android.os.Parcelable;
import location.parcel.ParcelCreator;

public class LocationRequest {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new ParcelCreator(1);
    public int d;
    public long e;
    public long f;
    public boolean g;
    public long h;
    public int i;
    public float j;
    public long k;
    public boolean l;
}
