/*
 * Declares injection of StrategyForDetailsLayoutActivity; its Builder takes a
 * StrategyDetailContract.View2 and the AppComponent, and build() returns the component whose
 * inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.ui.activity.StrategyForDetailsLayoutActivity;
import com.jess.arms.di.component.AppComponent;

public interface StrategyForDetailsLayoutActivityComponent {

    void inject(StrategyForDetailsLayoutActivity activity);

    interface Builder{
        Builder view(StrategyDetailContract.View2 view2);
        Builder appComponent(AppComponent appComponent);

        StrategyForDetailsLayoutActivityComponent build();
    }
}
