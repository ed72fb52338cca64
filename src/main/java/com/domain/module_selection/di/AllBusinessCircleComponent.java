package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.ui.activity.AllBusinessCircleActivity;
import com.jess.arms.b.a.a_2;

/**
 * Injects one activity; the builder must receive both the app component and the view before
 * build() succeeds, or build() throws.
 */
public interface AllBusinessCircleComponent {
    void inject(AllBusinessCircleActivity activity);

    interface Builder {

        Builder appComponent(a_2 appComponent);

        Builder module(BusinessCircleContract.View2 module);

        AllBusinessCircleComponent build();
    }
}
