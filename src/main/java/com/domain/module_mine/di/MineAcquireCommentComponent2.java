/*
 * Declares a component that injects a MineAcquireCommentActivity. Its Builder takes a
 * VideoEvaluateContract.View2 through setModule and the app component through setAppComponent,
 * then build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.VideoEvaluateContract;
import com.domain.module_mine.mvp.ui.activity.MineAcquireCommentActivity;
import com.jess.arms.di.component.AppComponent;

public interface MineAcquireCommentComponent2 {
    void inject(MineAcquireCommentActivity activity);

    interface Builder {
        MineAcquireCommentComponent2 build();

        MineAcquireCommentComponent2.Builder setModule(VideoEvaluateContract.View2 view);

        MineAcquireCommentComponent2.Builder setAppComponent(AppComponent appComponent);
    }
}
