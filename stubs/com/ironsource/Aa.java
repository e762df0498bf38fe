// Stand-in for an ironSource SDK factory: keeps the debug flag and gives a new SDK object.
package com.ironsource;

public class Aa extends Kept {
    public static L2 b(Aa target, boolean debug) {
        return target.keep(new L2(), debug);
    }
}
