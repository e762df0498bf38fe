// Stand-in for an ironSource SDK callback: the SDK object of a debug setting.
package com.ironsource;

public interface E {
    L2 a_6(boolean debug);
}
