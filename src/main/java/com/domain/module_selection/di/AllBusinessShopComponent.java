package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.NearbyShopsContract;
import com.domain.module_selection.mvp.ui.activity.AllBusinessShopActivity;
import com.jess.arms.b.a.a_2;

/**
 * Injects one activity; both builder inputs are required, since build() rejects a missing app
 * component or view.
 */
public interface AllBusinessShopComponent {
    void inject(AllBusinessShopActivity activity);

    interface Builder {

        Builder appComponent(a_2 appComponent);

        Builder module(NearbyShopsContract.View2 module);

        AllBusinessShopComponent build();
    }
}
