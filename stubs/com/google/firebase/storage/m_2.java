// Stand-in for the transport runtime's schedule callback (keeps the outcome it hears, null on success), a string join and an unreachable-branch error.
package com.google.firebase.storage;

public class m_2 {
    public boolean heard;
    public Exception outcome;

    public static String z(String first, Object second, String third) {
        return first + second + third;
    }

    public static void c() {
        throw new IllegalStateException("No branch matched");
    }

    public void a(Exception outcome) {
        this.heard = true;
        this.outcome = outcome;
    }
}
