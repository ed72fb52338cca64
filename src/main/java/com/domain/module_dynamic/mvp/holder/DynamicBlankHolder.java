/*
 * Holds blank feed items, adding no views or binding beyond the base class.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;

//空白item的显示
public class DynamicBlankHolder extends DynamicBaseReleaseHolder {

    public DynamicBlankHolder(View view, Boolean clickable) {
        super(view, clickable);
    }
}
