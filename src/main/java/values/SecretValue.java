/*
 * Wraps one secret value in a final field.
 */
package values;

/** A secret value, such as a private key's integer. */
public final class SecretValue {
    public final Object value;

    public SecretValue(Object value, int kind) {
        this.value = value;
    }
}
