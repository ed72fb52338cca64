/*
 * Serves a recommendation screen whose model declares no requests. The view holds the
 * BusinessRecommenEntity list itself and exposes its Activity, plus setViewBinding taking an int
 * position.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BusinessRecommendContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getActivity();

        List<BusinessRecommenEntity> getBusinessRecommenEntitys();

        /**
         * This contract gives position no range; the implementing view decides what values it
         * accepts.
         */
        void setViewBinding(int position);

    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

    }
}
