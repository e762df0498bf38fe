// Stand-in for appcompat's menu presenter callback.
package k;

public interface x {
    boolean c(m_2 subMenu);

    void b(m_2 menu, boolean allMenusAreClosing);
}
