/*
 * Mutable wrapper whose public Bundle field anyone can replace, including with null.
 */
package app.parcel;

import android.os.Bundle;

/** Holds a Bundle, which may be absent. */
public class BundleHolder {
    public Bundle baseBundle;

    public BundleHolder(Bundle baseBundle) {
        this.baseBundle = baseBundle;
    }
}
