// Stand-in for Dagger's preconditions: a provider may not give null.
package aa;

public final class u1_2 {
    private u1_2() {
    }

    public static void s(String message) {
        throw new NullPointerException(message);
    }
}
