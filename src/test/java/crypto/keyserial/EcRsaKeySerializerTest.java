/*
 * Tests EcRsaKeySerializer, whose constructor kind picks the job. Kinds 13 to 22 build signer or
 * verifier primitives for ECDSA, Ed25519, registry-backed legacy keys, and RSA PKCS#1 and PSS
 * keys. Kinds 23 to 28 and kind 0 convert parameters and keys to and from serialized forms, and
 * kinds 4 to 12 create empty containers. Signers are used through Log2.sign and verifiers through
 * Verifier.verify, and every pair is checked on a good message and on a one-letter change. Static
 * throw helpers are checked for the messages they build.
 */
package crypto.keyserial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import collections.OrderedMap;
import com.facebook.appevents.n_2;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import events.EventQueue;
import internal.ErrorWrapper;
import internal.KeyManagerRegistry;
import internal.LegacyProtoKey;
import internal.ObjectParser;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import params.EcdsaParametersBuilder;
import primitives.Log2;
import primitives.Verifier;
import proto.EcdsaPublicKeyProto;
import proto.KeyMaterialType;
import proto.KeyTemplate;
import proto.OutputPrefixType;
import signers.EcdsaVerifier;
import subtle.EcUtil;
import subtle.Result;
import values.SecretValue;

@RunWith(RobolectricTestRunner.class)
public class EcRsaKeySerializerTest {
    /**
     * MESSAGE and TAMPERED differ in one letter, so a verifier that accepted both would fail
     * signAndVerify.
     */
    private static final byte[] MESSAGE = "message".getBytes();
    private static final byte[] TAMPERED = "massage".getBytes();
    /**
     * Type URL of serialized ECDSA public keys, used to build hand-made forms for the public-key
     * parser.
     */
    private static final String ECDSA_PUBLIC = "type.googleapis.com/google.crypto.tink.EcdsaPublicKey";
    private static final String ECDSA_PRIVATE = "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey";

    /**
     * Builds the primitive of a kind from 13 to 22 for the key; callers cast the result to Log2
     * for signing or to Verifier for checking.
     */
    private static Object primitive(int kind, n_2 key) throws GeneralSecurityException {
        return new EcRsaKeySerializer(kind).createPrimitive(key);
    }

    /** Signs with the signer and checks the signature with the verifier, then a tampered message. */
    private static byte[] signAndVerify(Object signer, Object verifier) throws GeneralSecurityException {
        byte[] signature = ((Log2) signer).sign(MESSAGE);
        ((Verifier) verifier).verify(signature, MESSAGE);
        assertThrows(GeneralSecurityException.class, () -> ((Verifier) verifier).verify(signature, TAMPERED));
        return signature;
    }

    /**
     * Uses P-256 with DER encoding; the overload below derives the hash from the curve.
     */
    private static EcdsaPrivateKey ecdsaKey(EcdsaVariant variant, Integer id) throws Exception {
        return ecdsaKey(variant, id, EcdsaParameters.CurveType.NIST_P256, EcdsaParameters.SignatureEncoding.DER);
    }

