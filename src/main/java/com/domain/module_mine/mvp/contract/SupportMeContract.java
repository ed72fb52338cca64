package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import b.a.g_2;

import com.domain.module_mine.mvp.model.entity.DynamicAdditionEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeTwoEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

/**
 * Pairs the screen and the data calls for the "support me" page; the view supplies its Activity
 * and pager, the model returns one stream per request.
 */
public interface SupportMeContract {
    interface SupportMeView extends com.jess.arms.mvp.c_2 {

        Activity getActivity();

        com.paginate.a_2 getPaginate();

    }

    interface SupportMeModel extends com.jess.arms.mvp.a_2 {

        /**
         * Result is a page wrapper, so the caller reads page data from BaseResponse.Page rather
         * than a bare list.
         */
        g_2<BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>>> getActivitySupportMeList(MineActivitySupportMeTwoEntity twoEntity);

        g_2<BaseResponse> dynamicAddition(DynamicAdditionEntity twoEntity);

        g_2<BaseResponse> getNumberSupport();
    }
}
