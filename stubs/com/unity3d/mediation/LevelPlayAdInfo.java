// Stand-in for LevelPlay's ad info: a type only.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
