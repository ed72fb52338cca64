/*
 * Declares another user's home page. The view hands the presenter an Activity, a FragmentManager,
 * the clicked user id, the viewed user id and a type string for where the page was opened from.
 * The model reads that user's profile in two forms, follows a user, reads the remaining share or
 * sponsor count, and updates that count.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.SupportSaveDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.INotifyLittleVideoChangeAttentionStatusView;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

public interface OtherUserHomePageContract {

    /**
     * Also extends the commonsdk INotifyLittleVideoChangeAttentionStatusView, so whatever
     * implements this view must satisfy both interfaces.
     */
    interface MineTabView extends IView, INotifyLittleVideoChangeAttentionStatusView {

        /**
         * 获取当前Activity 避免空指针
         * @return
         */
        Activity getActivity();

        /**
         * 获取点击头像的id
         * @return
         */
        String getSearchUserId();

        /**
         * 获取该fragment,避免空指针
         * @return
         */
        FragmentManager getDaggerFragmentManager();

        /**
         * 初始化数据(判断是否是我自己的,是来源"相关视频列表",还是"作品/点赞/收藏",还是"展示首页")
         * @return
         */
        String getType();

        /**
         * 浏览(其他)用户的id
         * @return
         */
        String getOtherUserId();
    }

    /**
     * Extends IModel, so the data layer implements this interface.
     */
    interface OtherUserHomePageModel extends IModel{

        /**
         *根据点击关注的用户ID查询用户基础信息(主页界面的显示)
         *
         * @param entityRequestBodyEntity
         * @return
         */
        Observable<BaseResponse<MineUserMainEntity>> getOtherUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest entityRequestBodyEntity);

        /**
         *根据点击关注的用户ID查询用户基础信息(预览界面的显示)
         *
         * @param request
         * @return
         */
        Observable<BaseResponse<MineUserMainEntity>> getOtherMineUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest request);

        /**
         * 用户关注其它人
         * @param addUserWatchRequestBody
         * @return
         */
        Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody addUserWatchRequestBody);

        /**
         *获取分享赞助剩余次数
         *
         * @return
         */
        Observable<BaseResponse> getRemainingSupport();

        /**
         *修改打赏或者是分享次数
         *
         * @param supportSaveDto
         * @return
         */
        Observable<BaseResponse<String>> updateSupportNum(SupportSaveDto supportSaveDto);
    }
}
