/*
 * Declares the step that serializes Parameters into an ErrorWrapper, the opposite direction of
 * ParametersParser.
 */
package internal;

import primitives.Parameters;

/** Serializes parameters to a key template. */
public interface SignalSession {
    ErrorWrapper toProtoKey(Parameters parameters);
}
