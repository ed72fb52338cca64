/*
 * Declares how MyReleaseWorksListActivity gets its dependencies: a builder takes a
 * CompetitionWorksContract view and the shared AppComponent, and build returns the component that
 * injects the activity.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.MyReleaseWorksListActivity;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;

public interface MyReleaseWorksListComponent {
    /**
     * Fills the given activity's injected members from the builder's view and AppComponent.
     */
    void inject(MyReleaseWorksListActivity myReleaseWorksListActivity);

    interface MyReleaseWorksListComponentBuilder {
        //提供BaseView的实现类
        MyReleaseWorksListComponent.MyReleaseWorksListComponentBuilder view(CompetitionWorksContract.CompetitionWorksView module);

        //提供父组件的接口
        MyReleaseWorksListComponent.MyReleaseWorksListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyReleaseWorksListComponent build();
    }
}
