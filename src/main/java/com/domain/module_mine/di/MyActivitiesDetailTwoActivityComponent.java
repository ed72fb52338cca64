/*
 * Declares injection of MyActivitiesDetailTwoActivity; its Builder binds a
 * MyActivitiesContract.MyActivitiesDetailTwoContractView through bindView and the AppComponent,
 * and build() returns the component that fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MyActivitiesContract;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailTwoActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyActivitiesDetailTwoActivityComponent {

    void inject(MyActivitiesDetailTwoActivity activity);

    interface Builder{

        Builder bindView(MyActivitiesContract.MyActivitiesDetailTwoContractView view);

        Builder bindAppComponent(AppComponent appComponent);

        MyActivitiesDetailTwoActivityComponent build();
    }
}
