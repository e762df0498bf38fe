/*
 * Serializes SafeParcel fields into a Parcel. Fixed-size writers emit a short header and then the
 * value. Variable writers go through variable, which opens a long header with begin, runs the
 * payload, and has finish rewrite the size. Object headers use the same pair, so every begin needs
 * a finish given the position that begin returned, closed in nested order.
 */
package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes the SafeParcel format: an object header (id 20293) around fields, each field a header with
 * its id and payload size. Variable-length fields use the long form, whose size is patched in after
 * the payload; a null value writes nothing, or an empty field where writeNull asks for it.
 */
public class ParcelWriter {
    protected ParcelWriter() {
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // The short form packs the size into the high 16 bits and the id into the low 16. For
        // example, id 2 with size 4 gives 0x00040002. Sizes of 0xFFFF or more take the long form:
        // a 0xFFFF marker with the id, then the size as a second int.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // Writes a zero size as a placeholder. The position returned is just after it, where the
        // payload starts.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Steps back 4 bytes to the placeholder, writes the payload length, then returns to the
        // end. For example, start 8 and end 40 stores 32.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return begin(parcel, id);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finish(parcel, start);
    }

    /** Writes a variable-length field, or an empty one for a null value where writeNull asks. */
    private interface Payload {
        void write();
    }

    private static void variable(Parcel parcel, int id, Object value, boolean writeNull, Payload payload) {
        // A null value writes nothing, or a header with size 0 when writeNull is set. A non-null
        // value always takes the long form.
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        payload.write();
        finish(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // true is written as the int 1 and false as 0, in a 4-byte field.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        // The boxed writers skip null entirely and have no writeNull choice.
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value != null) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            // A double takes an 8-byte field, just like writeLong.
            writeFieldHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // Even a short string is written inside the long form, with its size patched in
        // afterwards.
        variable(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        variable(parcel, id, value, false, () -> parcel.writeStrongBinder(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        variable(parcel, id, value, writeNull, () -> parcel.writeBundle(value));
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        variable(parcel, id, value, false, () -> parcel.writeByteArray(value));
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        variable(parcel, id, value, false, () -> parcel.writeIntArray(value));
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        variable(parcel, id, value, false, () -> parcel.writeStringArray(value));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        variable(parcel, id, value, false, () -> parcel.writeStringList(value));
    }

    /** The value writes itself in the field; no class name is written. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        // Null follows writeNull. A non-null value writes inside this field, so an ExtrasBundle,
        // for example, nests its own object header here.
        variable(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        // Parcel's typed writers write the element count, then a presence marker and contents for
        // each element.
        variable(parcel, id, value, false, () -> parcel.writeTypedArray(value, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        variable(parcel, id, value, false, () -> parcel.writeTypedList(value));
    }
}
