// Stand-in for an ironSource SDK value type.
package com.ironsource;

public class C {
}
