// Stand-in for the ads SDK's foreground detector: enabled, cached state, callback, current state and the states it was told.
package ads_mobile_sdk;

import app.actions.FocusChangeCallback;
import java.util.ArrayList;
import java.util.List;

public class m6_2 {
    public static final m6_2 d = new m6_2();
    public boolean a;
    public boolean b;
    public FocusChangeCallback c;
    public boolean foreground;
    public final List<Boolean> told = new ArrayList<>();

    public boolean a() {
        return foreground;
    }

    public void a(boolean state) {
        told.add(state);
    }
}
