// Stand-in for an ironSource SDK error report: keeps the message and error on the ad unit.
package com.ironsource;

public class S1$c {
    public static void b(S1 unit, String message, S1.d_2 error) {
        unit.keep(null, message, error);
    }
}
