/*
 * Declares an empty view contract and a model whose single call submits a business scan entity as
 * a mark detail and returns an untyped BaseResponse.
 */
package com.dordalio.app.mvp.contract;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.dordalio.app.mvp.model.entity.BusinessScanRequestEntity;

public interface MarkDetailContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface MarkDetailView extends IView {

    }


    interface MarkDetailModel extends IModel {
        Observable<BaseResponse> addMarkDetail(BusinessScanRequestEntity businessScanRequestEntity) ;

    }

}
