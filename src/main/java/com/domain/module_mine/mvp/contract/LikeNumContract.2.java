package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import b.a.g_2;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

/**
 * Contract for the paged like list.
 */
public interface LikeNumContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        com.paginate.Paginate getPaginate();

        /**
         * View和activity方式的衔接
         */
        Activity likeNumActivity();
        /**
         * Called to stop loading after each page request.
         */
        void endLoading();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * Request and page items share one entity type.
         */
        g_2<BaseResponse<BaseResponse.Page<LikeNumListEntity>>> getLikeNumInfo(LikeNumListEntity likeNumListEntity);

    }
}
