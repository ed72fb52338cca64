/*
 * Declares a component that injects a FollowActivitiesListFragment; a caller gives its Builder the
 * fragment's FollowActivitiesContract.View2 through viewModule plus the app component, then calls
 * build.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.ui.fragment.FollowActivitiesListFragment;
import com.jess.arms.di.component.AppComponent;

public interface FollowActivitiesListComponent2 {
    void inject(FollowActivitiesListFragment fragment);


    interface Builder {
        FollowActivitiesListComponent2 build();

        FollowActivitiesListComponent2.Builder viewModule(FollowActivitiesContract.View2 view);

        FollowActivitiesListComponent2.Builder appComponent(AppComponent appComponent);
    }

}
