// Stand-in for the Kotlin stdlib's indexOf and lastIndexOf with defaults, and substringAfterLast.
package kotlin.text;

public final class p_2 {
    private p_2() {
    }

    public static int w(CharSequence text, String string, int defaults) {
        return text.toString().lastIndexOf(string);
    }

    public static String H(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static int s(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
