// Stand-in for Room's validation result: valid, and the expected and found text.
package androidx.room;

public class m_2 {
    public final boolean c;
    public final String b;

    public m_2(boolean valid, String expectedFoundMsg) {
        this.c = valid;
        this.b = expectedFoundMsg;
    }
}
