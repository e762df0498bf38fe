/*
 * Immutable record of an ad load failure; the constructor stores the code, message and domain as
 * given, without checks.
 */
package adload;

/** Why an ad failed to load: its code, message and domain. */
public final class AdLoadError {
    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
