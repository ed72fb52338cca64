/*
 * Declares a component whose inject fills a DetailsOfTheCommunityActivity. Its Builder chains
 * viewModule and appComponent, each returning the same Builder type, and build yields the finished
 * component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.ui.activity.DetailsOfTheCommunityActivity;
import com.jess.arms.di.component.AppComponent;

public interface DetailsOfTheCommunityComponent2 {
    void inject(DetailsOfTheCommunityActivity activity);


    interface Builder {
        DetailsOfTheCommunityComponent2 build();

        DetailsOfTheCommunityComponent2.Builder viewModule(ActivityWatchContract.View2 view);

        DetailsOfTheCommunityComponent2.Builder appComponent(AppComponent appComponent);
    }
}
