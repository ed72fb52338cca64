/*
 * Declares how an AllBusinessShopActivity gets its dependencies, with a fluent builder that takes
 * an AppComponent and a NearbyShopsContract.View before build() is called.
 */
package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.domain.module_selection.mvp.ui.activity.AllBusinessShopActivity;
import com.jess.arms.di.component.AppComponent;

public interface AllBusinessShopComponent {
    void inject(AllBusinessShopActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(NearbyShopsContract.View module);

        AllBusinessShopComponent build();
    }
}
