/*
 * Declares injection of UserInformationSettingActivity; its Builder takes a LogoutContract.View2
 * through setModule and the AppComponent, and build() returns the component that fills that
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.LogoutContract;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity;

public interface UserInformationSettingActivityComponent {

    void inject(UserInformationSettingActivity userInformationSettingActivity);

    interface Builder {

        Builder setModule(LogoutContract.View2 view2);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        UserInformationSettingActivityComponent build();

    }

}
