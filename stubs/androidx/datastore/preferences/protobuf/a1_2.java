// Stand-in for the library's outlined StringBuilder helpers.
package androidx.datastore.preferences.protobuf;

public final class a1_2 {
    private a1_2() {
    }

    public static StringBuilder m(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder n(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
