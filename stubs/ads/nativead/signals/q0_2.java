// Stand-in for the DataStore in-memory cache's final state: the failure that closed it.
package ads.nativead.signals;

public class q0_2 extends z0_2 {
    public final Throwable error;

    public q0_2(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
