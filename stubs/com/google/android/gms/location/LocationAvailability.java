// Stand-in for the Play-services location availability: filled in field by field.
package com.google.android.gms.location;

import location.parcel.Window;

public class LocationAvailability {
    public int d;
    public int e;
    public long f;
    public int g;
    public Window[] h;
}
