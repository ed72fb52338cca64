/*
 * Declares a component that injects a UserInformationEditActivity; its Builder takes an
 * EditUserContract.EditUserView and the app component, and build returns the finished component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.EditUserContract;
import com.domain.module_mine.mvp.ui.activity.UserInformationEditActivity;
import com.jess.arms.di.component.AppComponent;

public interface UserInformationEditComponent {
    void inject(UserInformationEditActivity activity);

    interface Builder{
        UserInformationEditComponent build();

        Builder setModule(EditUserContract.EditUserView view);
        Builder setAppComponent(AppComponent appComponent);
    }
}
