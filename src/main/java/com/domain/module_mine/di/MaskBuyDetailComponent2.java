/*
 * Declares a component for a MaskBuyDetailActivity: a chained Builder receives an
 * ActivityDetailPageContract.View2 and the app component, and build returns the component used for
 * inject.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivityDetailPageContract;
import com.domain.module_mine.mvp.ui.activity.MaskBuyDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface MaskBuyDetailComponent2 {
    void inject(MaskBuyDetailActivity activity);

    interface Builder {
        MaskBuyDetailComponent2 build();

        MaskBuyDetailComponent2.Builder module(ActivityDetailPageContract.View2 view);

        MaskBuyDetailComponent2.Builder appComponent(AppComponent appComponent);
    }
}
