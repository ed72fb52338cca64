package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MyActivitiesDetailTwoContract;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailTwoActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects MyActivitiesDetailTwoActivity; the builder needs its contract view plus
 * the imported app component type.
 */
public interface MyActivitiesDetailTwoActivityComponent {

    void inject(MyActivitiesDetailTwoActivity activity);

    interface Builder{

        Builder setMyActivitiesDetailTwoContractView(MyActivitiesDetailTwoContract.View view);

        Builder setAppComponent(a_2 appComponent);

        MyActivitiesDetailTwoActivityComponent build();
    }
}
