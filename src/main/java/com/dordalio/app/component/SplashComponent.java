package com.dordalio.app.component;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.ui.activity.SplashActivity;

/**
 * Injects SplashActivity, but its builder takes a LoginContract view.
 */
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

    interface Builder {
        SplashComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(LoginContract.LoginView splashView);
    }
}
