/*
 * Declares injection of LittleVideoSingletonActivity, built from the app component plus the
 * screen's view, which the builder takes through its module method.
 */
package com.dordalio.app.component;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.LittleVideoContract;
import com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivity;

public interface LittleVideoComponent {

    void inject(LittleVideoSingletonActivity activity);

    interface Builder {
        LittleVideoComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(LittleVideoContract.LittleVideoView littleVideoView);
    }
}
