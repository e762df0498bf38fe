// Stand-in for the DataStore in-memory cache's read-failure state: the failure and version.
package ads.nativead.signals;

public class s0_2 extends z0_2 {
    public final Throwable error;

    public s0_2(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
