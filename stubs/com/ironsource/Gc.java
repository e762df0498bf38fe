// Stand-in for an ironSource SDK callback: a switch.
package com.ironsource;

public interface Gc {
    void a(boolean enabled);
}
