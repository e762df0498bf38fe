package app.actions;

/** Small string builders. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
