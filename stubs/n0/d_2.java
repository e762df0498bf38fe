// Stand-in for the DataStore in-memory cache's data state: the value, its hash code and the version (a).
package n0;

import ads.nativead.signals.z0_2;

public class d_2 extends z0_2 {
    public final Object value;
    public final int hashCode;

    public d_2(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
