// Stand-in for a library Runnable kind-switch: keeps its arguments and whether it ran.
package d5;

public class i implements Runnable {
    public final Object[] args;
    public final int kind;
    public boolean ran;

    public i(Object owner, Object a, Object b, Object c) {
        this(owner, a, b, c, 0);
    }

    public i(Object owner, Object a, Object b, Object c, int kind) {
        this.args = new Object[] {owner, a, b, c};
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
