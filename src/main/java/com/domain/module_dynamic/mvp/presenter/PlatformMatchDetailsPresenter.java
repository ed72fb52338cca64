/*
 * Fetches a competition's latest details for one user and hands them to a caller-supplied
 * callback, with a progress dialog shown during the request. The request carries only the user id.
 * Failed requests are retried up to three times two seconds apart, and results are delivered on
 * the main thread, bound to the view's lifecycle.
 */
package com.domain.module_dynamic.mvp.presenter;

import com.domain.module_dynamic.mvp.contract.ClientMatchContract;
import com.domain.module_dynamic.mvp.model.entity.ClientMatchQueryRequestDto;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRelatedClientEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.utils.DialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 平台大赛Presenter
 */
public class PlatformMatchDetailsPresenter extends BasePresenter<ClientMatchContract.ClientMatchModel, ClientMatchContract.ClientMatchView> {

    /**
     * Passed to ErrorHandleSubscriber, which receives the stream's error after all retries have
     * failed.
     */
    RxErrorHandler errorHandler;
    RxErrorHandler secondaryErrorHandler;

    public PlatformMatchDetailsPresenter(ClientMatchContract.ClientMatchModel model, ClientMatchContract.ClientMatchView rootView) {
        super(model, rootView);
    }

    /**
     * Called from doOnSubscribe, so the dialog opens once per loadMatchDetails call, even if the
     * request is retried.
     */
    private void showProgress(Disposable disposable) {
        DialogUtils.getInstance(mRootView.getActivity())
                .showProgressDialog("", "大赛最新说明获取中", false);
    }

    /**
     * Runs from doFinally, so the dialog closes on success, on error and on lifecycle disposal.
     */
    private void hideProgress() {
        DialogUtils.getInstance(mRootView.getActivity())
                .dismissProgressDialog();
    }

    /**
     * The consumer is called only when the response carries non-null data. A null data body ends
     * without calling the consumer or the view.
     */
    public void loadMatchDetails(String userId, Consumer<CompetitionRelatedClientEntity> consumer) {
        ClientMatchQueryRequestDto dto = new ClientMatchQueryRequestDto();
        dto.setUserId(userId);
        mModel.getEventDetailsInquiry(dto)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProgress(disposable))
                .doFinally(() -> hideProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompetitionRelatedClientEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompetitionRelatedClientEntity> response) {
                        // Any exception thrown by the consumer is caught and printed here, so it
                        // never reaches errorHandler or ends the stream with an error.
                        try {
                            if (response.getData() != null) {
                                CompetitionRelatedClientEntity clientEntity = response.getData();
                                consumer.accept(clientEntity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
