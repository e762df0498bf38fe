/*
 * Immutable registered-key record built from an Option key handle and two strings, with a
 * Parcelable creator from MultiParcelCreator.
 */
package u2f;

import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

/** A registered key: its key handle, signature and app id. */
public class Field {
    public static final Parcelable.Creator<Field> CREATOR = new MultiParcelCreator(27);
    public final Option a;
    public final String b;
    public final String c;

    public Field(Option a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
