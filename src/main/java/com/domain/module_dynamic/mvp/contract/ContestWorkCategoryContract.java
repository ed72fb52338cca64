package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.ContestWorkCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.PublishVideoRequestDto;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

/**
 * ================================================
 * 组别作品分类的契约类
 * <p>
 * ================================================
 */
public interface ContestWorkCategoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ContestWorkCategoryView extends com.jess.arms.mvp.IView {
        //获取上下文
        Activity getActivity();


    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface ContestWorkCategoryModel extends com.jess.arms.mvp.IModel {
        /**
         * 组别作品分类查询
         *
         * @param postData 竞赛主键id
         * @return 组别作品实体类
         */
        Observable<BaseResponse<List<ContestWorkCategoryEntity>>> getContestWorkCategoryQuery(String postData);

        /**
         * 大赛作品提交
         *
         * @param postData 作品分类DTO实体类
         * @return 作品分类返回实体类
         */
        Observable<BaseResponse> userContestVideoUpload(PublishVideoRequestDto postData);
    }
}
