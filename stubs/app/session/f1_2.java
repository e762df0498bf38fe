// Stand-in for appcompat's menu-item hover listener.
package app.session;

import android.view.MenuItem;

public interface f1_2 {
    void e(k.m_2 menu, k.o item);

    void h(k.m_2 menu, MenuItem item);
}
