/*
 * Declares how DynamicCommentActivity gets its dependencies: a builder takes a
 * VideoEvaluateContract view and the shared AppComponent, and build returns the component whose
 * inject fills the activity.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.DynamicCommentActivity;
import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;

public interface DynamicCommentComponent {
    /**
     * Fills the given activity's injected members from what the builder was given.
     */
    void inject(DynamicCommentActivity dynamicOneActivity);

    interface DynamicCommentComponentBuilder {
        //提供BaseView的实现类
        DynamicCommentComponent.DynamicCommentComponentBuilder view(VideoEvaluateContract.VideoEvaluateView module);

        //提供父组件的接口
        DynamicCommentComponent.DynamicCommentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DynamicCommentComponent build();
    }
}
