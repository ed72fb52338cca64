/*
 * Declares injection of BusinessRelevantFragment; the Builder accepts a
 * BusinessEvaluateContract.View2 and the AppComponent, and build() returns the component that
 * injects that fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.ui.fragment.BusinessRelevantFragment;
import com.jess.arms.di.component.AppComponent;

public interface BusinessRelevantFragmentComponent {

    void inject(BusinessRelevantFragment businessRelevantFragment);

    interface Builder{
        Builder view(BusinessEvaluateContract.View2 view2);

        Builder appComponent(AppComponent appComponent);

        BusinessRelevantFragmentComponent build();
    }
}
