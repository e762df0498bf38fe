/*
 * Holds one Bundle reference as given, without copying it.
 */
package records;

import android.os.Bundle;

/** A bundle. */
public class BundleHolder {
    public final Bundle a;

    public BundleHolder(Bundle a) {
        this.a = a;
    }
}
