/*
 * Declares how an AllBusinessCircleActivity gets its dependencies, with a fluent builder that
 * takes an AppComponent and a BusinessCircleContract.View before build() is called.
 */
package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.BusinessCircleContract;
import com.domain.module_selection.mvp.ui.activity.AllBusinessCircleActivity;
import com.jess.arms.di.component.AppComponent;

public interface AllBusinessCircleComponent {
    void inject(AllBusinessCircleActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(BusinessCircleContract.View module);

        AllBusinessCircleComponent build();
    }
}
