/*
 * Names five kinds of key material, with UNKNOWN_KEYMATERIAL declared first.
 */
package proto;

/** The kind of key material a serialization holds. */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
