// Stand-in for a library's key base type: the common supertype of every key class.
package com.facebook.appevents;

public abstract class n_2 {
}
