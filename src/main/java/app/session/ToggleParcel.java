/*
 * Saved state of a toggle view; the parcel constructor reads only the base state, so checked stays
 * false until it is assigned.
 */
package app.session;

import android.os.Parcel;
import android.view.View;

/** A toggle's saved state: the view's state, then whether it is checked. */
public class ToggleParcel extends View.BaseSavedState {
    public boolean checked;

    /** Reads the view's state; the creator reads the flag that follows. */
    public ToggleParcel(Parcel parcel) {
        super(parcel);
    }
}
