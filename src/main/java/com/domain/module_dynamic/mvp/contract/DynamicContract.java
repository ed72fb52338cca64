/*
 * Declares the contract for the dynamic feed screen. The model pages through feed entries and
 * followed official accounts, follows another user, fetches a comment count by type and deletes an
 * entry, each returning an Observable of a BaseResponse. The view exposes both its fragment and
 * its host activity, a list refresh, control of the refreshing indicator and a way to hide a
 * loading popup.
 */
package com.domain.module_dynamic.mvp.contract;

import android.app.Activity;
import android.support.v4.app.Fragment;

import io.reactivex.Observable;

import com.domain.module_dynamic.mvp.model.entity.DynamicDeleteEntity;
import com.domain.module_dynamic.mvp.model.entity.DynamicQueryEntity;
import com.domain.module_dynamic.mvp.model.entity.FocusOfficialListEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

/**
 * ================================================
 * 动态界面的契约类
 * <p>
 * ================================================
 */
public interface DynamicContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface DynamicView extends com.jess.arms.mvp.IView {
        void hideLoadingPopup();

        //获取上下文
        Activity getHostActivity();

        Fragment getFragment();

        void refreshList();

        /**
         * Turns the view's refreshing indicator on or off.
         */
        void setRefreshing(boolean refreshing);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface DynamicModel2 extends com.jess.arms.mvp.IModel {
        Observable<BaseResponse<BaseResponse.Page<DynamicQueryEntity>>> getDynamicQueryEntity(DynamicQueryEntity.RequestBody requestBody);

        Observable<BaseResponse<BaseResponse.Page<FocusOfficialListEntity>>> getFocusOfficialListEntity(FocusOfficialListEntity.RequestBody requestBody);

        Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody requestBody);

        /**
         * Yields a single integer count for the given type string, wrapped in a BaseResponse.
         */
        Observable<BaseResponse<Integer>> findCommentNum(String type);

        Observable<BaseResponse> deleteDynamicInfo(DynamicDeleteEntity bean);


    }
}
