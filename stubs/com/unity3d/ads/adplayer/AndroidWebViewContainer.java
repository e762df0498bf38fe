// Stand-in for the Unity Ads SDK's WebView container: keeps the view and insets it is given.
package com.unity3d.ads.adplayer;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public View view;
    public WindowInsetsCompat insets;

    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        container.view = view;
        container.insets = insets;
        return insets;
    }
}
