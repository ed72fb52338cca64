/*
 * Defines the favourite-video list screen: the model fetches one page of VideoEntity items per
 * request body, and the view exposes its host Fragment, the page it has reached, and hooks to
 * start and stop a loading state.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.VideoEntityRequestBody;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

public interface FavoriteVideoContract {

    interface FavoriteVideoModel extends com.jess.arms.mvp.IModel {

        /**
         * The wanted page travels inside the request body, not as a separate argument.
         */
        Observable<BaseResponse<BaseResponse.Page<VideoEntity>>> getFavoriteListPage(VideoEntityRequestBody body);

    }

    interface FavoriteVideoView extends com.jess.arms.mvp.IView {

        Fragment getFragment();

        /**
         * Page the list has reached.
         */
        int getCurrentPage();

        void startLoading();

        void stopLoading();
    }
}
