/*
 * Holds a list of Range pairs, a string, a list of h_2 values and a second string, keeping each
 * reference unchanged.
 */
package location.parcel;

import com.google.android.gms.common.internal.h_2;
import java.util.List;

/** Ranges, a string, client identities and a string. */
public class Collection2 {
    public final List<Range> a;
    public final String b;
    public final List<h_2> c;
    public final String d;

    public Collection2(List<Range> a, String b, List<h_2> c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
