// Stand-in for the ironSource ads init listener: a type only.
package com.unity3d.ironsourceads;

public class InitListener {
}
