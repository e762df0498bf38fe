// Stand-in for the ads SDK's protobuf-lite list base: a list that can be frozen.
package ads_mobile_sdk;

import app.actions.RepeatedField;
import java.util.AbstractList;

public abstract class j_2 extends AbstractList<Object> implements RepeatedField {
    public boolean a = true;

    protected final void ensureMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
