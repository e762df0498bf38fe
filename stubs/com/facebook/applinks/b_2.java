// Stand-in for the library's resource helpers: colour state lists and drawables of a context.
package com.facebook.applinks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList n(Context context, int resId) {
        try {
            return context.getColorStateList(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static Drawable o(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
