// Stand-in for an ironSource SDK ad unit and its error type.
package com.ironsource;

public class S1 extends Kept {
    public static class d_2 {
    }
}
