/*
 * Pairs a fragment-based history list with its model. The view gives its Fragment and a Paginate.
 * The model returns one page of CriminalRecordsEntity per request.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsRequestEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface HistoryRecordsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和fragment方式的衔接
         */
        Fragment getFragment();

        com.paginate.Paginate getPaginate();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * This takes the same request entity and returns the same page type as getMomentByIdList
         * in MomentListContract; only the model method differs.
         */
        Observable<BaseResponse<BaseResponse.Page<CriminalRecordsEntity>>> getHistoryByIdList(@retrofit2.http.Body CriminalRecordsRequestEntity param);

    }
}
