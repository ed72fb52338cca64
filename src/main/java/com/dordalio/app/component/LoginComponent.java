/*
 * Declares injection of LoginActivity; its builder takes the app component and a login view
 * through module before build.
 */
package com.dordalio.app.component;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.ui.activity.LoginActivity;

public interface LoginComponent {

    void inject(LoginActivity loginActivity);

    interface Builder {
        LoginComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(LoginContract.LoginView loginView);
    }
}
