/*
 * Declares injection of MinePrizeVoucherActivity; its Builder takes a
 * MinePrizeVoucherContract.MinePrizeVoucherModule through setMineModule and the AppComponent, and
 * build() returns the component whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherActivity;

public interface MinePrizeVoucherActivityComponent {

    void inject(MinePrizeVoucherActivity minePrizeVoucherActivity);

    interface Builder {

        Builder setMineModule(MinePrizeVoucherContract.MinePrizeVoucherModule minePrizeVoucherModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MinePrizeVoucherActivityComponent build();

    }

}
