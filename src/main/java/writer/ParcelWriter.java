/*
 * Exposes the inherited writeFieldHeader as the static writeHeader, passing parcel, field id and
 * size through unchanged; the class cannot be instantiated.
 */
package writer;

import android.os.Parcel;

/** The project's one SafeParcel writer, under the name the app/parcel code uses. */
public final class ParcelWriter extends serialization.ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }
}
