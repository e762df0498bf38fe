// Stand-in for the ads SDK's ad config: its ad size and sizes.
package q4;

import java.util.List;

public class f_2 {
    private final a_2 size;
    private final List<a_2> sizes;

    public f_2(a_2 size, List<a_2> sizes) {
        this.size = size;
        this.sizes = sizes;
    }

    public a_2 k() {
        return size;
    }

    public List<a_2> a() {
        return sizes;
    }
}
