/*
 * Order matters: Spec.sortFromCode maps each code to the constant with that ordinal.
 */
package u2f;

/** The type of a channel id value: absent (0), a string (1) or an object (2). */
public enum Sort {
    ABSENT,
    STRING,
    OBJECT
}
