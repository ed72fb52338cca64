/*
 * Pairs a strategy detail screen with its model. The view gives its Activity, ends loading, and
 * receives a Douxing value through setAmount. The model returns strategy detail data as an untyped
 * map.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.Douxing;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.Map;

public interface StrategyDetailContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity getDaggerActivity();

        /**
         * 结束下拉刷新等
         */
        void endLoading();

        /**
         * This contract reads no fields of the Douxing argument; how it is shown is up to the
         * view.
         */
        void setAmount(Douxing douxingEntity);
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        /**
         * The result is a String-to-Object map, so callers must cast each value they read.
         */
        Observable<BaseResponse<Map<String, Object>>> getListForStrategy(StrategyForDetailsEntity.StrategyForDetailsEntityRequestBody strategyForDetailsEntityRequestBody);
    }
}
