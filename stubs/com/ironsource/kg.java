// Stand-in for an ironSource SDK cancellable task.
package com.ironsource;

public interface kg {
    void cancel();
}
