/*
 * Declares a component that fills a MaskBuyConfirmActivity; the Builder takes an
 * ActivityPreregistrationContract.View2 via module and the app component, and build produces the
 * component that performs inject.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivityPreregistrationContract;
import com.domain.module_mine.mvp.ui.activity.MaskBuyConfirmActivity;
import com.jess.arms.di.component.AppComponent;

public interface MaskBuyConfirmComponent2 {
    void inject(MaskBuyConfirmActivity activity);

    interface Builder {
        MaskBuyConfirmComponent2 build();

        MaskBuyConfirmComponent2.Builder module(ActivityPreregistrationContract.View2 view);

        MaskBuyConfirmComponent2.Builder appComponent(AppComponent appComponent);
    }
}
