// Stand-in for an ironSource SDK rewarded ad listener.
package com.ironsource;

public class Xc extends Kept {
}
