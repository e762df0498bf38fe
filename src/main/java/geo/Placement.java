/*
 * Holds a list of zzbe, an int and two strings as final fields set once by the constructor.
 */
package geo;

import com.google.android.gms.internal.location.zzbe;
import java.util.List;

/** A geofencing request: geofences, initial trigger, tag and context. */
public class Placement {
    public final List<zzbe> a;
    public final int b;
    public final String c;
    public final String d;

    public Placement(List<zzbe> a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
