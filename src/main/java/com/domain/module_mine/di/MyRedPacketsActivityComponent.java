/*
 * Declares injection of MyRedPacketsActivity; its Builder binds a
 * MineRedPacketsContract.MineRedPacketsContractView and the AppComponent, and build() returns the
 * component that fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineRedPacketsContract;
import com.domain.module_mine.mvp.ui.activity.MyRedPacketsActivity;

public interface MyRedPacketsActivityComponent {

    void inject(MyRedPacketsActivity myRedPacketsActivity);

    interface Builder {

        Builder bindView(MineRedPacketsContract.MineRedPacketsContractView mineModule);

        Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyRedPacketsActivityComponent build();

    }

}
