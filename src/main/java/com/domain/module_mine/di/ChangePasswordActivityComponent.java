package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.PasswordContract;
import com.domain.module_mine.mvp.ui.activity.ChangePasswordActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects ChangePasswordActivity, built from the PasswordContract View2 and the app
 * component.
 */
public interface ChangePasswordActivityComponent {

    void inject(ChangePasswordActivity changePasswordActivity);

    interface Builder{
        Builder setView2(PasswordContract.View2 view);
        Builder setAppComponent(a_2 appComponent);

        ChangePasswordActivityComponent build();
    }

}
