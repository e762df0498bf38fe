package subtle;

/** The encoding of an ECDSA signature. */
public enum SignatureEncoding {
    IEEE_P1363,
    DER
}
