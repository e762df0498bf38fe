// Stand-in for an ironSource SDK value: a type only.
package com.ironsource;

public class g5_2 {
}
