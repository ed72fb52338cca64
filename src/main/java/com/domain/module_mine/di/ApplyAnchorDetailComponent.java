/*
 * Declares the contract for a component that fills in an ApplyAnchorDetailActivity; its Builder
 * takes the View2 and the app component before build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.AnchorApplyContract;
import com.domain.module_mine.mvp.ui.activity.ApplyAnchorDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface ApplyAnchorDetailComponent {
    void inject(ApplyAnchorDetailActivity activity);

    interface Builder{
        Builder setModule(AnchorApplyContract.View2 view);
        Builder setAppComponent(AppComponent appComponent);
        ApplyAnchorDetailComponent build();
    }
}
