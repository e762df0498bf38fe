/*
 * Holds a time window as two int counts and two long times. Its CREATOR comes from a ParcelCreator
 * constructed with 7.
 */
package location.parcel;

import android.os.Parcelable;

/** A time window: two counts and two times. */
public class Window {
    public static final Parcelable.Creator<Window> CREATOR = new ParcelCreator(7);
    public final int a;
    public final int b;
    public final long c;
    public final long d;

    public Window(int a, int b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
