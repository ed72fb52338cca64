/*
 * Declares injection of MyActivitiesActivity; its Builder binds a
 * MyActivitiesPageContract.MyActivitiesContractView and the AppComponent, and build() returns the
 * component whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MyActivitiesPageContract;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesActivity;

public interface MyActivitiesActivityComponent {

    void inject(MyActivitiesActivity myActivitiesActivity);

    interface Builder {

        Builder bindView(MyActivitiesPageContract.MyActivitiesContractView myActivitiesContractView);

        Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyActivitiesActivityComponent build();

    }

}
