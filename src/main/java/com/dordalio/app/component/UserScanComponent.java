package com.dordalio.app.component;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.MarkDetailContract;
import com.dordalio.app.mvp.ui.activity.UserScanActivity;

/**
 * Injects UserScanActivity; its builder takes a MarkDetailContract view, not a scan-specific one.
 */
public interface UserScanComponent {

    void inject(UserScanActivity userScanActivity);

    interface Builder {
        UserScanComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(MarkDetailContract.MarkDetailView view);
    }

}
