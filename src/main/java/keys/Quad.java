package keys;

import java.security.interfaces.RSAPrivateCrtKey;
import secret.SecretBytes;
import values.SecretValue;

/** An RSA-SSA-PSS private key. */
public final class Quad extends com.facebook.appevents.n_2 {
    public final RsaSsaPssPublicKey publicKey;
    public final SecretValue privateExponent;
    public final SecretValue primeP;
    public final SecretValue primeQ;
    public final SecretValue primeExponentP;
    public final SecretValue primeExponentQ;
    public final SecretValue crtCoefficient;

    public Quad(RsaSsaPssPublicKey publicKey, RSAPrivateCrtKey key) {
        this.publicKey = publicKey;
        this.privateExponent = new SecretValue(key.getPrivateExponent(), 3);
        this.primeP = new SecretValue(key.getPrimeP(), 3);
        this.primeQ = new SecretValue(key.getPrimeQ(), 3);
        this.primeExponentP = new SecretValue(key.getPrimeExponentP(), 3);
        this.primeExponentQ = new SecretValue(key.getPrimeExponentQ(), 3);
        this.crtCoefficient = new SecretValue(key.getCrtCoefficient(), 3);
    }

    public SecretBytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }
}
