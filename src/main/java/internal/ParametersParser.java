/*
 * Declares the step that turns an ErrorWrapper serialization into Parameters, failing with
 * GeneralSecurityException.
 */
package internal;

import java.security.GeneralSecurityException;
import primitives.Parameters;

/** Parses parameters from a key template. */
public interface ParametersParser {
    Parameters parseKeyForm(ErrorWrapper serialization) throws GeneralSecurityException;
}
