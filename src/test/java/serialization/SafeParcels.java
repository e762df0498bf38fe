/*
 * Builds test input in the headered field format through ParcelWriter, and reads it back. nested
 * wraps the fields that a callback writes inside one object header. object puts such an object
 * into a fresh parcel, appends TRAILER and rewinds the parcel. read feeds that parcel to a
 * creator, then requires the next int to be TRAILER, which proves the creator consumed exactly one
 * object. Finally it lists the result's instance fields through reflection.
 */
package serialization;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Test input in the SafeParcel format, written with ParcelWriter. */
public final class SafeParcels {
    /**
     * A marker placed right after the object: if a creator under-reads or over-reads, the int read
     * next is some other value.
     */
    public static final int TRAILER = 0x7E57;

    private SafeParcels() {
    }

    /** A parcel holding one object with the given fields, then a trailer int, positioned at its start. */
    public static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        nested(fields).writeToParcel(parcel, 0);
        parcel.writeInt(TRAILER);
        // Rewinds so that the creator starts at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** A nested object that writes the given fields in its own object header. */
    public static Parcelable nested(Consumer<Parcel> fields) {
        return new Parcelable() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // The value returned is the start position that finishObjectHeader needs to close
                // this header.
                int start = ParcelWriter.beginObjectHeader(20293, parcel);
                fields.accept(parcel);
                ParcelWriter.finishObjectHeader(start, parcel);
            }
        };
    }

    /** The values of the object's instance fields, in declaration order. */
    public static List<Object> fields(Object value) throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        for (Field field : value.getClass().getDeclaredFields()) {
            // Static members such as a CREATOR are skipped, so only instance state is compared.
            if (!Modifier.isStatic(field.getModifiers())) {
                values.add(field.get(value));
            }
        }
        return values;
    }

    /** Reads an object with the creator, checks that the reader stopped at its end, gives its fields. */
    public static List<Object> read(Parcelable.Creator<?> creator, Consumer<Parcel> fields) throws IllegalAccessException {
        Parcel parcel = object(fields);
        Object value = creator.createFromParcel(parcel);
        // This is the first int after the object only if the creator stopped exactly at the
        // object's end.
        if (parcel.readInt() != TRAILER) {
            throw new AssertionError("the reader did not stop at the object's end");
        }
        return fields(value);
    }
}
