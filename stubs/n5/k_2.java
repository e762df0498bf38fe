// Stand-in for Tink's AES-CTR-HMAC hash types (c to g: SHA1 to SHA512) and variants.
package n5;

public class k_2 {
    public static final k_2 c = new k_2("SHA1");
    public static final k_2 d = new k_2("SHA224");
    public static final k_2 e = new k_2("SHA256");
    public static final k_2 f = new k_2("SHA384");
    public static final k_2 g = new k_2("SHA512");
    public static final k_2 TINK = new k_2("TINK");
    public static final k_2 CRUNCHY = new k_2("CRUNCHY");
    public static final k_2 NO_PREFIX = new k_2("NO_PREFIX");

    public final String name;

    private k_2(String name) {
        this.name = name;
    }
}
