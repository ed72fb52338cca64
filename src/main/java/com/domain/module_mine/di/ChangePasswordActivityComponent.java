/*
 * Declares injection of ChangePasswordActivity; its Builder takes a PasswordContract.View2 and the
 * AppComponent, and build() returns the component whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.PasswordContract;
import com.domain.module_mine.mvp.ui.activity.ChangePasswordActivity;
import com.jess.arms.di.component.AppComponent;

public interface ChangePasswordActivityComponent {

    void inject(ChangePasswordActivity changePasswordActivity);

    interface Builder{
        Builder view(PasswordContract.View2 view);
        Builder appComponent(AppComponent appComponent);

        ChangePasswordActivityComponent build();
    }

}
