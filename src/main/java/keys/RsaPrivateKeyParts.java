/*
 * Copies the six private values of an RSA CRT key into SecretValue holders at construction. The
 * PSS and PKCS1 private keys share this code.
 */
package keys;

import java.security.interfaces.RSAPrivateCrtKey;
import values.SecretValue;

/** The private parts of an RSA key. */
public abstract class RsaPrivateKeyParts extends com.facebook.appevents.n_2 {
    public final SecretValue privateExponent;
    public final SecretValue primeP;
    public final SecretValue primeQ;
    public final SecretValue primeExponentP;
    public final SecretValue primeExponentQ;
    public final SecretValue crtCoefficient;

    protected RsaPrivateKeyParts(RSAPrivateCrtKey key) {
        // Every part is wrapped with the same second argument, 3. key must be non-null, since each
        // getter is called on it.
        this.privateExponent = new SecretValue(key.getPrivateExponent(), 3);
        this.primeP = new SecretValue(key.getPrimeP(), 3);
        this.primeQ = new SecretValue(key.getPrimeQ(), 3);
        this.primeExponentP = new SecretValue(key.getPrimeExponentP(), 3);
        this.primeExponentQ = new SecretValue(key.getPrimeExponentQ(), 3);
        this.crtCoefficient = new SecretValue(key.getCrtCoefficient(), 3);
    }
}
