// Stand-in for a library factory of objects that hold a target and a sequence.
package g5;

import d6.b_2;

public interface j_2 {
    Object i(b_2 target, CharSequence sequence);
}
