// Stand-in for the Kotlin runtime's closeFinally: closes, keeping a close failure as suppressed by the cause.
package n2;

import java.io.Closeable;
import java.io.IOException;

public final class f_2 {
    private f_2() {
    }

    public static void c(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
