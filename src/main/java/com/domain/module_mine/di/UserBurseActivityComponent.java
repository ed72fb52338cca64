/*
 * Declares injection of UserBurseActivity; its Builder takes a WithdrawContract.View2 through
 * setModule and the AppComponent, and build() returns the injecting component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.WithdrawContract;
import com.domain.module_mine.mvp.ui.activity.UserBurseActivity;

public interface UserBurseActivityComponent {

    void inject(UserBurseActivity userBurseActivity);

    interface Builder {

        Builder setModule(WithdrawContract.View2 view2);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        UserBurseActivityComponent build();

    }

}
