// Stand-in for appcompat's menu holder: its presenter callback, or null.
package l;

import k.x;

public class i {
    public x e;

    public i(x callback) {
        this.e = callback;
    }
}
