/*
 * Pairs a follow action with its model. The view also extends the shared
 * INotifyLittleVideoChangeAttentionStatusView. The view supplies a FragmentManager and the string
 * identifiers it holds. The model adds a user watch and looks up business info by user ids.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.BusinessInfoEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.INotifyLittleVideoChangeAttentionStatusView;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

public interface AttentionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView, INotifyLittleVideoChangeAttentionStatusView {
        FragmentManager getDaggerFragmentManager();

        /**
         * The view supplies videoId, getUserCode, getBusinessId and getPathway as plain strings;
         * this contract sets no rule on null or empty values.
         */
        String videoId();

        String getUserCode();

        String getBusinessId();

        String getPathway();
    }

    //Model层定义接口,外部只需关心model返回的数据,无论是使用缓存还是网络获取
    interface Model extends IModel {
        Observable<BaseResponse> addUserWatch(UserPayAttentionToOtherUserRequestBody userPayAttentionToOtherUserRequestBody);

        /**
         * Unlike addUserWatch, this request returns a typed BusinessInfoEntity.
         */
        Observable<BaseResponse<BusinessInfoEntity>> getBusinessByUserIds(BusinessInfoEntity.RequestBody requestBody);
    }
}
