/*
 * Declares injection of MineFansActivity; its Builder takes a MineMyFansContract.MineFansModule
 * through setModule and the AppComponent, and build() returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineMyFansContract;
import com.domain.module_mine.mvp.ui.activity.MineFansActivity;

public interface MineFansActivityComponent {

    void inject(MineFansActivity mineFansActivity);

    interface Builder {

        Builder setModule(MineMyFansContract.MineFansModule mineModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineFansActivityComponent build();

    }

}
