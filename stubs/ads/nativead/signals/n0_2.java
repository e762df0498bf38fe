// Stand-in for androidx DataStore's storage connection: its write scope keeps the data written; whether it was closed.
package ads.nativead.signals;

public class n0_2 implements e1_2 {
    public boolean closed;
    public Object written;

    @Override
    public void a(Object data) {
        written = data;
    }

    public void close() {
        closed = true;
    }
}
