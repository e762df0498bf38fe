// Stand-in for an ironSource SDK object that builds a response, keeping the request and environment.
package com.ironsource;

public class L2 extends Kept {
    public static B l(L2 target, C request, I environment) {
        return target.keep(new B(), request, environment);
    }
}
