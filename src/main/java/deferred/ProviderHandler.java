/*
 * Lets a consumer be handed its provider later rather than at construction.
 */
package deferred;

import com.google.firebase.inject.Provider;

/** Receives a provider once it is available. */
public interface ProviderHandler {
    void bindProvider(Provider provider);
}
