/*
 * Exposes Kotlin's Random.Default as one shared static. The class cannot be instantiated.
 */
package randomness;

import kotlin.random.Random;

/** The platform's source of random numbers. */
public final class RandomSource {
    public static final Random platform = Random.Default;

    private RandomSource() {
    }
}
