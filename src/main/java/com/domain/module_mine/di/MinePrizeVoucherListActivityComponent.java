/*
 * Declares injection of MinePrizeVoucherListActivity; its Builder binds a
 * MinePrizeVoucherListContract.View2 through bindView and the AppComponent through
 * bindAppComponent, and build() returns the component that fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherListContract;
import com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherListActivity;

public interface MinePrizeVoucherListActivityComponent {

    void inject(MinePrizeVoucherListActivity minePrizeVoucherListActivity);

    interface Builder {

        Builder bindView(MinePrizeVoucherListContract.View2 view2);

        Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MinePrizeVoucherListActivityComponent build();

    }

}
