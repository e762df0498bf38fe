// Stand-in base for the ironSource SDK's objects: keeps the arguments of the last call made on it.
package com.ironsource;

public class Kept {
    public Object[] kept;

    public <T> T keep(T result, Object... args) {
        kept = args;
        return result;
    }
}
