/*
 * Pairs a view that exposes only its Activity with a model offering two requests. Both requests
 * take a BusinessActivityDetailDto and return an Observable of raw BaseResponse.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface ActivityPreregistrationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        Observable<BaseResponse> preregistration(BusinessActivityDetailDto businessActivityDetailDto);

        /**
         * This has the same argument and result type as preregistration; only the model method,
         * and so the request it makes, differs.
         */
        Observable<BaseResponse> preregistrationNoBuy(BusinessActivityDetailDto businessActivityDetailDto);
    }
}
