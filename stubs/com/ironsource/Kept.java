// Stand-in base for the ironSource SDK's objects: keeps the arguments of the last call made on it, and of any call.
package com.ironsource;

public class Kept {
    public static Object[] last;
    public Object[] kept;

    public <T> T keep(T result, Object... args) {
        kept = args;
        last = args;
        return result;
    }

    public static void record(Object... args) {
        last = args;
    }
}
