/*
 * Declares how BusinessDetailsActivitiesActivity is injected: a Builder takes a view and an
 * AppComponent, and build() returns a component whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;
import com.domain.module_mine.mvp.ui.activity.BusinessDetailsActivitiesActivity;
import com.jess.arms.di.component.AppComponent;

public interface BusinessDetailsActivitiesComponent {
    void inject(BusinessDetailsActivitiesActivity activity);

    interface Builder {
        Builder setMineModule(ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView view);

        Builder setAppComponent(AppComponent appComponent);

        BusinessDetailsActivitiesComponent build();
    }
}
