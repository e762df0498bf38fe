/*
 * Each get may build a new value or return an existing one.
 */
package inject;

/** Provides a value, made or found on each call. */
public interface ValueProvider {
    Object get();
}
