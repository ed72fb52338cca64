/*
 * Pairs an anchor application screen with its model. The view supplies its Activity and a
 * popup-closing hook. The model loads existing application data, submits an ApplyAnchorEntity, and
 * runs a photo verification check.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.ApplyAnchorEntity;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.domain.module_mine.mvp.model.entity.UserAnchorEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.Map;

public interface AnchorApplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();

        void colsePopup();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * UserAnchorEntity is both the request and the typed result.
         */
        Observable<BaseResponse<UserAnchorEntity>> getApplyUserAnchor(UserAnchorEntity userAnchorEntity);

        Observable<BaseResponse> applyUserAnchor(ApplyAnchorEntity applyAnchorEntity);

        /**
         * The result is a String-keyed map of Object values, so callers must cast each value to
         * the type they expect.
         */
        Observable<BaseResponse<Map<String,Object>>> buttonVerify(PhotoVerifyEntity photoVerifyEntity);

    }
}
