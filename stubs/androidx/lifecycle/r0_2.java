// Stand-in for androidx's ViewModelProvider.Factory.
package androidx.lifecycle;

import extras.CreationData;

public interface r0_2 {
    /**
     * Abstract here, while androidx's Factory gives a default that throws
     * UnsupportedOperationException.
     */
    o0 a(Class<?> modelClass);

    default o0 b(Class<?> modelClass, CreationData extras) {
        return a(modelClass);
    }
}
