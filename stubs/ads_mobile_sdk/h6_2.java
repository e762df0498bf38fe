// Stand-in for an ads SDK protobuf-lite entry message: a list of elements.
package ads_mobile_sdk;

import app.actions.u3;
import java.util.ArrayList;
import java.util.List;

public class h6_2 extends ku0 {
    private final List<c6_2> elements;

    public h6_2(List<c6_2> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public List<c6_2> elements() {
        return elements;
    }

    public void a(int index, c6_2 element) {
        elements.set(index, element);
    }

    public Object n() {
        return new u3(new h6_2(elements));
    }
}
