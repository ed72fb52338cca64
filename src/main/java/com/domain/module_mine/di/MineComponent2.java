/*
 * Declares a component that injects a MineFragment; its Builder takes a
 * MineUserMainContract.MineUserMainView and the app component, and build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.domain.module_mine.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;

public interface MineComponent2 {
    void inject(MineFragment fragment);

    interface Builder{
        MineComponent2 build();
        Builder setModule(MineUserMainContract.MineUserMainView view);
        Builder setAppComponent(AppComponent appComponent);
    }
}
