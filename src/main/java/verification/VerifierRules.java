/*
 * Checks a PKCE code verifier; null returns false, and length is tested before the regex, so a
 * 42-character string fails without matching.
 */
package verification;

/** The rules of a PKCE code verifier. */
public final class VerifierRules {
    private VerifierRules() {
    }

    /** 43 to 128 characters, each a letter, a digit or one of - . _ ~ */
    public static boolean isValid(String verifier) {
        return verifier != null && verifier.length() >= 43 && verifier.length() <= 128
                && verifier.matches("[A-Za-z0-9\\-._~]+");
    }
}
