/*
 * Only create builds it, from a KeyTemplate, but the field is typed Object, so readers must cast
 * it back.
 */
package internal;

import proto.KeyTemplate;

/** Serialized parameters: a key template. */
public final class ErrorWrapper {
    public final Object keyTemplate;

    private ErrorWrapper(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ErrorWrapper create(KeyTemplate keyTemplate) {
        return new ErrorWrapper(keyTemplate);
    }
}
