/*
 * Keeps the provider in an AtomicReference, null until set, for atomic binding and reading.
 */
package tokens;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the token provider once it is bound. */
public final class TokenProviderHolder {
    public final AtomicReference<Object> provider = new AtomicReference<>();
}
