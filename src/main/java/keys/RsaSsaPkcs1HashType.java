/*
 * Lists the three hashes that RSA-SSA-PKCS1 parameters can name.
 */
package keys;

/** The hash of an RSA-SSA-PKCS1 signature. */
public enum RsaSsaPkcs1HashType {
    SHA256,
    SHA384,
    SHA512
}
