package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.LogoutContract;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity;

/**
 * Component that injects UserInformationSettingActivity; its builder takes the LogoutContract
 * View2 rather than a settings contract.
 */
public interface UserInformationSettingActivityComponent {

    void inject(UserInformationSettingActivity userInformationSettingActivity);

    interface Builder {

        Builder setView2(LogoutContract.View2 view2);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        UserInformationSettingActivityComponent build();

    }

}
