// Stand-in for appcompat's cascading menu entry: its menu.
package k;

public class f_2 {
    public final m_2 b;

    public f_2(m_2 menu) {
        this.b = menu;
    }
}
