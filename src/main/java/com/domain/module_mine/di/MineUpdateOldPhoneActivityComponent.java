/*
 * Declares injection of MineUpdateOldPhoneActivity; its Builder takes an OldVerifyContract.View2
 * through setModule and the AppComponent, and build() returns the component that fills that
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OldVerifyContract;
import com.domain.module_mine.mvp.ui.activity.MineUpdateOldPhoneActivity;

public interface MineUpdateOldPhoneActivityComponent {

    void inject(MineUpdateOldPhoneActivity mineUpdateOldPhoneActivity);

    interface Builder {

        Builder setModule(OldVerifyContract.View2 view2);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineUpdateOldPhoneActivityComponent build();

    }

}
