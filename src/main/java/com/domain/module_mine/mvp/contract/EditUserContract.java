/*
 * Pairs a view that exposes its host Activity with a model that loads a user's editable details
 * and saves changes; loading yields a typed MineEditUserEntity, while saving yields only an
 * untyped BaseResponse outcome.
 */
package com.domain.module_mine.mvp.contract;

import android.app.Activity;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MineEditUserEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface EditUserContract {
    interface EditUserView extends com.jess.arms.mvp.IView {

        Activity getDaggerActivity();
    }

    interface EditUserModel extends com.jess.arms.mvp.IModel {

        Observable<BaseResponse<MineEditUserEntity>> getItemForEditUser(MineEditUserEntity.RequestBody requestBody);
        Observable<BaseResponse> saveEditUserNew(MineEditUserEntity.RequestBodyForUpdate requestBodyForUpdate);
    }
}
