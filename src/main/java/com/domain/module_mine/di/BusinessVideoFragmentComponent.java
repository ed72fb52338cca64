/*
 * Declares injection of BusinessVideoFragment; its Builder takes a BusinessEvaluateContract.View2
 * and the AppComponent, and build() returns the component that fills that fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.ui.fragment.BusinessVideoFragment;
import com.jess.arms.di.component.AppComponent;

public interface BusinessVideoFragmentComponent {

    void inject(BusinessVideoFragment businessVideoFragment);

    interface Builder{
        Builder view(BusinessEvaluateContract.View2 view2);
        Builder appComponent(AppComponent appComponent);
        BusinessVideoFragmentComponent build();
    }
}
