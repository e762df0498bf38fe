// Stand-in for the Kotlin stdlib's Optional.getOrNull.
package ua;

import java.util.Optional;

public final class b_2 {
    private b_2() {
    }

    public static Object i(Optional<?> optional) {
        return optional.orElse(null);
    }
}
