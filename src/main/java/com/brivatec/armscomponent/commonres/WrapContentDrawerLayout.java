/*
 * Lets a DrawerLayout measure under wrap_content or unspecified parent specs by forcing both specs
 * to EXACTLY while keeping the offered sizes. Everything else is left to DrawerLayout.
 */
package com.brivatec.armscomponent.commonres;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

/**
 * A DrawerLayout that may be laid out with wrap_content: DrawerLayout itself demands exact sizes,
 * so the specs are turned into exact ones of the size offered.
 */
public class WrapContentDrawerLayout extends DrawerLayout {

    public WrapContentDrawerLayout(Context context) {
        super(context);
    }

    public WrapContentDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the mode is replaced: AT_MOST 800 becomes EXACTLY 800, and UNSPECIFIED passes on
        // whatever size its spec carries.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
