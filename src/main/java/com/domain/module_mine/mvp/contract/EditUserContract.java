package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import b.a.g_2;

import com.domain.module_mine.mvp.model.entity.MineEditUserEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

/**
 * The edit screen first loads the current user data, then saves it with a separate update body.
 */
public interface EditUserContract {
    interface EditUserView extends com.jess.arms.mvp.c_2 {

        Activity getDaggerActivity();
    }

    interface EditUserModel extends com.jess.arms.mvp.a_2 {

        g_2<BaseResponse<MineEditUserEntity>> getItemForEditUser(MineEditUserEntity.RequestBody requestBody);
        /**
         * Save takes RequestBodyForUpdate, not the load RequestBody; the two shapes are kept
         * apart.
         */
        g_2<BaseResponse> saveEditUserNew(MineEditUserEntity.RequestBodyForUpdate requestBodyForUpdate);
    }
}
