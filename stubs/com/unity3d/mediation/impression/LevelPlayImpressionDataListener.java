// Stand-in for LevelPlay's impression data listener: a type only.
package com.unity3d.mediation.impression;

public class LevelPlayImpressionDataListener {
}
