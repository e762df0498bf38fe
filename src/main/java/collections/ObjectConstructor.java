/*
 * Abstracts making an empty instance, leaving the concrete type to implementations.
 */
package collections;

/** Makes a new, empty instance. */
public interface ObjectConstructor {
    Object createEmpty();
}
