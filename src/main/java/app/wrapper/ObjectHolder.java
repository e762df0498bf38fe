package app.wrapper;

import inject.ValueProvider;

/** Holds an object that get() gives. */
public interface ObjectHolder extends ValueProvider {
}
