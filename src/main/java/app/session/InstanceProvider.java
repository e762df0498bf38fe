package app.session;

import inject.ValueProvider;

/** Provides an instance. */
public interface InstanceProvider extends ValueProvider {
}
