/*
 * Declares a component for injecting a MineActivitySupportMeActivity; its Builder accepts a
 * SupportMeContract.SupportMeView via setModule and the app component via setAppComponent, and
 * build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.ui.activity.MineActivitySupportMeActivity;
import com.jess.arms.di.component.AppComponent;

public interface MineActivitySupportMeComponent2 {
    void inject(MineActivitySupportMeActivity activity);

    interface Builder {
        MineActivitySupportMeComponent2 build();

        MineActivitySupportMeComponent2.Builder setModule(SupportMeContract.SupportMeView view);

        MineActivitySupportMeComponent2.Builder setAppComponent(AppComponent appComponent);
    }
}
