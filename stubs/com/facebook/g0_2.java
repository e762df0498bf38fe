// Stand-in for the library's tint info: whether a mode and a list are set, and their values.
package com.facebook;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class g0_2 {
    public boolean a;
    public boolean b_4;
    public ColorStateList c;
    public PorterDuff.Mode d;
}
