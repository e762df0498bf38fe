// Stand-in for the ads SDK's trace step: records what it is told and whether it was closed.
package ads_mobile_sdk;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class rg3 implements Closeable {
    public final fw0 name;
    public final List<Throwable> noted = new ArrayList<>();
    public final List<Throwable> reported = new ArrayList<>();
    public boolean closed;

    public rg3(fw0 name) {
        this.name = name;
    }

    public void b(Throwable error) {
        noted.add(error);
    }

    public void a(Throwable error) {
        reported.add(error);
    }

    @Override
    public void close() {
        closed = true;
    }
}
