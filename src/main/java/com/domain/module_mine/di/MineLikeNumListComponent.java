/*
 * Declares a component that injects a MineLikeNumListActivity; a Builder collects a
 * LikeNumContract.LikeNumListView and the app component, and build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.ui.activity.MineLikeNumListActivity;
import com.jess.arms.di.component.AppComponent;

public interface MineLikeNumListComponent {
    void inject(MineLikeNumListActivity activity);

    interface Builder {
        MineLikeNumListComponent build();
        MineLikeNumListComponent.Builder setModule(LikeNumContract.LikeNumListView view);
        Builder setAppComponent(AppComponent appComponent);
    }
}
