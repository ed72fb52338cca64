/*
 * Presenter for the logged-in user's own main page. It loads the user's main data for the login
 * stored in the cache and submits ban applications. Both requests retry up to 3 times with a delay
 * of 2 seconds between tries, run on IO, deliver on the main thread and are tied to the view's
 * lifecycle. Main data reaches the caller only through the given consumer and only on code "900".
 * A ban submission reports its outcome with a toast on the fragment's context.
 */
package com.domain.module_mine.mvp.presenter;

import android.widget.Toast;

import com.domain.module_mine.mvp.contract.MineUserMainContract;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MinePresenter extends BasePresenter<MineUserMainContract.MineUserMainModel, MineUserMainContract.MineUserMainView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.cache.Cache<String, Object> cache;

    public MinePresenter(MineUserMainContract.MineUserMainModel model, MineUserMainContract.MineUserMainView view) {
        super(model, view);
    }


    public void loadMineUserMain(io.reactivex.functions.Consumer<MineUserMainEntity> consumer) {
        // With no cached login user the method returns without sending a request, and the consumer
        // is never called.
        LoginData data = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (data == null) {
            return;
        }
        MineUserMainEntity.GetMineUserMainEntityRequest request = new MineUserMainEntity.GetMineUserMainEntityRequest();
        request.setId(data.getId());
        // The cached user type is sent as the request's author type.
        request.setAuthorType(data.getUserType());
        mModel.getMineUserMainEntity(request)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> response) {
                        // A non-"900" code ends the call silently; the consumer is not told.
                        if (!"900".equals(response.getCode())) {
                            return;
                        }
                        try {
                            consumer.accept(response.getData());
                        } catch (Exception e) {
                            // Consumer exceptions are logged with Timber under TAG and do not
                            // reach errorHandler.
                            timber.log.Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    // 提交封禁申请
    public void submitBanApplication(MineUserMainEntity.BanMultipleApplicationsApply apply) {
        // Every outcome ends in a toast. Code "900" shows the success text, any other code shows
        // the failure text, and a stream error shows the failure text after super.onError has
        // passed the error to errorHandler.
        mModel.banMultipleApplications(apply)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("900".equals(response.getCode())) {
                            Toast.makeText(mRootView.getFragment().getContext(), "申请已发出, 请耐心等待!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getFragment().getContext(), "申请失败!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(mRootView.getFragment().getContext(), "申请失败!", Toast.LENGTH_SHORT).show();
                    }
                });

    }

}
