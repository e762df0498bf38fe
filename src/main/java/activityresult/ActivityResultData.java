/*
 * Holds an activity's result code and returned intent as two public final fields, fixed at
 * construction.
 */
package activityresult;

import android.content.Intent;

/** The result an activity returns: its code and data. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
