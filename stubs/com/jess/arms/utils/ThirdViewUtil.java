// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.utils.ThirdViewUtil: binds ButterKnife views of a target.
package com.jess.arms.utils;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    public static Unbinder bindTarget(Object target, View view) {
        if (target instanceof Activity) {
            return ButterKnife.bind((Activity) target);
        }
        return ButterKnife.bind(target, view);
    }
}
