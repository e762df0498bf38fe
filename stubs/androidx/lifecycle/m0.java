// Stand-in for androidx's SavedStateViewModelFactory: its lifecycle and registry; makes view models by their no-arg constructor.
package androidx.lifecycle;

import savedstate.StateRegistry;

public class m0 implements r0_2 {
    public Lifecycle d;
    public StateRegistry e;

    @Override
    public o0 a(Class<?> modelClass) {
        try {
            // Unlike the library, never passes a SavedStateHandle.
            return (o0) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
