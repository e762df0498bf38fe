/*
 * Validates the RSA key and PSS parameters once, at construction, then verifies each signature
 * through EcUtil.verify with the stored PSS spec, output prefix and message suffix. Construction
 * refuses FIPS mode, a hash outside SHA-256, SHA-384 and SHA-512, and differing signature and MGF1
 * hashes. It also refuses a modulus under 2048 bits and a public exponent that is even or not
 * above 65536.
 */
package subtle;

import fips.Fips;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PSSParameterSpec;
import primitives.Verifier;

/** Verifies RSA-SSA-PSS signatures that carry an output prefix. */
public final class RsaPssVerifier implements Verifier {
    private final RSAPublicKey key;
    private final PSSParameterSpec spec;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public RsaPssVerifier(RSAPublicKey key, HashType sigHash, HashType mgf1Hash, int saltLength, byte[] outputPrefix,
            byte[] messageSuffix) throws GeneralSecurityException {
        if (Fips.isEnabled()) {
            throw new GeneralSecurityException("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.checkHashType(sigHash);
        // Both hashes must be the same constant, so SHA256 paired with SHA512 is rejected even
        // though each passes checkHashType alone.
        if (!sigHash.equals(mgf1Hash)) {
            throw new GeneralSecurityException("sigHash and mgf1Hash must be the same");
        }
        Validators.checkModulusSize(key.getModulus().bitLength());
        Validators.checkPublicExponent(key.getPublicExponent());
        this.key = key;
        this.spec = EcUtil.pssSpec(sigHash, mgf1Hash, saltLength);
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        EcUtil.verify("RSASSA-PSS", spec, key, null, outputPrefix, messageSuffix, signature, data);
    }
}
