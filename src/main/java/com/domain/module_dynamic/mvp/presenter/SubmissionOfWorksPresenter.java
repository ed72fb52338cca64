/*
 * Backs a work-submission screen. loadCategories fetches a contest's work categories for a
 * callback. submitWorks uploads a work with the last cached location attached to the request.
 * After any upload response, the screen's activity is finished and two EventBus messages are
 * posted for other screens.
 */
package com.domain.module_dynamic.mvp.presenter;

import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract;
import com.domain.module_dynamic.mvp.model.entity.ContestWorkCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.PublishVideoRequestDto;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.CompetitionWorksListRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PlatformMatchDetailsMessage;
import com.brivatec.armscomponent.commonsdk.utils.DialogUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 提交作品Presenter类
 */
public class SubmissionOfWorksPresenter extends BasePresenter<ContestWorkCategoryContract.ContestWorkCategoryModel, ContestWorkCategoryContract.ContestWorkCategoryView> {
    RxErrorHandler errorHandler;

    /**
     * Read for the location kept under the keep key "currentLocation".
     */
    Cache<String, Object> cache;

    public SubmissionOfWorksPresenter(ContestWorkCategoryContract.ContestWorkCategoryModel model, ContestWorkCategoryContract.ContestWorkCategoryView rootView) {
        super(model, rootView);
    }

    /**
     * Called from doOnSubscribe, so the dialog appears once for the single upload attempt.
     */
    private void showProgress(Disposable disposable) {
        DialogUtils.getInstance(mRootView.getActivity())
                .showProgressDialog("", "资料提交中...", false);
    }

    private void hideProgress() {
        DialogUtils.getInstance(mRootView.getActivity())
                .dismissProgressDialog();
    }

    public void submitWorks(PublishVideoRequestDto dto) {
        // With no cached location, both coordinates are sent as the string "0". Otherwise the
        // doubles are converted with String.valueOf.
        AMapLocation location = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        dto.setLatitude(location == null ? "0" : String.valueOf(location.getLatitude()));
        dto.setLongitude(location == null ? "0" : String.valueOf(location.getLongitude()));
        // Unlike the two fetches, this chain has no retryWhen. A failed upload is sent only once
        // and goes straight to errorHandler.
        mModel.userContestVideoUpload(dto)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgress(disposable))
                .doFinally(() -> hideProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Runs for any response that arrives, whatever its code: the message is
                        // shown, the activity is finished and both events are posted.
                        Toast.makeText(mRootView.getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                        mRootView.getActivity().finish();
                        //刷新大赛门户列表
                        EventBus.getDefault().post(new PlatformMatchDetailsMessage());
                        //刷新作品列表
                        EventBus.getDefault().post(new CompetitionWorksListRefreshMessage());
                    }

                });
    }

    /**
     * Fetches categories with three retries two seconds apart and no progress dialog.
     */
    public void loadCategories(String contestMainId, Consumer<List<ContestWorkCategoryEntity>> consumer) {
        mModel.getContestWorkCategoryQuery(contestMainId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContestWorkCategoryEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContestWorkCategoryEntity>> response) {
                        try {
                            // The callback is skipped when data is null. Exceptions thrown by the
                            // callback are caught and printed, not passed to errorHandler.
                            if (response.getData() != null) {
                                List<ContestWorkCategoryEntity> challengeCategoryEntityList = response.getData();
                                consumer.accept(challengeCategoryEntityList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
