/*
 * Declares injection of CriminalMomentFragment; its Builder takes a MomentListContract.View2
 * through viewModule plus the AppComponent, and build() returns the injecting component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MomentListContract;
import com.domain.module_mine.mvp.ui.fragment.CriminalMomentFragment;
import com.jess.arms.di.component.AppComponent;

public interface CriminalMomentFragmentComponent {
    void inject(CriminalMomentFragment momentFragment);

    interface Builder{
        Builder viewModule(MomentListContract.View2 view);
        Builder appComponent(AppComponent appComponent);

        CriminalMomentFragmentComponent build();
    }

}
