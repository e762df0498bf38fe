/*
 * Holds the three strings of a settings request's info. Its CREATOR comes from a ParcelCreator
 * constructed with 3.
 */
package location.parcel;

import android.os.Parcelable;

/** The info of a settings request: three strings. */
public class Info {
    public static final Parcelable.Creator<Info> CREATOR = new ParcelCreator(3);
    public final String a;
    public final String b;
    public final String c;

    public Info(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
