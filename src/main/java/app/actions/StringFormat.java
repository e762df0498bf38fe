/*
 * Static string helpers; the builder variants append to the caller's builder and return its whole
 * contents, not just the appended part.
 */
package app.actions;

/** Small string builders. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Both int overloads put the prefix first, so concat(5, "id=") gives "id=5", the same as
     * prefixed.
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
