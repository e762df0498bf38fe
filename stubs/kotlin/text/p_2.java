// Stand-in for the Kotlin stdlib's indexOf with defaults: hands on to StringsKt.
package kotlin.text;

public final class p_2 {
    private p_2() {
    }

    public static int s(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
