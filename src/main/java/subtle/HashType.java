/*
 * Names the signature hashes; digestName turns SHA384 into "SHA-384" by inserting a hyphen after
 * SHA.
 */
package subtle;

/** A hash function; its name joins JCA algorithm names, as in "SHA256withECDSA". */
public enum HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512;

    /** The JCA digest name, such as "SHA-256". */
    public String digestName() {
        return name().replace("SHA", "SHA-");
    }
}
