// Stand-in for the Firebase database's tracked query manager: keeps the queries it saves.
package t6;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<f_2> saved = new ArrayList<>();

    public void f(f_2 query) {
        saved.add(query);
    }
}
