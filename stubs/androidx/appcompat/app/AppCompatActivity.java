// Stand-in for appcompat's AppCompatActivity: an Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly; the library's AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
