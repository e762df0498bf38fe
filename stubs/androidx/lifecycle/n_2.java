// Stand-in for androidx's Lifecycle: a type only.
package androidx.lifecycle;

public abstract class n_2 {
}
