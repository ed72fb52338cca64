/*
 * Declares injection into SelectionFragment, created through a Builder that takes a
 * NearbyCircleContract view and the AppComponent before build.
 */
package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.NearbyCircleContract;
import com.domain.module_selection.mvp.ui.fragment.SelectionFragment;

public interface SelectionComponent {
    void inject(SelectionFragment selectionFragment);

    interface Builder {
        Builder view(NearbyCircleContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SelectionComponent build();
    }
}
