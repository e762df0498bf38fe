/*
 * Builds a single table at construction, keyed by constants of both enums, so convert works in
 * either direction with one lookup.
 */
package mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the constants of two enums onto each other by name, both ways; renames are given as pairs of
 * names. A value outside the table throws IllegalArgumentException.
 */
public final class EnumMapping {
    private final Map<Object, Object> table = new HashMap<>();

    public <A extends Enum<A>, B extends Enum<B>> EnumMapping(Class<A> from, Class<B> to, String... renames) {
        Map<String, String> names = new HashMap<>();
        // renames is read as from-name, to-name pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException on its last name.
        for (int i = 0; i < renames.length; i += 2) {
            names.put(renames[i], renames[i + 1]);
        }
        for (A a : from.getEnumConstants()) {
            // A renamed constant is matched only by its new name. For example, the pair "A","B"
            // maps from.A to to.B, and to.A stays unmapped unless another from constant leads to
            // it.
            String name = names.getOrDefault(a.name(), a.name());
            for (B b : to.getEnumConstants()) {
                if (b.name().equals(name)) {
                    table.put(a, b);
                    table.put(b, a);
                }
            }
        }
    }

    public Object convert(Object value) {
        Object converted = table.get(value);
        // Null input also ends here, since the table never holds a null key.
        if (converted == null) {
            throw new IllegalArgumentException("Unable to convert object enum: " + value);
        }
        return converted;
    }
}
