// Stand-in for an ironSource SDK view holder: hides a view and reapplies its layout.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class B2 extends Kept {
    public static void T(B2 holder, View view, FrameLayout.LayoutParams params) {
        view.setVisibility(View.GONE);
        view.setLayoutParams(params);
        holder.keep(null, view, params);
    }
}
