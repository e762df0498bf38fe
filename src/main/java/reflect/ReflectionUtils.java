/*
 * Formats a constructor as its class's binary name followed by its parameter type names. Also
 * holds a static a_2 field, accessor, that starts out null.
 */
package reflect;

import android.support.v4.media.session.a_2;
import java.lang.reflect.Constructor;

/** Descriptions of reflected members. */
public final class ReflectionUtils {
    public static a_2 accessor;

    private ReflectionUtils() {
    }

    /** The declaring class and parameter types, as in {@code a.B(int, java.lang.String)}. */
    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            // A separator goes before every type except the first, so a no-argument constructor
            // gives Foo(). getName writes nested classes as Outer$Inner and arrays as forms such
            // as [I.
            builder.append(i == 0 ? "" : ", ").append(types[i].getName());
        }
        return builder.append(')').toString();
    }
}
