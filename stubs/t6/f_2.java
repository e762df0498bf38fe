// Stand-in for the Firebase database's tracked query: id, query, last use, complete and active.
package t6;

public class f_2 {
    public final long a;
    public final Object b;
    public final long c;
    public final boolean d;
    public final boolean e;

    public f_2(long id, Object query, long lastUse, boolean complete, boolean active) {
        this.a = id;
        this.b = query;
        this.c = lastUse;
        this.d = complete;
        this.e = active;
    }
}
