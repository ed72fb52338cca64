/*
 * Declares a model with one request and a view with no members beyond IView. Unlike
 * ActivityPreregistrationContract, the view here exposes no Activity.
 */
package com.domain.module_mine.mvp.contract;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface NoBuyPreregistrationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * The signature matches preregistrationNoBuy in ActivityPreregistrationContract.
         */
        Observable<BaseResponse> preregistrationNoBuy(BusinessActivityDetailDto businessActivityDetailDto);
    }
}
