// Stand-in for the Play-services SafeParcel reader: reads the object header and fields that
// serialization.ParcelWriter writes (field header: id in the low 16 bits, size in the high 16 bits,
// or 0xFFFF there and the size in the next int).
package androidx.datastore.preferences.protobuf;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class r1_2 {
    private static final int OBJECT_HEADER = 20293;

    private r1_2() {
    }

    /** A parcel that doesn't hold what its headers say. */
    public static final class ParseException extends RuntimeException {
        /**
         * The message is kept as given; the library's ParseException also takes the Parcel and
         * appends its data position and size to the message, so messages here are shorter.
         */
        public ParseException(String message) {
            super(message);
        }
    }

    /** Reads a field's size. */
    public static int F(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    /** Checks the object header and gives the position where the object ends. */
    public static int K(Parcel parcel) {
        int header = parcel.readInt();
        int size = F(header, parcel);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void o(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }

    public static void J(int header, Parcel parcel) {
        int size = F(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void M(Parcel parcel, int header, int expected) {
        N(parcel, F(header, parcel), expected);
    }

    public static void N(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int B(int header, Parcel parcel) {
        M(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean w(int header, Parcel parcel) {
        M(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long D(int header, Parcel parcel) {
        M(parcel, header, 8);
        return parcel.readLong();
    }

    /** The size of a field that may be null: 0 for null, else the expected size. */
    private static boolean present(int header, Parcel parcel, int expected) {
        int size = F(header, parcel);
        if (size == 0) {
            return false;
        }
        N(parcel, size, expected);
        return true;
    }

    public static Integer C(int header, Parcel parcel) {
        return present(header, parcel, 4) ? parcel.readInt() : null;
    }

    public static Boolean x(int header, Parcel parcel) {
        return present(header, parcel, 4) ? parcel.readInt() != 0 : null;
    }

    public static Long E(int header, Parcel parcel) {
        return present(header, parcel, 8) ? parcel.readLong() : null;
    }

    public static Double z(int header, Parcel parcel) {
        return present(header, parcel, 8) ? parcel.readDouble() : null;
    }

    /** Reads a variable-length field: null for size 0, and the reader left at the field's end. */
    private interface Read<T> {
        T from(Parcel parcel);
    }

    private static <T> T variable(int header, Parcel parcel, Read<T> read) {
        int size = F(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.from(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String h(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readString);
    }

    public static IBinder A(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readStrongBinder);
    }

    public static Bundle d(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readBundle);
    }

    public static byte[] e(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createByteArray);
    }

    public static int[] f(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createIntArray);
    }

    public static String[] i(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList<String> j(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArrayList);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T g(Parcel parcel, int header, Parcelable.Creator creator) {
        return variable(header, parcel, p -> (T) creator.createFromParcel(p));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T[] k(Parcel parcel, int header, Parcelable.Creator creator) {
        return variable(header, parcel, p -> (T[]) p.createTypedArray(creator));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ArrayList<T> l(Parcel parcel, int header, Parcelable.Creator creator) {
        return variable(header, parcel, p -> (ArrayList<T>) p.createTypedArrayList(creator));
    }
}
