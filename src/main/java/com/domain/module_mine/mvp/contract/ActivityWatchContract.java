/*
 * Pairs a paged activity list screen with its model. The view gives its Activity, a Paginate and
 * an endLoading hook. The model fetches a page of BusinessActivityResource, checks a watch state
 * with BusinessIsWatchForUserDto, and adds a watch with AttentionRecordStoreDto.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.BusinessIsWatchForUserDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface ActivityWatchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();
        void endLoading();

        com.paginate.Paginate getPaginate();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * BusinessActivityResource.RequestBody is the query, and the same resource type is the
         * item type of the returned Page.
         */
        Observable<BaseResponse<BaseResponse.Page<BusinessActivityResource>>> getActivityList(BusinessActivityResource.RequestBody param);

        /**
         * businessIsWatchForUser and addUserWatch both return a raw BaseResponse, so callers must
         * read any payload themselves.
         */
        Observable<BaseResponse> businessIsWatchForUser(BusinessIsWatchForUserDto param);

        Observable<BaseResponse> addUserWatch(AttentionRecordStoreDto param);
    }
}
