// Stand-in for the DataStore in-memory cache's state: its version.
package ads.nativead.signals;

public abstract class z0_2 {
    public final int a;

    protected z0_2(int version) {
        this.a = version;
    }
}
