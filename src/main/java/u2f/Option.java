/*
 * Immutable key-handle record holding an int, the handle bytes, a string and a list of transports,
 * with a Parcelable creator; the array and the list are stored as passed.
 */
package u2f;

import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;
import com.google.android.gms.fido.common.Transport;
import java.util.List;

/** A key handle: version, bytes, protocol and transports. */
public class Option {
    public static final Parcelable.Creator<Option> CREATOR = new MultiParcelCreator(23);
    public final int a;
    public final byte[] b;
    public final String c;
    public final List<Transport> d;

    public Option(int a, byte[] b, String c, List<Transport> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
