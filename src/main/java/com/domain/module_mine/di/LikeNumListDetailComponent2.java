/*
 * Declares a component that injects a LikeNumListDetailActivity; its Builder gathers a
 * LikeNumContract.View2 through module and the app component, then build returns it.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.ui.activity.LikeNumListDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface LikeNumListDetailComponent2 {

    void inject(LikeNumListDetailActivity activity);

    interface Builder {

        LikeNumListDetailComponent2 build();

        LikeNumListDetailComponent2.Builder module(LikeNumContract.View2 view);

        LikeNumListDetailComponent2.Builder appComponent(AppComponent appComponent);
    }
}
