// Stand-in for LevelPlay's ad error: a type only.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
