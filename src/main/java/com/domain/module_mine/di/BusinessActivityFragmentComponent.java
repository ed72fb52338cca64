/*
 * Declares injection of BusinessActivityFragment; its Builder takes a
 * BusinessEvaluateContract.View2 and the AppComponent, and build() returns the component whose
 * inject fills that fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.ui.fragment.BusinessActivityFragment;
import com.jess.arms.di.component.AppComponent;

public interface BusinessActivityFragmentComponent {

    void inject(BusinessActivityFragment businessActivityFragment);

    interface Builder{
        Builder view(BusinessEvaluateContract.View2 view2);
        Builder appComponent(AppComponent appComponent);
        BusinessActivityFragmentComponent build();
    }
}
