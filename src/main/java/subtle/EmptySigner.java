/*
 * Signs either with Ed25519 from a stored seed or with RSASSA-PSS from an RSA key and its PSS
 * parameters, choosing by whether rsaKey is null. Both paths go through EcUtil.sign with the
 * default provider. The output is the prefix followed by a signature over the data plus the
 * suffix.
 */
package subtle;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PSSParameterSpec;
import primitives.Log2;

/**
 * A signer whose signatures start with an output prefix and cover the data and a suffix: Ed25519 for
 * a 32-byte seed, or RSA-SSA-PSS for an RSA key.
 */
public final class EmptySigner implements Log2 {
    private final byte[] seed;
    private final RSAPrivateCrtKey rsaKey;
    private final PSSParameterSpec spec;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public EmptySigner(byte[] seed, byte[] outputPrefix, byte[] messageSuffix) {
        this.seed = seed;
        this.rsaKey = null;
        this.spec = null;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    public EmptySigner(RSAPrivateCrtKey key, HashType sigHash, HashType mgf1Hash, int saltLength, byte[] outputPrefix,
            byte[] messageSuffix) {
        this.seed = null;
        this.rsaKey = key;
        this.spec = EcUtil.pssSpec(sigHash, mgf1Hash, saltLength);
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public byte[] sign(byte[] data) throws GeneralSecurityException {
        // The Ed25519 private key is rebuilt from the seed on every call, and spec stays null on
        // that path.
        PrivateKey key = rsaKey != null ? rsaKey : EcUtil.ed25519PrivateKey(seed);
        return EcUtil.sign(rsaKey != null ? "RSASSA-PSS" : "Ed25519", spec, key, null, outputPrefix, messageSuffix, data);
    }
}
