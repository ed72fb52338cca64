/*
 * Declares a component that injects a MaskApplyDetailActivity. Its Builder is given an
 * ActivityDetailContract.View2 and the app component, and each setter returns the Builder for
 * chaining.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.ui.activity.MaskApplyDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface MaskApplyDetailComponent2 {
    void inject(MaskApplyDetailActivity activity);

    interface Builder {
        MaskApplyDetailComponent2 build();

        MaskApplyDetailComponent2.Builder module(ActivityDetailContract.View2 view);

        MaskApplyDetailComponent2.Builder appComponent(AppComponent appComponent);
    }
}
