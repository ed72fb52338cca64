package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.ui.fragment.BusinessVideoFragment;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects BusinessVideoFragment, reusing the BusinessEvaluateContract View2 and the
 * app component.
 */
public interface BusinessVideoFragmentComponent {

    void inject(BusinessVideoFragment businessVideoFragment);

    interface Builder{
        Builder setView2(BusinessEvaluateContract.View2 view2);
        Builder setAppComponent(a_2 appComponent);
        BusinessVideoFragmentComponent build();
    }
}
