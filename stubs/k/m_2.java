// Stand-in for appcompat's menu: its root menu, and whether it was closed.
package k;

public class m_2 {
    public boolean closed;

    public m_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }
}
