// Stand-in for LevelPlay's init listener: a type only.
package com.unity3d.mediation;

public class LevelPlayInitListener {
}
