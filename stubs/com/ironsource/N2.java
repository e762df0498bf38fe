// Stand-in for an ironSource SDK callback: builds a response for a request in an environment.
package com.ironsource;

public interface N2 {
    B a(C request, I environment);
}
