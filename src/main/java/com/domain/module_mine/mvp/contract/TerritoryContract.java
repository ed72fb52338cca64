/*
 * Pairs a territory picker with its model. The view exposes its Activity through
 * territoryActivity. The model returns a list of SysDictionaryEntity.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

public interface TerritoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * View和activity方式的衔接
         */
        Activity territoryActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {

        /**
         * This takes no arguments and returns a plain List rather than a Page, so the result
         * carries no paging data.
         */
        Observable<BaseResponse<List<SysDictionaryEntity>>> getTerritory();
    }
}
