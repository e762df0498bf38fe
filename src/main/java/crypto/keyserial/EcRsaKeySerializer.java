/*
 * Turns ECDSA, Ed25519 and RSA key objects into signer and verifier primitives, converts ECDSA
 * keys and parameters to and from protobuf serializations under fixed type URLs, and creates empty
 * collections. The integer kind passed to the constructor picks the branch each interface method
 * runs, so one instance answers only the cases that match its kind. createPrimitive builds JCE
 * keys from stored key material, picks a provider or falls back to EngineFactory, and gives each
 * primitive an output prefix and a message suffix chosen by the key's variant. parseKey,
 * parseKeyForm, serializeKey and toProtoKey mirror each other, pairing a hash type, curve,
 * signature encoding and an output prefix type that stands for the variant.
 */
package crypto.keyserial;

import subtle.EcUtil;
import subtle.EmptySigner;
import subtle.EngineFactory;
import subtle.Group;
import subtle.HashType;
import subtle.Hashes;
import subtle.Result;
import subtle.RsaPkcs1Verifiers;
import subtle.RsaPssVerifier;
import subtle.SignatureEncoding;
import subtle.Validators;

import logging.CryptoLogger;

import android.os.Build;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.database.DatabaseException;

import mapping.EnumMapping;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import events.EventQueue;

import primitives.Errors;
import primitives.Log2;
import primitives.Parameters;
import primitives.Verifier;

import internal.ErrorWrapper;
import internal.KeyManagerRegistry;
import internal.KeyParser;
import internal.KeySerializer;
import internal.KeyUtil;
import internal.LegacyProtoKey;
import internal.ObjectParser;
import internal.ParametersParser;
import internal.PlatformInfo;
import internal.PrimitiveFactory;
import internal.SignalSession;
import internal.TintModeMapper;

import parsing.Flags;

import proto.CloseableResource;
import proto.EcdsaKeyFormat;
import proto.EcdsaParamsProto;
import proto.EcdsaPublicKeyProto;
import proto.Ed25519KeyFormat;
import proto.KeyMaterialType;
import proto.KeyTemplate;
import proto.KeyTemplateBuilder;
import proto.OutputPrefixType;

import collections.ObjectConstructor;
import collections.OrderedMap;

import keys.Batch;
import keys.EcdsaParameters;
import keys.EcdsaPrivateKey;
import keys.EcdsaPublicKey;
import keys.EcdsaVariant;
import keys.Ed25519Parameters;
import keys.Ed25519PrivateKey;
import keys.Ed25519Variant;
import keys.Quad;
import keys.RsaSsaPkcs1HashType;
import keys.RsaSsaPkcs1Parameters;
import keys.RsaSsaPkcs1PrivateKey;
import keys.RsaSsaPkcs1PublicKey;
import keys.RsaSsaPkcs1Variant;
import keys.RsaSsaPssParameters;
import keys.RsaSsaPssPublicKey;
import keys.RsaSsaPssVariant;

import signers.EcdsaProtoConverter;
import signers.EcdsaSigner;
import signers.EcdsaVerifier;
import signers.Ed25519ProtoConverter;
import signers.Ed25519Verifiers;
import signers.JceRsaVerifiers;
import signers.RsaPkcs1Signer;
import signers.RsaPssVerifiers;

import secret.SecretBytes;

import values.SecretValue;

import builders.EcdsaPrivateKeyBuilder;

import config.FipsPolicy;

import fips.Fips;

import params.EcdsaParametersBuilder;

/**
 * Each method switches on kind, and any value outside its listed cases runs that method's default
 * branch. For example, kind 22 in createPrimitive yields an RSA-PSS verifier, and kind 99 in
 * createEmpty yields an ArrayDeque. Methods that cast their argument throw ClassCastException when
 * the kind and the argument type do not match.
 */
public final class EcRsaKeySerializer implements ObjectConstructor, KeyParser, ParametersParser, SignalSession, KeySerializer, PrimitiveFactory
{
    /**
     * Set only in the constructor and final, so an instance takes the same branch of each method
     * on every call.
     */
    public final int kind;

    public EcRsaKeySerializer(int kind)
    {
        this.kind = kind;
    }

    /**
     * Throws IllegalArgumentException whose message is message followed by the value's string
     * form, so throwIllegalArgument(5, "bad size: ") throws "bad size: 5". It never returns
     * normally.
     */
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Appends first and then second to the message. For example, ("x=", 1, 2) gives "x=12", and a
     * null argument is appended as "null".
     */
    public static void throwDatabaseError(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new DatabaseException(text);
    }

