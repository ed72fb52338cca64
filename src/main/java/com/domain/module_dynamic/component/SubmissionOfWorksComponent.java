/*
 * Declares how SubmissionOfWorksActivity gets its dependencies; unlike the sibling builders, this
 * builder's methods are named setModule and setAppComponent, and SubmissionOfWorksComponentImpl
 * implements them.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.SubmissionOfWorksActivity;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract;

public interface SubmissionOfWorksComponent {
    /**
     * Fills the given activity's injected members.
     */
    void inject(SubmissionOfWorksActivity SubmissionOfWorksActivity);

    interface SubmissionOfWorksComponentBuilder {
        //提供BaseView的实现类
        SubmissionOfWorksComponent.SubmissionOfWorksComponentBuilder setModule(ContestWorkCategoryContract.ContestWorkCategoryView module);

        //提供父组件的接口
        SubmissionOfWorksComponent.SubmissionOfWorksComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        SubmissionOfWorksComponent build();
    }
}
