// Stand-in for an ironSource SDK object that builds a response, keeping the request and environment.
package com.ironsource;

public class hc extends Kept {
    public static B l(hc target, C request, I environment) {
        return target.keep(new B(), request, environment);
    }
}
