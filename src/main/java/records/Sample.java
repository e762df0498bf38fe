/*
 * A Parcelable named, timed value. Writing goes through ParcelCreator.writeSample and reading
 * through the ParcelCreator given 25.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;
import location.parcel.ParcelCreator;

/** A named, timed value: a long, a string or a double. */
public class Sample implements Parcelable {
    public static final Parcelable.Creator<Sample> CREATOR = new ParcelCreator(25);
    public final int version;
    public final String name;
    public final long timestamp;
    /**
     * This is boxed, as are the string and double values, so an absent value is null rather than
     * 0.
     */
    public final Long longValue;
    public final String origin;
    public final String stringValue;
    public final Double doubleValue;

    /** A float value (field 5) is kept as the double value, which is what is written back. */
    public Sample(int version, String name, long timestamp, Long longValue, Float floatValue, String origin,
            String stringValue, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.origin = origin;
        this.stringValue = stringValue;
        // A double wins over a float, and a float alone is widened. For example, 1.5f becomes 1.5,
        // but 0.1f becomes 0.10000000149011612, because widening keeps the float's exact value.
        this.doubleValue = doubleValue == null && floatValue != null ? Double.valueOf(floatValue) : doubleValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeSample(this, parcel);
    }
}
