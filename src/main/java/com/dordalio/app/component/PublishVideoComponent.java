/*
 * Declares injection of PublishVideoActivity; PublishVideoComponentImpl implements it and requires
 * both the app component and the publish-video view before build.
 */
package com.dordalio.app.component;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.PublishVideoContract;
import com.dordalio.app.mvp.ui.activity.PublishVideoActivity;

public interface PublishVideoComponent {

    void inject(PublishVideoActivity publishVideoActivity);

    interface Builder {
        PublishVideoComponent build();

        Builder appComponent(AppComponent appComponent);

        Builder module(PublishVideoContract.PublishVideoView publishVideoView);
    }

}
