/*
 * Describes a screen of support records: the model pages MineActivitySupportMeEntity results from
 * a MineActivitySupportMeTwoEntity query, posts a DynamicAdditionEntity, and makes a
 * getNumberSupport call; the view supplies its Activity and the Paginate helper used for further
 * page loads.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.DynamicAdditionEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeTwoEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface SupportMeContract {
    interface SupportMeView extends com.jess.arms.mvp.IView {

        Activity getActivity();

        com.paginate.Paginate getPaginate();

    }

    interface SupportMeModel extends com.jess.arms.mvp.IModel {

        Observable<BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>>> getActivitySupportMeList(MineActivitySupportMeTwoEntity twoEntity);

        Observable<BaseResponse> dynamicAddition(DynamicAdditionEntity twoEntity);

        /**
         * Takes no arguments, so the request carries nothing the caller chooses.
         */
        Observable<BaseResponse> getNumberSupport();
    }
}
