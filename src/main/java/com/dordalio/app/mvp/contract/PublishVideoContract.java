/*
 * Declares the video-publishing view, which exposes its Activity, and a model with one call that
 * uploads a PublishVideoRequestBody and returns an untyped BaseResponse observable.
 */
package com.dordalio.app.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;

/**
 * 功能描述: 发布视频
 */
public interface PublishVideoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface PublishVideoView extends IView {
        Activity getActivity();
    }
    interface PublishVideoModel extends IModel {
      Observable<BaseResponse> publishVideo(PublishVideoRequestBody body);
    }
}
