// Stand-in for the DataStore in-memory cache's uninitialised state.
package ads.nativead.signals;

public final class b1_2 extends z0_2 {
    public static final z0_2 b = new b1_2();

    private b1_2() {
        super(-1);
    }
}
