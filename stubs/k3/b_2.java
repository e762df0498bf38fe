// Stand-in for a library source of file channels.
package k3;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface b_2 {
    FileChannel g() throws IOException;
}
