/*
 * Declares injection of HomeActivity and a builder that gathers a fragment manager, the app
 * component and the video-respond view before build.
 */
package com.dordalio.app.component;

import android.support.v4.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.VideoRespondContract;
import com.dordalio.app.mvp.ui.activity.HomeActivity;

public interface HomeComponent {

    void inject(HomeActivity homeActivity);

    /**
     * Each setter returns the builder, so calls can be chained before build.
     */
    interface Builder {
        Builder fragmentManager(FragmentManager fm);

        HomeComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder view(VideoRespondContract.VideoRespondView videoRespondView);
    }

}
