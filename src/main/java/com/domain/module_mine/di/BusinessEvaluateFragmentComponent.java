/*
 * Declares injection of BusinessEvaluateFragment; the Builder receives a
 * BusinessEvaluateContract.View2 and the AppComponent, and build() produces the component whose
 * inject fills that fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.ui.fragment.BusinessEvaluateFragment;
import com.jess.arms.di.component.AppComponent;

public interface BusinessEvaluateFragmentComponent {

    void inject(BusinessEvaluateFragment businessEvaluateFragment);

    interface Builder{
        Builder view(BusinessEvaluateContract.View2 view2);
        Builder appComponent(AppComponent appComponent);
        BusinessEvaluateFragmentComponent build();
    }
}