    private static EcdsaPrivateKey ecdsaKey(EcdsaVariant variant, Integer id, EcdsaParameters.CurveType curve,
            EcdsaParameters.SignatureEncoding encoding) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(EcUtil.getCurveSpec((Result) EcdsaVerifier.CURVES.convert(curve)));
        KeyPair pair = generator.generateKeyPair();
        EcdsaParametersBuilder builder = EcdsaParameters.builder();
        // P-256 gets SHA-256 and the other curves SHA-512, since a mismatched pair such as SHA-512
        // with P-256 fails to build.
        builder.hashType = curve == EcdsaParameters.CurveType.NIST_P256 ? EcdsaParameters.HashType.SHA256 : EcdsaParameters.HashType.SHA512;
        builder.curveType = curve;
        builder.signatureEncoding = encoding;
        builder.variant = variant;
        // The EventQueue filled here builds the public half, carrying the parameters, the public
        // point and the id.
        EventQueue publicBuilder = new EventQueue(18, false);
        publicBuilder.parameters = builder.build();
        publicBuilder.publicPoint = ((ECPublicKey) pair.getPublic()).getW();
        // A null id is used with NO_PREFIX keys, while the TINK, LEGACY and CRUNCHY keys are given
        // one.
        publicBuilder.idRequirement = id;
        // The private scalar S from the same key pair is paired with that public half; halves from
        // different pairs fail the builder.
        return new EcdsaPrivateKey(publicBuilder.build(), new SecretValue(((ECPrivateKey) pair.getPrivate()).getS(), 3));
    }

    /**
     * Rebuilds a platform public key from the point and curve, so the platform Signature class can
     * check signatures independently of the primitives.
     */
    private static PublicKey publicKey(EcdsaPublicKey key) throws Exception {
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(key.publicPoint,
                EcUtil.getCurveSpec((Result) EcdsaVerifier.CURVES.convert(key.parameters.curveType))));
    }

    private static RSAPrivateCrtKey rsaKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // The private key is cast to RSAPrivateCrtKey because the RSA private key types here take
        // that form.
        generator.initialize(2048);
        return (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
    }

    @Test
    public void ecdsaSignsAndVerifies() throws Exception {
        EcdsaPrivateKey key = ecdsaKey(EcdsaVariant.TINK, 0x01020304);
        // Kind 13 signs with the private key, and kind 14 verifies with its public key.
        byte[] signature = signAndVerify(primitive(13, key), primitive(14, key.publicKey));
        // The TINK variant prefixes byte 1 and then the id 0x01020304 in big-endian order.
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, Arrays.copyOf(signature, 5));
        // Coordinate sizes in bytes, indexed by CurveType ordinal; an IEEE P1363 signature is r
        // and s of this size each, so its length is twice the size, for example 64 for P-256.
        int[] sizes = {32, 48, 66};
        for (EcdsaParameters.CurveType curve : EcdsaParameters.CurveType.values()) {
            EcdsaPrivateKey p1363 = ecdsaKey(EcdsaVariant.NO_PREFIX, null, curve, EcdsaParameters.SignatureEncoding.IEEE_P1363);
            signature = signAndVerify(primitive(13, p1363), primitive(14, p1363.publicKey));
            assertEquals(2 * sizes[curve.ordinal()], signature.length);
            // The algorithm name is built from the string form of hashType, so that value must
            // print as the platform hash name, such as SHA256.
            Signature jca = Signature.getInstance(p1363.publicKey.parameters.hashType + "withECDSAinP1363Format", "SunEC");
            jca.initVerify(publicKey(p1363.publicKey));
            jca.update(MESSAGE);
            assertTrue(jca.verify(signature));
        }
    }

    @Test
    public void legacyVariantSignsTheMessageWithAZeroByte() throws Exception {
        EcdsaPrivateKey key = ecdsaKey(EcdsaVariant.LEGACY, 7);
        byte[] signature = signAndVerify(primitive(13, key), primitive(14, key.publicKey));
        // The LEGACY variant prefixes byte 0 and then the id 7 in big-endian order.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 7}, Arrays.copyOf(signature, 5));
        Signature jca = Signature.getInstance("SHA256withECDSA");
        jca.initVerify(publicKey(key.publicKey));
        jca.update(MESSAGE);
        // The LEGACY variant signs the message followed by one zero byte, so the platform check
        // needs that extra byte and the signature without its five-byte prefix.
        jca.update((byte) 0);
        assertTrue(jca.verify(Arrays.copyOfRange(signature, 5, signature.length)));
    }

    @Test
    public void verifierRefusesAWrongSignatureOrMissingPrefix() throws Exception {
        EcdsaPrivateKey key = ecdsaKey(EcdsaVariant.TINK, 9);
        byte[] signature = ((Log2) primitive(13, key)).sign(MESSAGE);
        Verifier verifier = (Verifier) primitive(14, key.publicKey);
        // A signature stripped of its prefix is refused.
        assertThrows(GeneralSecurityException.class,
                () -> verifier.verify(Arrays.copyOfRange(signature, 5, signature.length), MESSAGE));
        // Flipping the lowest bit of the last byte corrupts the signature body, which must also be
        // refused.
        signature[signature.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> verifier.verify(signature, MESSAGE));
    }

    @Test
    public void ed25519SignsAndVerifies() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        // The standard X.509 and PKCS#8 encodings of an Ed25519 key have fixed headers of 12 and
        // 16 bytes, so these ranges take the 32-byte public key and the seed.
        byte[] publicBytes = Arrays.copyOfRange(pair.getPublic().getEncoded(), 12, 44);
        byte[] seed = Arrays.copyOfRange(pair.getPrivate().getEncoded(), 16, 48);
        Batch publicKey = new Batch(new Ed25519Parameters(Ed25519Variant.CRUNCHY), publicBytes, 5);
        signAndVerify(primitive(15, new Ed25519PrivateKey(publicKey, seed)), primitive(16, publicKey));
        // A 31-byte seed is refused with IllegalArgumentException when the signer is created.
        assertThrows(IllegalArgumentException.class, () -> primitive(15, new Ed25519PrivateKey(publicKey, new byte[31])));
    }

    @Test
    public void rsaPkcs1SignsAndVerifies() throws Exception {
        RSAPrivateCrtKey rsa = rsaKey();
        RsaSsaPkcs1PublicKey publicKey = new RsaSsaPkcs1PublicKey(
                new RsaSsaPkcs1Parameters(rsa.getPublicExponent(), RsaSsaPkcs1HashType.SHA256, RsaSsaPkcs1Variant.NO_PREFIX),
                rsa.getModulus(), null);
        signAndVerify(primitive(19, new RsaSsaPkcs1PrivateKey(publicKey, rsa)), primitive(20, publicKey));
    }

    @Test
    public void rsaPssSignsAndVerifiesAndRefusesMixedHashes() throws Exception {
        RSAPrivateCrtKey rsa = rsaKey();
        RsaSsaPssPublicKey publicKey = new RsaSsaPssPublicKey(new RsaSsaPssParameters(rsa.getPublicExponent(),
                RsaSsaPssParameters.HashType.SHA256, RsaSsaPssParameters.HashType.SHA256, 32, RsaSsaPssVariant.TINK),
                rsa.getModulus(), 3);
        signAndVerify(primitive(21, new Quad(publicKey, rsa)), primitive(22, publicKey));
        RsaSsaPssPublicKey mixed = new RsaSsaPssPublicKey(new RsaSsaPssParameters(rsa.getPublicExponent(),
                RsaSsaPssParameters.HashType.SHA256, RsaSsaPssParameters.HashType.SHA512, 32, RsaSsaPssVariant.TINK),
                rsa.getModulus(), 3);
        // Mixing SHA-256 and SHA-512 makes signer creation throw, before any signing.
        assertThrows(GeneralSecurityException.class, () -> primitive(21, new Quad(mixed, rsa)));
    }

    @Test
    public void legacyKeysComeFromTheRegistry() throws Exception {
        // No manager is registered for this type URL, so kind 17 throws.
        ObjectParser serialization = ObjectParser.create("type.test/Unregistered", ByteString.copyFrom(new byte[0], 0, 0),
                KeyMaterialType.ASYMMETRIC_PRIVATE, OutputPrefixType.LEGACY, 6);
        assertThrows(GeneralSecurityException.class, () -> primitive(17, new LegacyProtoKey(serialization)));

        EcdsaPrivateKey key = ecdsaKey(EcdsaVariant.NO_PREFIX, null);
        String url = "type.test/LegacyEcdsa";
        // Kinds 17 and 18 look up a manager in GLOBAL by the key's URL and primitive class; these
        // lambdas return primitives of a NO_PREFIX ECDSA key.
        KeyManagerRegistry.GLOBAL.registerKeyManager(Log2.class, url, value -> primitive(13, key));
        KeyManagerRegistry.GLOBAL.registerKeyManager(Verifier.class, url, value -> primitive(14, key.publicKey));
        LegacyProtoKey legacy = new LegacyProtoKey(ObjectParser.create(url, ByteString.copyFrom(new byte[0], 0, 0),
                KeyMaterialType.ASYMMETRIC_PRIVATE, OutputPrefixType.LEGACY, 6));
        byte[] signature = signAndVerify(primitive(17, legacy), primitive(18, legacy));
        // The registered key has no prefix, yet the signature starts with 0 and id 6, so kind 17
        // adds the LEGACY prefix from the key's output type and id.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 6}, Arrays.copyOf(signature, 5));
    }

    @Test
    public void ecdsaKeysSerializeAndParseBack() throws Exception {
        EcdsaPrivateKey key = ecdsaKey(EcdsaVariant.CRUNCHY, 42);
        // Kind 27 serializes a private key and kind 28 parses it back; the private value, the
        // point, the id 42 and all parameters survive the round trip.
        ObjectParser privateForm = new EcRsaKeySerializer(27).serializeKey(key);
        assertEquals(ECDSA_PRIVATE, privateForm.typeUrl);
        EcdsaPrivateKey parsed = (EcdsaPrivateKey) new EcRsaKeySerializer(28).parseKey(privateForm);
        assertEquals(key.privateValue.value, parsed.privateValue.value);
        assertEquals(key.publicKey.publicPoint, parsed.publicKey.publicPoint);
        assertEquals(Integer.valueOf(42), parsed.getIdRequirement());
        EcdsaParameters p = parsed.publicKey.parameters;
        assertEquals(Arrays.asList(EcdsaParameters.HashType.SHA256, EcdsaParameters.CurveType.NIST_P256,
                EcdsaParameters.SignatureEncoding.DER, EcdsaVariant.CRUNCHY),
                Arrays.asList(p.hashType, p.curveType, p.signatureEncoding, p.variant));

        // Kinds 25 and 26 do the same for public keys; the form records public key material and
        // the CRUNCHY output prefix.
        ObjectParser publicForm = new EcRsaKeySerializer(25).serializeKey(key.publicKey);
        EcdsaPublicKey parsedPublic = (EcdsaPublicKey) new EcRsaKeySerializer(26).parseKey(publicForm);
        assertEquals(key.publicKey.publicPoint, parsedPublic.publicPoint);
        assertEquals(KeyMaterialType.ASYMMETRIC_PUBLIC, publicForm.keyMaterialType);
        assertEquals(OutputPrefixType.CRUNCHY, publicForm.outputPrefixType);
    }

    @Test
    public void parseRefusesAWrongUrlAVersionOrBadBytes() throws Exception {
        ObjectParser publicForm = new EcRsaKeySerializer(25).serializeKey(ecdsaKey(EcdsaVariant.NO_PREFIX, null).publicKey);
        // The private-key parser refuses a public form with IllegalArgumentException, not
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> new EcRsaKeySerializer(28).parseKey(publicForm));
        // The public form is decoded so its fields can be reassembled into invalid inputs.
        EcdsaPublicKeyProto proto = EcdsaPublicKeyProto.parseFrom(publicForm.value, null);
        ObjectParser versionOne = ObjectParser.create(ECDSA_PUBLIC,
                new EcdsaPublicKeyProto(1, proto.getParams(), proto.getX(), proto.getY()).e(),
                KeyMaterialType.ASYMMETRIC_PUBLIC, OutputPrefixType.RAW, null);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> new EcRsaKeySerializer(26).parseKey(versionOne));
        assertEquals("Only version 0 keys are accepted", e.getMessage());
        // Three bytes that fail to parse, checked by the parser's message.
        ObjectParser garbage = ObjectParser.create(ECDSA_PUBLIC, ByteString.copyFrom(new byte[] {(byte) 0x1a, 10, 1}, 0, 3),
                KeyMaterialType.ASYMMETRIC_PUBLIC, OutputPrefixType.RAW, null);
        e = assertThrows(GeneralSecurityException.class, () -> new EcRsaKeySerializer(26).parseKey(garbage));
        assertEquals("Parsing EcdsaPublicKey failed", e.getMessage());
        ObjectParser offCurve = ObjectParser.create(ECDSA_PUBLIC,
                new EcdsaPublicKeyProto(0, proto.getParams(), proto.getX(), proto.getX()).e(),
                KeyMaterialType.ASYMMETRIC_PUBLIC, OutputPrefixType.RAW, null);
        assertThrows(GeneralSecurityException.class, () -> new EcRsaKeySerializer(26).parseKey(offCurve));
        // A RAW output prefix combined with id 1 is refused as soon as the form is created.
        assertThrows(GeneralSecurityException.class, () -> ObjectParser.create(ECDSA_PUBLIC, publicForm.value,
                KeyMaterialType.ASYMMETRIC_PUBLIC, OutputPrefixType.RAW, 1));
        // The public and private halves come from two different key pairs, so the builder's check
        // of the private value fails.
        builders.EcdsaPrivateKeyBuilder mismatched = new builders.EcdsaPrivateKeyBuilder();
        mismatched.publicKey = ecdsaKey(EcdsaVariant.NO_PREFIX, null).publicKey;
        mismatched.privateValue = ecdsaKey(EcdsaVariant.NO_PREFIX, null).privateValue;
        assertEquals("Invalid private value", assertThrows(GeneralSecurityException.class, mismatched::build).getMessage());
    }

    @Test
    public void parametersGoToATemplateAndBack() throws Exception {
        EcdsaParameters parameters = ecdsaKey(EcdsaVariant.TINK, 1).publicKey.parameters;
        // Kind 23 turns ECDSA parameters into a key template that keeps the TINK prefix type, and
        // kind 0 parses it back.
        ErrorWrapper form = new EcRsaKeySerializer(23).toProtoKey(parameters);
        assertEquals(OutputPrefixType.TINK, ((KeyTemplate) form.keyTemplate).getOutputPrefixType());
        EcdsaParameters back = (EcdsaParameters) new EcRsaKeySerializer(0).parseKeyForm(form);
        assertEquals(Arrays.asList(parameters.hashType, parameters.curveType, parameters.signatureEncoding, parameters.variant),
                Arrays.asList(back.hashType, back.curveType, back.signatureEncoding, back.variant));

        // Kind 24 maps Ed25519 NO_PREFIX parameters to a template with the RAW output prefix.
        KeyTemplate ed = (KeyTemplate) new EcRsaKeySerializer(24).toProtoKey(new Ed25519Parameters(Ed25519Variant.NO_PREFIX)).keyTemplate;
        assertEquals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", ed.getTypeUrl());
        assertEquals(OutputPrefixType.RAW, ed.getOutputPrefixType());
        // Kind 0 refuses the Ed25519 template.
        assertThrows(IllegalArgumentException.class, () -> new EcRsaKeySerializer(0).parseKeyForm(ErrorWrapper.create(ed)));
    }

    @Test
    public void parametersMustSuitTheCurve() {
        EcdsaParametersBuilder builder = EcdsaParameters.builder();
        builder.hashType = EcdsaParameters.HashType.SHA512;
        builder.curveType = EcdsaParameters.CurveType.NIST_P256;
        builder.signatureEncoding = EcdsaParameters.SignatureEncoding.IEEE_P1363;
        builder.variant = EcdsaVariant.TINK;
        assertThrows(GeneralSecurityException.class, builder::build);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createEmptyGivesTheContainerOfEachKind() {
        // Entry i is the container class for kind i + 4.
        Class<?>[] expected = {OrderedMap.class, LinkedHashMap.class, TreeMap.class, ConcurrentHashMap.class,
            ConcurrentSkipListMap.class, ArrayList.class, LinkedHashSet.class, TreeSet.class, ArrayDeque.class};
        for (int kind = 4; kind <= 12; kind++) {
            assertEquals(expected[kind - 4], new EcRsaKeySerializer(kind).createEmpty().getClass());
        }
        // The OrderedMap of kind 4 keeps insertion order and accepts a null value, but throws on a
        // null key.
        OrderedMap<String, Object> map = (OrderedMap<String, Object>) new EcRsaKeySerializer(4).createEmpty();
        map.put("b", null);
        map.put("a", 1);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));
        assertThrows(NullPointerException.class, () -> map.put(null, 1));
    }

    @Test
    public void throwHelpersJoinMessageAndValues() {
        // throwIllegalArgument appends the value to the prefix; throwDatabaseError appends both
        // ints, giving x12.
        assertEquals("bad id: 7", assertThrows(IllegalArgumentException.class,
                () -> EcRsaKeySerializer.throwIllegalArgument(7, "bad id: ")).getMessage());
        assertEquals("x12", assertThrows(com.google.firebase.database.DatabaseException.class,
                () -> EcRsaKeySerializer.throwDatabaseError("x", 1, 2)).getMessage());
        assertEquals("state 3", assertThrows(IllegalStateException.class,
                () -> EcRsaKeySerializer.throwIllegalState(3, "state ")).getMessage());
        assertEquals("flags 4", assertThrows(parsing.Flags.class,
                () -> EcRsaKeySerializer.throwFlags(4, "flags ")).getMessage());
        // A null value makes throwFlags throw NullPointerException instead of Flags.
        assertThrows(NullPointerException.class, () -> EcRsaKeySerializer.throwFlags(null, "flags "));
    }
}
