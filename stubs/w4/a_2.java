// Stand-in for the ads SDK's size signal: width, default flag and height.
package w4;

public class a_2 {
    public final int a;
    public final boolean isDefault;
    public final int b_4;

    public a_2(int width, boolean isDefault, int height) {
        this.a = width;
        this.isDefault = isDefault;
        this.b_4 = height;
    }
}
