/*
 * Describes a user home screen: the view hands out its Fragment and a FragmentManager, and the
 * model loads the user's main entity and submits a ban-multiple-applications request.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;

import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

public interface MineUserMainContract {
    interface MineUserMainView extends com.jess.arms.mvp.IView {

        Fragment getFragment();

        FragmentManager provideFragmentManager();

    }

    interface MineUserMainModel extends com.jess.arms.mvp.IModel {

        /**
         * Yields an untyped BaseResponse, so only the call's outcome comes back, with no payload.
         */
        Observable<BaseResponse> banMultipleApplications(MineUserMainEntity.BanMultipleApplicationsApply banMultipleApplicationsApply);

        Observable<BaseResponse<MineUserMainEntity>> getMineUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest mineUserMainEntity);

    }
}
