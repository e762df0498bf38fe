// Stand-in for an ironSource SDK object that builds a response, keeping the request and environment.
package com.ironsource;

public class q6_2 extends Kept {
    public static B c(q6_2 target, C request, I environment) {
        return target.keep(new B(), request, environment);
    }
}
