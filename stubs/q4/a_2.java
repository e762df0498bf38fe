// Stand-in for the ads SDK's ad size: width, height, kind flags, explicit format and whether it is the default size.
package q4;

public class a_2 {
    public final int a;
    public final int b_4;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    private final boolean isDefault;

    public a_2(int width, int height, boolean isDefault) {
        this.a = width;
        this.b_4 = height;
        this.isDefault = isDefault;
    }

    public boolean a() {
        return isDefault;
    }
}
