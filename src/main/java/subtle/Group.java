/*
 * Verifies prefixed signatures in one of two modes, chosen by which constructor ran. With a public
 * key, raw is null and the whole check, prefix and suffix included, goes to EcUtil.verify as
 * Ed25519. With a raw verifier, the prefix is checked and stripped here and the suffix is appended
 * to the data before raw verifies. getOutputPrefix derives the prefix from a parsed key's prefix
 * type and id requirement.
 */
package subtle;

import internal.ObjectParser;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import primitives.Verifier;
import proto.OutputPrefixType;
import secret.SecretBytes;

/**
 * A verifier of signatures that start with an output prefix and cover the data and a suffix:
 * either an Ed25519 verifier of a 32-byte public key, or a wrapper of a raw verifier.
 */
public final class Group implements Verifier {
    private final byte[] publicKey;
    private final Verifier raw;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    public Group(byte[] publicKey, byte[] outputPrefix, byte[] messageSuffix) {
        this.publicKey = publicKey;
        this.raw = null;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    public Group(Verifier raw, byte[] outputPrefix, byte[] messageSuffix) {
        this.publicKey = null;
        this.raw = raw;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (raw == null) {
            EcUtil.verify("Ed25519", null, EcUtil.ed25519PublicKey(publicKey), null, outputPrefix, messageSuffix, signature, data);
            return;
        }
        EcUtil.checkPrefix(outputPrefix, signature);
        // For example, with a 5-byte prefix a 69-byte signature reaches raw as its last 64 bytes,
        // and data "ab" with suffix {0} is verified as "ab" followed by one zero byte.
        raw.verify(Arrays.copyOfRange(signature, outputPrefix.length, signature.length), EcUtil.concat(data, messageSuffix));
    }

    /** The output prefix of a serialized key: nothing for RAW, else a marker byte and the id. */
    public static byte[] getOutputPrefix(ObjectParser serialization) throws GeneralSecurityException {
        OutputPrefixType type = serialization.outputPrefixType;
        // UNKNOWN_PREFIX is rejected here, before SecretBytes.outputPrefix ever sees it.
        if (type == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("Unknown output prefix type");
        }
        return SecretBytes.outputPrefix(type, serialization.idRequirement).toByteArray();
    }
}
