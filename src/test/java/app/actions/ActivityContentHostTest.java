/*
 * Checks that ActivityContentHost, when the activity is created, installs a new LinearLayout as
 * the activity's content before handing that same layout to populateLayout.
 */
package app.actions;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityContentHostTest {
    @Test
    public void newLinearLayoutBecomesContentThenIsPopulated() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).create().get();
        LinearLayout[] populated = new LinearLayout[1];
        new ActivityContentHost() {
            @Override
            public void populateLayout(AdActivity adActivity, LinearLayout contentView) {
                // The layout is captured so the test can compare it with the first child of
                // android.R.id.content after onActivityCreated returns.
                populated[0] = contentView;
            }
        }.onActivityCreated(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(populated[0], content.getChildAt(0));
    }
}
