// Stand-in for LevelPlay's init request: a type only.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
