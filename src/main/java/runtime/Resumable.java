/*
 * Receives its result as a plain Object through resumeWith, without a type.
 */
package runtime;

/** A suspended call that is resumed with its result. */
public interface Resumable {
    void resumeWith(Object result);
}
