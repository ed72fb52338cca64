/*
 * Declares injection of MineUpdateNewPhoneActivity; its Builder takes a NewVerifyContract.View2
 * through setModule and the AppComponent, and build() returns the component that fills that
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.NewVerifyContract;
import com.domain.module_mine.mvp.ui.activity.MineUpdateNewPhoneActivity;

public interface MineUpdateNewPhoneActivityComponent {

    void inject(MineUpdateNewPhoneActivity mineUpdateNewPhoneActivity);

    interface Builder {

        Builder setModule(NewVerifyContract.View2 view2);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineUpdateNewPhoneActivityComponent build();

    }

}
