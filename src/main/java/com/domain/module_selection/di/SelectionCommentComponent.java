/*
 * Declares the injector for SelectionCommentActivity and the Builder that must receive a
 * VideoEvaluateContract view and an AppComponent before build returns it.
 */
package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.ui.activity.SelectionCommentActivity;

/**
 * 视频 评价
 */
public interface SelectionCommentComponent {
    void inject(SelectionCommentActivity selectionCommentActivity);

    interface Builder {
        Builder view(VideoEvaluateContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SelectionCommentComponent build();
    }
}