    /**
     * Same message building as throwIllegalArgument, but the exception thrown is
     * IllegalStateException.
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Calls value.toString() explicitly, so a null value raises NullPointerException rather than
     * appending "null" as the other helpers do.
     */
    public static void throwFlags(Object value, String message) {
        throw new Flags(new StringBuilder(message).append(value.toString()).toString());
    }

    /**
     * Kinds 13 to 21 and the default branch each cast the key to one key type and return a signer
     * or verifier for it. Some cases first try a factory and build a local primitive only when
     * that factory throws a particular exception.
     */
    @Override
    public Object createPrimitive(com.facebook.appevents.n_2 key) throws GeneralSecurityException {
        // Legacy constants are gathered up front because several cases compare a variant against
        // them to choose a message suffix.
        Ed25519Variant ed25519Legacy = Ed25519Variant.LEGACY;
        OutputPrefixType legacyPrefix = OutputPrefixType.LEGACY;
        RsaSsaPssVariant pssLegacy = RsaSsaPssVariant.LEGACY;
        Provider provider = null;
        // In kind 19, result records whether a provider was obtained: it is non-null only when
        // KeyUtil.getProvider returned a non-null provider.
        Object result = null;
        switch (this.kind) {
            case 13: {
                EcdsaPrivateKey privateKey = (EcdsaPrivateKey) key;
                Provider keyProvider = KeyUtil.getProvider();
                // Maps the key's own hash-type enum to the HashType the signer expects, using the
                // table EcdsaVerifier provides.
                HashType hashType = (HashType) EcdsaVerifier.HASH_TYPES.convert(privateKey.publicKey.parameters.hashType);
                EnumMapping encodings = EcdsaVerifier.ENCODINGS;
                EcdsaPublicKey publicKey = privateKey.publicKey;
                SignatureEncoding encoding = (SignatureEncoding) encodings.convert(publicKey.parameters.signatureEncoding);
                EnumMapping curves = EcdsaVerifier.CURVES;
                EcdsaParameters parameters = publicKey.parameters;
                // Resolves the JCE curve parameters from the key's curve type. Both the private
                // scalar and the later signer depend on this spec.
                ECParameterSpec curveSpec = EcUtil.getCurveSpec((Result) curves.convert(parameters.curveType));
                BigInteger privateValue = (BigInteger) privateKey.privateValue.value;
                // Only the private scalar and the curve go into the spec. The stored public point
                // is not used to build the JCE private key.
                ECPrivateKeySpec keySpec = new ECPrivateKeySpec(privateValue, curveSpec);
                // Without a provider the default engine factory is used
                ECPrivateKey ecPrivateKey = (ECPrivateKey) (keyProvider != null ? KeyFactory.getInstance("EC", keyProvider)
                        : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("EC")).generatePrivate(keySpec);
                byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                // LEGACY variants get EcdsaSigner.LEGACY_SUFFIX and every other variant gets
                // DEFAULT_SUFFIX. The output prefix comes from the key itself.
                byte[] messageSuffix = parameters.variant.equals(EcdsaVariant.LEGACY) ? EcdsaSigner.LEGACY_SUFFIX : EcdsaSigner.DEFAULT_SUFFIX;
                EcdsaSigner signer = new EcdsaSigner(ecPrivateKey, hashType, encoding, outputPrefix, messageSuffix, keyProvider);
                // The FIPS check runs after the signer is built but before it is returned, so a
                // disallowed algorithm leaves the signer unused.
                if (!FipsPolicy.isAlgorithmAllowed(2)) {
                    CryptoLogger.fail("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
                    throw null;
                }
                // The hash type is validated last. A rejected hash throws and the signer is
                // discarded.
                Validators.checkHashType(hashType);
                return signer;
            }
            case 14: {
                // Builds the JCE public key from the stored point on the key's curve. It takes the
                // same provider choice as kind 13.
                EcdsaPublicKey publicKey = (EcdsaPublicKey) key;
                byte[] defaultSuffix = EcdsaVerifier.DEFAULT_SUFFIX;
                Provider keyProvider = KeyUtil.getProvider();
                EnumMapping curves = EcdsaVerifier.CURVES;
                EcdsaParameters parameters = publicKey.parameters;
                ECParameterSpec curveSpec = EcUtil.getCurveSpec((Result) curves.convert(parameters.curveType));
                ECPoint point = publicKey.publicPoint;
                ECPublicKeySpec keySpec = new ECPublicKeySpec(point, curveSpec);
                ECPublicKey ecPublicKey = (ECPublicKey) (keyProvider != null ? KeyFactory.getInstance("EC", keyProvider)
                        : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("EC")).generatePublic(keySpec);
                HashType hashType = (HashType) EcdsaVerifier.HASH_TYPES.convert(parameters.hashType);
                SignatureEncoding encoding = (SignatureEncoding) EcdsaVerifier.ENCODINGS.convert(parameters.signatureEncoding);
                byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                // Uses the same variant rule as kind 13, but with the EcdsaVerifier suffix
                // constants.
                byte[] messageSuffix = parameters.variant.equals(EcdsaVariant.LEGACY) ? EcdsaVerifier.LEGACY_SUFFIX : EcdsaVerifier.DEFAULT_SUFFIX;
                return new EcdsaVerifier(ecPublicKey, hashType, encoding, outputPrefix, messageSuffix, keyProvider);
            }
            case 15: {
                // Tries EcdsaSigner.createEd25519 first. Only a GeneralSecurityException from that
                // call leads to the local EmptySigner built from the raw private bytes.
                Ed25519PrivateKey privateKey = (Ed25519PrivateKey) key;
                // Outside FIPS-compatible mode CryptoLogger.fail throws GeneralSecurityException.
                if (FipsPolicy.isCompatible(1)) {
                    try {
                        result = EcdsaSigner.createEd25519(privateKey);
                    } catch (GeneralSecurityException e) {
                        byte[] privateBytes = ((SecretBytes) privateKey.privateKeyBytes.secret).toByteArray();
                        byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                        boolean legacy = privateKey.publicKey.parameters.variant.equals(ed25519Legacy);
                        // Legacy Ed25519 keys get a one-byte suffix {0}, and all other variants
                        // get an empty suffix.
                        EmptySigner emptySigner = new EmptySigner(privateBytes, outputPrefix, legacy ? new byte[]{0} : new byte[0]);
                        if (!FipsPolicy.isCompatible(1)) {
                            CryptoLogger.fail("Can not use Ed25519 in FIPS-mode.");
                            throw null;
                        }
                        // The raw private key must be exactly 32 bytes. For example, a 31-byte key
                        // goes to Errors.invalidKey and no signer is returned.
                        if (privateBytes.length != 32) {
                            Errors.invalidKey("Given private key's length is not 32");
                            throw null;
                        }
                        // The encoded public point is not kept. The call matters here only because
                        // any failure while deriving the scalar or point propagates before the
                        // fallback signer is returned.
                        KeyUtil.derivePublicPoint(KeyUtil.derivePrivateScalar(privateBytes)).encode();
                        result = emptySigner;
                    }
                } else {
                    CryptoLogger.fail("Can not use Ed25519 in FIPS-mode.");
                }
                return result;
            }
            case 16: {
                // Mirrors kind 15 for verification. Ed25519Verifiers.create is tried first, and a
                // Group over the raw public bytes is the fallback on GeneralSecurityException.
                Batch publicKey = (Batch) key;
                if (FipsPolicy.isCompatible(1)) {
                    try {
                        result = Ed25519Verifiers.create(publicKey);
                    } catch (GeneralSecurityException e) {
                        byte[] keyBytes = publicKey.publicKeyBytes.toByteArray();
                        byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                        byte[] messageSuffix = publicKey.parameters.variant.equals(ed25519Legacy) ? new byte[]{0} : new byte[0];
                        result = new Group(keyBytes, outputPrefix, messageSuffix);
                    }
                } else {
                    CryptoLogger.fail("Can not use Ed25519 in FIPS-mode.");
                }
                return result;
            }
            case 17: {
                // Handles keys held only as a legacy serialization. The serialization is
                // validated, then the registered key manager for its type URL builds the primitive
                // from the serialized value.
                ObjectParser serialization = ((LegacyProtoKey) key).serialization;
                LegacyProtoKey.validate(serialization);
                // The lookup is by type URL in the global registry, so a URL with no registered
                // Log2 manager fails here before any wrapping.
                Log2 primitive = (Log2) KeyManagerRegistry.GLOBAL.getKeyManager(Log2.class, serialization.typeUrl).getPrimitive(serialization.value);
                byte[] outputPrefix = Group.getOutputPrefix(serialization);
                // The suffix follows the serialization's output prefix type: LEGACY gives {0} and
                // any other type gives an empty array.
                byte[] messageSuffix = serialization.outputPrefixType.equals(legacyPrefix) ? new byte[]{0} : new byte[0];
                return new EcdsaSigner(primitive, outputPrefix, messageSuffix);
            }
            case 18: {
                ObjectParser serialization = ((LegacyProtoKey) key).serialization;
                LegacyProtoKey.validate(serialization);
                // Same flow as kind 17, but asks the registry for a Verifier and wraps it in a
                // Group with the same prefix and suffix rules.
                Verifier verifier = (Verifier) KeyManagerRegistry.GLOBAL.getKeyManager(Verifier.class, serialization.typeUrl).getPrimitive(serialization.value);
                byte[] outputPrefix = Group.getOutputPrefix(serialization);
                byte[] messageSuffix = serialization.outputPrefixType.equals(legacyPrefix) ? new byte[]{0} : new byte[0];
                return new Group(verifier, outputPrefix, messageSuffix);
            }
            case 19: {
                RsaSsaPkcs1PrivateKey privateKey = (RsaSsaPkcs1PrivateKey) key;
                int level = PlatformInfo.LEVEL;
                // The provider is skipped only on Android API 21 and lower
                if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")
                        || (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT)).intValue() > Build.VERSION_CODES.LOLLIPOP) {
                    // Setting result to the provider makes the later branches use the
                    // provider-based factory and JceRsaVerifiers only when the provider is
                    // non-null.
                    provider = KeyUtil.getProvider();
                    result = provider;
                }
                // With a provider the RSA factory comes from that provider. Otherwise it comes
                // from the EngineFactory policy.
                KeyFactory factory = result != null ? KeyFactory.getInstance("RSA", provider)
                        : (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                RsaSsaPkcs1PublicKey publicKey = privateKey.publicKey;
                BigInteger modulus = publicKey.modulus;
                RsaSsaPkcs1Parameters parameters = publicKey.parameters;
                BigInteger publicExponent = parameters.publicExponent;
                // Each CRT component is read out of its secret wrapper's value field as a
                // BigInteger.
                BigInteger privateExponent = (BigInteger) privateKey.privateExponent.value;
                BigInteger primeP = (BigInteger) privateKey.primeP.value;
                BigInteger primeQ = (BigInteger) privateKey.primeQ.value;
                BigInteger primeExponentP = (BigInteger) privateKey.primeExponentP.value;
                BigInteger primeExponentQ = (BigInteger) privateKey.primeExponentQ.value;
                BigInteger crtCoefficient = (BigInteger) privateKey.crtCoefficient.value;
                // RSAPrivateCrtKeySpec takes its arguments in the fixed JCE order: modulus, public
                // exponent, private exponent, p, q, dP, dQ, qInv. Swapping any of them produces a
                // different key.
                RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus,
                        publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                // The verifier uses the same provider as the private key when one was chosen, so
                // the self-check below runs against the matching engine.
                Verifier verifier = result != null ? JceRsaVerifiers.create(publicKey, provider) : RsaPkcs1Verifiers.create(publicKey);
                RsaSsaPkcs1HashType hashType = parameters.hashType;
                byte[] prefix = privateKey.getOutputPrefix().toByteArray();
                // LEGACY PKCS#1 variants get RsaPkcs1Signer.LEGACY_SUFFIX and others get
                // DEFAULT_SUFFIX.
                byte[] suffix = parameters.variant.equals(RsaSsaPkcs1Variant.LEGACY) ? RsaPkcs1Signer.LEGACY_SUFFIX : RsaPkcs1Signer.DEFAULT_SUFFIX;

                // The signer keeps the verifier so it can check its own output before this method
                // returns.
                RsaPkcs1Signer signer = new RsaPkcs1Signer(rsaPrivateKey, hashType, prefix, suffix, verifier, provider);

                // Signs test data and verifies it before the signer is handed out
                String algorithm = signer.algorithm;
                Provider signerProvider = signer.provider;
                Signature signature;
                // Uses the signer's own provider when it has one. Otherwise it falls back to the
                // EngineFactory signature policy with the same algorithm name.
                if (signerProvider != null) {
                    signature = Signature.getInstance(algorithm, signerProvider);
                } else {
                    signature = (Signature) EngineFactory.SIGNATURE.policy.getInstance(algorithm);
                }
                signature.initSign(signer.privateKey);
                byte[] testData = RsaPkcs1Signer.TEST_DATA;
                // Feeds the fixed test data and then the suffix. A zero-length suffix is skipped,
                // so the signed bytes are exactly TEST_DATA followed by the suffix.
                signature.update(testData);
                byte[] messageSuffix = signer.messageSuffix;
                if (messageSuffix.length > 0) {
                    signature.update(messageSuffix);
                }
                byte[] rawSignature = signature.sign();
                byte[] outputPrefix = signer.outputPrefix;
                // A non-empty prefix is placed in front of the raw signature. For example, a
                // 5-byte prefix and a 256-byte signature from a 2048-bit key give 261 bytes.
                byte[] fullSignature = outputPrefix.length > 0 ? EcUtil.concat(outputPrefix, rawSignature) : rawSignature;
                try {
                    // Verification failure becomes IllegalStateException. The signer is returned
                    // only after its own test signature has verified.
                    signer.verifier.verify(fullSignature, testData);
                    return signer;
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException("RSA signature computation error", e2);
                }
            }
            case 20: {
                // Public PKCS#1 keys go straight to RsaPkcs1Verifiers, with no provider selection
                // and no self-check.
                return RsaPkcs1Verifiers.create((RsaSsaPkcs1PublicKey) key);
            }
            case 21: {
                // Only NoSuchProviderException from createRsaPss leads to the local fallback. Any
                // other exception from that call propagates to the caller.
                Quad privateKey = (Quad) key;
                Object signer = privateKey;
                try {
                    signer = EcdsaSigner.createRsaPss(privateKey);
                } catch (NoSuchProviderException e) {
                    // The fallback always uses the EngineFactory RSA policy and never a chosen
                    // provider.
                    KeyFactory factory = (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                    RsaSsaPssPublicKey publicKey = privateKey.publicKey;
                    BigInteger modulus = publicKey.modulus;
                    RsaSsaPssParameters parameters = publicKey.parameters;
                    BigInteger publicExponent = parameters.publicExponent;
                    BigInteger privateExponent = (BigInteger) privateKey.privateExponent.value;
                    BigInteger primeP = (BigInteger) privateKey.primeP.value;
                    BigInteger primeQ = (BigInteger) privateKey.primeQ.value;
                    BigInteger primeExponentP = (BigInteger) privateKey.primeExponentP.value;
                    BigInteger primeExponentQ = (BigInteger) privateKey.primeExponentQ.value;
                    BigInteger crtCoefficient = (BigInteger) privateKey.crtCoefficient.value;
                    RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus,
                            publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                    // Both the signature hash and the MGF1 hash are mapped through
                    // Hashes.HASH_TYPES, so they can be compared as HashType values below.
                    HashType sigHash = (HashType) Hashes.HASH_TYPES.convert(parameters.sigHashType);
                    HashType mgf1Hash = (HashType) Hashes.HASH_TYPES.convert(parameters.mgf1HashType);
                    int saltLength = parameters.saltLength;
                    byte[] outputPrefix = privateKey.getOutputPrefix().toByteArray();
                    // LEGACY PSS variants get Hashes.LEGACY_SUFFIX and others get DEFAULT_SUFFIX.
                    byte[] messageSuffix = parameters.variant.equals(pssLegacy) ? Hashes.LEGACY_SUFFIX : Hashes.DEFAULT_SUFFIX;
                    EmptySigner emptySigner = new EmptySigner(rsaPrivateKey, sigHash, mgf1Hash, saltLength, outputPrefix, messageSuffix);
                    if (Fips.isEnabled()) {
                        CryptoLogger.fail("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
                        throw null;
                    }
                    Validators.checkHashType(sigHash);
                    // The two hashes must match. For example, SHA-256 for signing with MGF1 over
                    // SHA-512 is rejected.
                    if (!sigHash.equals(mgf1Hash)) {
                        CryptoLogger.fail("sigHash and mgf1Hash must be the same");
                        throw null;
                    }
                    // The modulus bit length and the public exponent are checked on the key the
                    // factory produced, not on the raw spec fields.
                    Validators.checkModulusSize(rsaPrivateKey.getModulus().bitLength());
                    Validators.checkPublicExponent(rsaPrivateKey.getPublicExponent());
                    // Rebuilds the RSA public key from the private key's modulus and exponent. An
                    // invalid pair throws here, before the fallback signer is handed out.
                    KeyFactory publicFactory = (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                    BigInteger keyModulus = rsaPrivateKey.getModulus();
                    BigInteger keyExponent = rsaPrivateKey.getPublicExponent();
                    RSAPublicKey rsaPublicKey = (RSAPublicKey) publicFactory.generatePublic(new RSAPublicKeySpec(keyModulus,
                            keyExponent));
                    // The signer variable changes from the input key to the fallback signer only
                    // after every check above has passed.
                    signer = emptySigner;
                }
                return signer;
            }
            default: {
                // Verifies RSA-PSS signatures. RsaPssVerifiers.create is tried first, and only
                // NoSuchProviderException switches to the locally built RsaPssVerifier.
                RsaSsaPssPublicKey publicKey = (RsaSsaPssPublicKey) key;
                Object verifier = publicKey;
                EnumMapping hashTypes = Hashes.HASH_TYPES;
                try {
                    verifier = RsaPssVerifiers.create(publicKey);
                } catch (NoSuchProviderException e) {
                    KeyFactory factory = (KeyFactory) EngineFactory.KEY_FACTORY.policy.getInstance("RSA");
                    BigInteger modulus = publicKey.modulus;
                    RsaSsaPssParameters parameters = publicKey.parameters;
                    BigInteger publicExponent = parameters.publicExponent;
                    // The JCE public key comes only from the modulus and the public exponent held
                    // in the parameters.
                    RSAPublicKey rsaPublicKey = (RSAPublicKey) factory.generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
                    HashType sigHash = (HashType) hashTypes.convert(parameters.sigHashType);
                    HashType mgf1Hash = (HashType) hashTypes.convert(parameters.mgf1HashType);
                    int saltLength = parameters.saltLength;
                    byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                    byte[] messageSuffix = parameters.variant.equals(pssLegacy) ? Hashes.LEGACY_SUFFIX : Hashes.DEFAULT_SUFFIX;
                    // Uses the same hash mapping and variant suffix rule as the kind 21 fallback.
                    verifier = new RsaPssVerifier(rsaPublicKey, sigHash, mgf1Hash, saltLength, outputPrefix, messageSuffix);
                }
                return verifier;
            }
        }
    }

    /**
     * Kind 26 parses an ECDSA public key, and every other kind parses an ECDSA private key. A
     * wrong type URL or a parse failure throws.
     */
    @Override
    public com.facebook.appevents.n_2 parseKey(TintModeMapper serializedKey) throws GeneralSecurityException {
        ObjectParser serialization = (ObjectParser) serializedKey;
        switch (this.kind) {
        case 26:
            // The type URL must match exactly. Any other URL is passed to failWith with the URL
            // appended to the message.
            if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
                try {
                    // Parses with an empty extension registry, so the bytes must be a plain
                    // EcdsaPublicKey message.
                    EcdsaPublicKeyProto publicProto = EcdsaPublicKeyProto.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    // This GeneralSecurityException is not caught by the catch clause below, so a
                    // non-zero version reaches the caller unchanged.
                    if (publicProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EcdsaParametersBuilder parametersBuilder = EcdsaParameters.builder();
                    parametersBuilder.hashType = EcdsaProtoConverter.toHashType(publicProto.getParams().getHashType());
                    parametersBuilder.curveType = EcdsaProtoConverter.toCurveType(publicProto.getParams().getCurve());
                    parametersBuilder.signatureEncoding = EcdsaProtoConverter.toSignatureEncoding(publicProto.getParams().getEncoding());
                    // The variant comes from the serialization's output prefix type, not from the
                    // proto body.
                    parametersBuilder.variant = EcdsaProtoConverter.toVariant(serialization.outputPrefixType);
                    EcdsaParameters parameters = parametersBuilder.build();
                    // An EventQueue built with (18, false) serves as the public-key builder. Its
                    // point and id requirement are cleared before the parameters are set.
                    EventQueue publicKeyBuilder = new EventQueue(18, false);
                    publicKeyBuilder.publicPoint = null;
                    publicKeyBuilder.idRequirement = null;
                    publicKeyBuilder.parameters = parameters;
                    // X and Y are big-endian byte strings in the proto and are turned into
                    // coordinates by KeyUtil.toBigInteger.
                    publicKeyBuilder.publicPoint = new ECPoint(KeyUtil.toBigInteger(publicProto.getX().toByteArray()), KeyUtil.toBigInteger(publicProto.getY().toByteArray()));
                    // The id requirement is copied from the serialization, so keys with and
                    // without an id keep that property across parsing.
                    publicKeyBuilder.idRequirement = serialization.idRequirement;
                    return publicKeyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    CryptoLogger.fail("Parsing EcdsaPublicKey failed");
                }
            } else {
                CryptoLogger.failWith(serialization.typeUrl, "Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: ");
            }
            return null;
        default:
            if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                try {
                    // A private key must pass two version checks: one for the outer message and
                    // one for its nested public key.
                    CloseableResource privateProto = CloseableResource.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (privateProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EcdsaPublicKeyProto publicProto = privateProto.getPublicKey();
                    if (publicProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EcdsaParametersBuilder parametersBuilder = EcdsaParameters.builder();
                    parametersBuilder.hashType = EcdsaProtoConverter.toHashType(publicProto.getParams().getHashType());
                    parametersBuilder.curveType = EcdsaProtoConverter.toCurveType(publicProto.getParams().getCurve());
                    parametersBuilder.signatureEncoding = EcdsaProtoConverter.toSignatureEncoding(publicProto.getParams().getEncoding());
                    parametersBuilder.variant = EcdsaProtoConverter.toVariant(serialization.outputPrefixType);
                    EcdsaParameters parameters = parametersBuilder.build();
                    EventQueue publicKeyBuilder = new EventQueue(18, false);
                    publicKeyBuilder.publicPoint = null;
                    publicKeyBuilder.idRequirement = null;
                    publicKeyBuilder.parameters = parameters;
                    publicKeyBuilder.publicPoint = new ECPoint(KeyUtil.toBigInteger(publicProto.getX().toByteArray()), KeyUtil.toBigInteger(publicProto.getY().toByteArray()));
                    publicKeyBuilder.idRequirement = serialization.idRequirement;
                    // The public key is built exactly as in kind 26 and is then attached to the
                    // private-key builder.
                    EcdsaPublicKey publicKey = publicKeyBuilder.build();
                    EcdsaPrivateKeyBuilder keyBuilder = new EcdsaPrivateKeyBuilder();
                    keyBuilder.privateValue = null;
                    keyBuilder.publicKey = publicKey;
                    BigInteger privateValue = KeyUtil.toBigInteger(privateProto.getKeyValue().toByteArray());
                    // The scalar is wrapped in a SecretValue before it reaches the builder, so the
                    // built key does not hold a bare BigInteger field.
                    keyBuilder.privateValue = new SecretValue(privateValue, 3);
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    CryptoLogger.fail("Parsing EcdsaPrivateKey failed");
                }
            } else {
                CryptoLogger.failWith(serialization.typeUrl, "Wrong type URL in call to EcdsaProtoSerialization.parsePrivateKey: ");
            }
            return null;
        }
    }

    /**
     * Parses an ECDSA key template into EcdsaParameters. Only the EcdsaPrivateKey type URL is
     * accepted, and kind plays no part.
     */
    @Override
    public Parameters parseKeyForm(ErrorWrapper serializedParameters) throws GeneralSecurityException {
        KeyTemplate template = (KeyTemplate) serializedParameters.keyTemplate;
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
            EcdsaKeyFormat format;
            try {
                format = EcdsaKeyFormat.parseFrom(template.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                // Protobuf parse errors are reported with the cause attached. The null return is
                // reached only if failWithCause returns normally.
                CryptoLogger.failWithCause("Parsing EcdsaParameters failed: ", e);
                return null;
            }
            EcdsaParametersBuilder parametersBuilder = EcdsaParameters.builder();
            parametersBuilder.hashType = EcdsaProtoConverter.toHashType(format.getParams().getHashType());
            parametersBuilder.curveType = EcdsaProtoConverter.toCurveType(format.getParams().getCurve());
            parametersBuilder.signatureEncoding = EcdsaProtoConverter.toSignatureEncoding(format.getParams().getEncoding());
            // The template's output prefix type picks the variant, matching how parseKey reads it
            // from a serialization.
            parametersBuilder.variant = EcdsaProtoConverter.toVariant(template.getOutputPrefixType());
            return parametersBuilder.build();
        }
        CryptoLogger.failWith(template.getTypeUrl(), "Wrong type URL in call to EcdsaProtoSerialization.parseParameters: ");
        return null;
    }

    /**
     * Kind 25 serializes an ECDSA public key, and every other kind serializes an ECDSA private
     * key. Both record the output prefix type and id requirement.
     */
    @Override
    public ObjectParser serializeKey(com.facebook.appevents.n_2 key) throws GeneralSecurityException {
        switch (this.kind) {
            case 25: {
                EcdsaPublicKey publicKey = (EcdsaPublicKey) key;
                com.google.crypto.tink.shaded.protobuf.ByteString value = EcdsaProtoConverter.toProtoPublicKey(publicKey).e();
                // The variant is turned back into an output prefix type, the reverse of
                // EcdsaProtoConverter.toVariant in parseKey.
                OutputPrefixType outputPrefixType = EcdsaProtoConverter.toOutputPrefixType(publicKey.parameters.variant);
                Integer idRequirement = publicKey.idRequirement;
                return ObjectParser.create("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", value, KeyMaterialType.ASYMMETRIC_PUBLIC,
                        outputPrefixType, idRequirement);
            }
            default: {
                EcdsaPrivateKey privateKey = (EcdsaPrivateKey) key;
                // The curve fixes the byte length used below to encode the private scalar.
                int encodingLength = EcdsaProtoConverter.getEncodingLength(privateKey.publicKey.parameters.curveType);
                com.google.crypto.tink.shaded.protobuf.w_2 protoBuilder = CloseableResource.newBuilder();
                EcdsaPublicKey publicKey = privateKey.publicKey;
                EcdsaPublicKeyProto publicProto = EcdsaProtoConverter.toProtoPublicKey(publicKey);
                protoBuilder.d();
                CloseableResource.setPublicKey((CloseableResource) protoBuilder.b, publicProto);
                // The scalar is converted to a byte array of the curve's encoding length before it
                // is copied into a ByteString.
                byte[] keyBytes = KeyUtil.toFixedBytes((BigInteger) privateKey.privateValue.value, encodingLength);
                com.google.crypto.tink.shaded.protobuf.ByteString keyValue = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(keyBytes, 0,
                        keyBytes.length);
                protoBuilder.d();
                CloseableResource.setKeyValue((CloseableResource) protoBuilder.b, keyValue);
                com.google.crypto.tink.shaded.protobuf.ByteString value = ((CloseableResource) protoBuilder.a()).e();
                OutputPrefixType outputPrefixType = EcdsaProtoConverter.toOutputPrefixType(publicKey.parameters.variant);
                // The id requirement comes from the private key here, while the public-key branch
                // reads it from the public key.
                Integer idRequirement = privateKey.getIdRequirement();
                // Marked ASYMMETRIC_PRIVATE, whereas kind 25 uses ASYMMETRIC_PUBLIC for the same
                // curve data without the scalar.
                return ObjectParser.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", value,
                        KeyMaterialType.ASYMMETRIC_PRIVATE, outputPrefixType, idRequirement);
            }
        }
    }

    /**
     * Kind 23 builds a key template from ECDSA parameters, and every other kind builds one from
     * Ed25519 parameters.
     */
    @Override
    public ErrorWrapper toProtoKey(Parameters key) {
        switch (this.kind) {
            case 23: {
                EcdsaParameters parameters = (EcdsaParameters) key;
                KeyTemplateBuilder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
                com.google.crypto.tink.shaded.protobuf.w_2 formatBuilder = EcdsaKeyFormat.newBuilder();
                // The hash, curve and encoding go into the key format, and the variant goes
                // separately into the template's output prefix type.
                EcdsaParamsProto paramsProto = EcdsaProtoConverter.toProtoParams(parameters);
                formatBuilder.d();
                EcdsaKeyFormat.setParams((EcdsaKeyFormat) formatBuilder.b, paramsProto);
                templateBuilder.setValue(((EcdsaKeyFormat) formatBuilder.a()).e());
                templateBuilder.setOutputPrefixType(EcdsaProtoConverter.toOutputPrefixType(parameters.variant));
                return ErrorWrapper.create((KeyTemplate) templateBuilder.a());
            }
            default: {
                Ed25519Parameters parameters = (Ed25519Parameters) key;
                KeyTemplateBuilder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
                // The Ed25519 key format carries no fields, so the variant mapped on the next line
                // is the only parameter the template holds.
                templateBuilder.setValue(Ed25519KeyFormat.getDefaultInstance().e());
                templateBuilder.setOutputPrefixType((OutputPrefixType) Ed25519ProtoConverter.OUTPUT_PREFIX_TYPES.convert(parameters.variant));
                return ErrorWrapper.create((KeyTemplate) templateBuilder.a());
            }
        }
    }

    /**
     * Returns a new empty collection for kinds 4 to 11, and an ArrayDeque for any other kind.
     */
    @Override
    public Object createEmpty() {
        switch (this.kind) {
            case 4:
                // The OrderedMap is constructed with true.
                return new OrderedMap(true);
            case 5:
                return new LinkedHashMap();
            case 6:
                // A TreeMap with no comparator needs mutually comparable keys, and inserting any
                // other key throws ClassCastException.
                return new TreeMap();
            case 7:
                // ConcurrentHashMap rejects null keys and null values with NullPointerException.
                return new ConcurrentHashMap();
            case 8:
                // Keeps keys sorted in natural order like TreeMap, is safe for concurrent use, and
                // rejects null keys.
                return new ConcurrentSkipListMap();
            case 9:
                return new ArrayList();
            case 10:
                return new LinkedHashSet();
            case 11:
                // Sorted by natural order with no comparator, so elements must be Comparable.
                return new TreeSet();
            default:
                // ArrayDeque rejects null elements with NullPointerException.
                return new ArrayDeque();
        }
    }
}
