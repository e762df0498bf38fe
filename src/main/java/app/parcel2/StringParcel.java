/*
 * Base for values parcelled as one string: writeToParcel writes the value, and a creator built by
 * creator() reads that string back and passes it to the subclass constructor, so a round trip
 * rebuilds the same string, null included.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;
import java.util.function.IntFunction;

/** A parcelable value parcelled as one string. */
public abstract class StringParcel implements Parcelable {
    public final String value;

    protected StringParcel(String value) {
        this.value = value;
    }

    /** The creator of a string-parcelled class. */
    public static <T> Parcelable.Creator<T> creator(Function<String, T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // Reads exactly one string, matching the single writeString in writeToParcel.
                return make.apply(parcel.readString());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
