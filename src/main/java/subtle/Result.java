/*
 * Enumerates the three NIST curves P-256, P-384 and P-521.
 */
package subtle;

/** An elliptic curve. */
public enum Result {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
