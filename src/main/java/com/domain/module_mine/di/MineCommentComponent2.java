/*
 * Declares a component that fills a MineCommentActivity; the Builder is handed a
 * VideoEvaluateContract2.VideoEvaluateView and the app component, then build returns the
 * component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.ui.activity.MineCommentActivity;
import com.jess.arms.di.component.AppComponent;

public interface MineCommentComponent2 {
    void inject(MineCommentActivity activity);

    interface Builder{
        MineCommentComponent2 build();

        MineCommentComponent2.Builder setModule(VideoEvaluateContract2.VideoEvaluateView view);

        MineCommentComponent2.Builder setAppComponent(AppComponent appComponent);
    }
}
