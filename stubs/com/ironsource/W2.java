// Stand-in for an ironSource SDK native ad.
package com.ironsource;

public class W2 extends Kept {
}
