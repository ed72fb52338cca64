/*
 * Declares a component for MaskApplyConfirmActivity whose Builder takes a
 * NoBuyPreregistrationContract.View2 through module and the app component; build returns the
 * component whose inject fills the activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.NoBuyPreregistrationContract;
import com.domain.module_mine.mvp.ui.activity.MaskApplyConfirmActivity;
import com.jess.arms.di.component.AppComponent;

public interface MaskApplyConfirmComponent2 {
    void inject(MaskApplyConfirmActivity activity);

    interface Builder {
        MaskApplyConfirmComponent2 build();

        MaskApplyConfirmComponent2.Builder module(NoBuyPreregistrationContract.View2 view);

        MaskApplyConfirmComponent2.Builder appComponent(AppComponent appComponent);
    }
}
