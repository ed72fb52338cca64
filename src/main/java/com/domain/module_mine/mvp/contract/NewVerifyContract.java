/*
 * Pairs a verification screen with its model. The view gives its Activity. The model fetches
 * verification info and sends a phone update, both from a PhotoVerifyEntity.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.Map;

public interface NewVerifyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * Values in the returned map are untyped Objects, so callers must cast each one.
         */
        Observable<BaseResponse<Map<String, Object>>> getNewVerifyInfo(PhotoVerifyEntity photoVerifyEntity);

        Observable<BaseResponse> updatePhone(PhotoVerifyEntity photoVerifyEntity);

    }
}
