/*
 * An extension input parcelled as one string through StringParcel; it shares only its name with
 * the session tint-mode parser.
 */
package app.parcel2;

import android.os.Parcelable;

/** An extension input of the extensions bundle, parcelled as its value. */
public class TintModeMapper extends StringParcel {
    public static final Parcelable.Creator<TintModeMapper> CREATOR = creator(TintModeMapper::new, TintModeMapper[]::new);

    public TintModeMapper(String value) {
        super(value);
    }
}
