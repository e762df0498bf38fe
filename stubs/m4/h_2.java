// Stand-in for the measurement SDK's consent sources, each with its code.
package m4;

public enum h_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char a;

    h_2(char code) {
        this.a = code;
    }
}
