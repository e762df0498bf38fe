/*
 * Holds a settings request: a list of LocationRequest in a, two flags in b and c, and its Info in
 * d.
 */
package location.parcel;

import com.google.android.gms.location.LocationRequest;
import java.util.List;

/** A settings request: location requests, two flags and its info. */
public class Group {
    public final List<LocationRequest> a;
    public final boolean b;
    public final boolean c;
    public final Info d;

    public Group(List<LocationRequest> a, boolean b, boolean c, Info d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
