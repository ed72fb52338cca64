/*
 * Declares how SeeWorksDetailsActivity gets its dependencies: a builder takes a
 * QueryEntryDetailsContract view and the shared AppComponent, and build returns the component that
 * injects the activity.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.SeeWorksDetailsActivity;
import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract;

public interface SeeWorksDetailsComponent {
    /**
     * Fills the given activity's injected members from the builder's view and AppComponent.
     */
    void inject(SeeWorksDetailsActivity seeWorksDetailsActivity);

    interface SeeWorksDetailsComponentBuilder {
        //提供BaseView的实现类
        SeeWorksDetailsComponent.SeeWorksDetailsComponentBuilder view(QueryEntryDetailsContract.QueryEntryDetailsView module);

        //提供父组件的接口
        SeeWorksDetailsComponent.SeeWorksDetailsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SeeWorksDetailsComponent build();
    }
}
