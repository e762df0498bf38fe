// Stand-in for a library object that holds its factory, a target and a sequence.
package g5;

import d6.b_2;

public class f_2 {
    public final Object owner;
    public final b_2 target;
    public final CharSequence sequence;

    public f_2(Object owner, b_2 target, CharSequence sequence) {
        this.owner = owner;
        this.target = target;
        this.sequence = sequence;
    }
}
