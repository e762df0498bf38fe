/*
 * Lets callers make instances without knowing how the type is constructed.
 */
package construction;

/** Makes a new instance of a type. */
public interface InstanceConstructor {
    Object createInstance();
}
