/*
 * Sends a contest registration and loads the entry groups of a category. Each goes through an
 * RxJava chain that runs the model call on the io scheduler, retries failures, delivers on the
 * main thread and ends with the view's lifecycle. Results reach the caller through a Consumer
 * callback. Errors that survive the retries go to the errorHandler subscriber instead, and the
 * callback is not called. Only the submit path shows a progress dialog while the request is in
 * flight.
 */
package com.domain.module_dynamic.mvp.presenter;

import com.domain.module_dynamic.mvp.contract.CompetitionRegistrationContract;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.ContestEntryCategoryEntity;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.utils.DialogUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CompetitionRegistrationPresenter extends BasePresenter<CompetitionRegistrationContract.CompetitionRegistrationModel, CompetitionRegistrationContract.CompetitionRegistrationView> {
    /**
     * errorHandler is the handler given to both subscribers; it is not assigned in this class.
     */
    RxErrorHandler errorHandler;
    RxErrorHandler rxErrorHandler;

    public CompetitionRegistrationPresenter(CompetitionRegistrationContract.CompetitionRegistrationModel model, CompetitionRegistrationContract.CompetitionRegistrationView view) {
        super(model, view);
    }

    /**
     * The Disposable argument is ignored; it only lets the method serve as the
     * Consumer<Disposable> for doOnSubscribe.
     */
    private void showSubmitProgress(Disposable __) {
        DialogUtils.getInstance(mRootView.getActivity()).showProgressDialog("", "提交中", false);
    }

    private void hideSubmitProgress() {
        DialogUtils.getInstance(mRootView.getActivity()).dismissProgressDialog();
    }

    public void submitRegistration(CompetitionRegistrationDto dto, Consumer<BaseResponse> callback) {
        // RetryWithDelay(3, 2) resubscribes up to three times after an error, two seconds apart,
        // so a failing call is tried four times before onError. doOnSubscribe sits below
        // retryWhen, so retries do not reopen the dialog. doFinally closes it after success, final
        // error or disposal by the lifecycle binding.
        mModel.submitMatchUserRegistration(dto)
                .subscribeOn(Schedulers.io())                                // 在 I/O 线程进行网络请求
                .retryWhen(new RetryWithDelay(3, 2))    //请求失败重连次数
                .doOnSubscribe((Consumer<Disposable>) this::showSubmitProgress)   // 显示进度条
                .doFinally(this::hideSubmitProgress)               // 隐藏进度条
                .observeOn(AndroidSchedulers.mainThread())               // 在主线程处理请求结果
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        handleResponse(response);
                    }

                    // Every response that reaches onNext is reported as 提交成功 before the callback,
                    // whatever its code; an exception thrown by the callback is printed and
                    // swallowed.
                    private void handleResponse(BaseResponse response) {
                        try {
                            CompetitionRegistrationPresenter.this.mRootView.showMessage("提交成功");
                            callback.accept(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void loadContestEntryGroups(String cateId, Consumer<List<ContestEntryCategoryEntity>> callback) {
        // Same chain as the submit path but with no progress dialog.
        mModel.getContestEntryGroupQuery(cateId)
                .subscribeOn(Schedulers.io())                                // 在 I/O 线程进行网络请求
                .retryWhen(new RetryWithDelay(3, 2))    //请求失败重连次数
                .observeOn(AndroidSchedulers.mainThread())               // 在主线程处理请求结果
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContestEntryCategoryEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContestEntryCategoryEntity>> response) {
                        handleResponse(response);
                    }

                    // A null data field skips the callback entirely, so the caller gets nothing
                    // rather than an empty list; an exception from the callback is printed and
                    // swallowed.
                    private void handleResponse(BaseResponse<List<ContestEntryCategoryEntity>> response) {
                        try {
                            if (response.getData() != null) {
                                List<ContestEntryCategoryEntity> list = response.getData();
                                callback.accept(list);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
