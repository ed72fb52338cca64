// Stand-in for ExoMedia 4.x com.devbrackets.android.exomedia.ui.widget.VideoControlsMobile: the controls view
// given to a VideoView (no buttons: nothing is played here).
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoControlsMobile extends FrameLayout {
    public VideoControlsMobile(Context context) {
        super(context);
    }
}
