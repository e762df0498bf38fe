// Stand-in for androidx DataStore's storage connection: whether it was closed.
package ads.nativead.signals;

public class n0_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
