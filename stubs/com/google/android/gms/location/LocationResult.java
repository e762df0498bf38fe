// Stand-in for the Play-services location result: its locations.
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public class LocationResult {
    public static final List<Location> e = Collections.emptyList();
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = locations;
    }
}
