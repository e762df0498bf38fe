// Stand-in for LevelPlay's reward: a type only.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
