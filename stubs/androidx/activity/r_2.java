// Stand-in for a library's Runnable kind-switch: keeps its kind and two arguments for whoever runs it.
package androidx.activity;

public class r_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
