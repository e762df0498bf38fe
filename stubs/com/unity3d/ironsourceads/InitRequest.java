// Stand-in for the ironSource ads init request: a type only.
package com.unity3d.ironsourceads;

public class InitRequest {
}
