/*
 * caBLE data holding a long version and three byte arrays by reference; its creator is
 * MultiParcelCreator built with 16.
 */
package app.parcel2;

import android.os.Parcelable;

/** caBLE data: version, client EID, authenticator EID and session pre-key. */
public class Record {
    public static final Parcelable.Creator<Record> CREATOR = new MultiParcelCreator(16);
    public final long a;
    public final byte[] b;
    public final byte[] c;
    public final byte[] d;

    public Record(long a, byte[] b, byte[] c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
