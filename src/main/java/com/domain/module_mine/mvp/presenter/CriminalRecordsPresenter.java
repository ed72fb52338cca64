/*
 * Fetches the current user's score record and passes it to a callback the caller supplies.
 * loadScore requests it with up to three retries, two seconds apart, and delivers on the main
 * thread while the view's lifecycle lasts. On a "900" response it stores the record in
 * criminalRecord before calling the consumer. Any other code leaves the field and the callback
 * untouched.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.ScoreContract;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.function.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import timber.log.Timber;

public class CriminalRecordsPresenter extends BasePresenter<ScoreContract.Model, ScoreContract.View2> {
    RxErrorHandler errorHandler;
    Cache<String, Object> cache;

    /**
     * Latest successful record, kept after loadScore returns; it stays null until the first "900"
     * response.
     */
    CriminalRecordsEntity criminalRecord;

    public CriminalRecordsPresenter(ScoreContract.Model model, ScoreContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadScore(Consumer<CriminalRecordsEntity> consumer) {
        mModel.getScoreById()
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CriminalRecordsEntity>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CriminalRecordsEntity> response) {
                        if (!"900".equals(response.getCode())) {
                            return;
                        }

                        criminalRecord = response.getData();

                        // Consumer here is java.util.function.Consumer, not the RxJava one; its
                        // accept declares no checked exception, so this catch only logs runtime
                        // exceptions thrown by the callback.
                        try {
                            consumer.accept(criminalRecord);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }
}
