/*
 * Creates objects without running any constructor or field initializer, so every field of the new
 * object starts at zero, false or null.
 */
package construction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Allocates an instance of a class without running a constructor, through sun.misc.Unsafe. */
public final class UnsafeAllocation {
    public static final UnsafeAllocation allocator = new UnsafeAllocation();

    private Object unsafe;
    private Method allocateInstance;

    private UnsafeAllocation() {
        // Reflection reaches the hidden theUnsafe field and its allocateInstance method. Any
        // failure, such as a runtime without that class, leaves allocateInstance null, and
        // newInstance then throws UnsupportedOperationException on every call.
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = field.get(null);
            allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        } catch (Exception e) {
            allocateInstance = null;
        }
    }

    public Object newInstance(Class<?> type) throws Exception {
        if (allocateInstance == null) {
            throw new UnsupportedOperationException("Cannot allocate " + type);
        }
        // Method.invoke wraps an allocation failure in InvocationTargetException.
        return allocateInstance.invoke(unsafe, type);
    }
}
