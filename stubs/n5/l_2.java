// Stand-in for Tink's AES-CTR-HMAC AEAD parameters: the sizes, variant and hash.
package n5;

public class l_2 {
    public final Integer aesKeySize;
    public final Integer hmacKeySize;
    public final Integer ivSize;
    public final Integer tagSize;
    public final k_2 variant;
    public final k_2 hashType;

    /**
     * Unlike Tink's builder, checks no size and allows nulls.
     */
    public l_2(Integer aesKeySize, Integer hmacKeySize, Integer ivSize, Integer tagSize, k_2 variant, k_2 hashType) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
