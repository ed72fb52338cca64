/*
 * Loads one work's details by id and passes them to a callback, with a progress dialog open while
 * the request is in flight. Failures are retried three times two seconds apart before errorHandler
 * sees them, and delivery happens on the main thread under the view's lifecycle.
 */
package com.domain.module_dynamic.mvp.presenter;

import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract;
import com.domain.module_dynamic.mvp.model.entity.QueryEntryDetailsEntity;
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
 * 我发布的作品详情页面Presenter
 */
public class SeeWorksDetailsPresenter extends BasePresenter<QueryEntryDetailsContract.QueryEntryDetailsModel, QueryEntryDetailsContract.QueryEntryDetailsView> {

    /**
     * Receives errors that outlast the retries, through the ErrorHandleSubscriber below.
     */
    RxErrorHandler errorHandler;

    public SeeWorksDetailsPresenter(QueryEntryDetailsContract.QueryEntryDetailsModel model, QueryEntryDetailsContract.QueryEntryDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * Opened once per subscription by doOnSubscribe, not again on each retry.
     */
    private void showProgress(Disposable disposable) {
        DialogUtils.getInstance(mRootView.getActivity())
                .showProgressDialog("", "作品详情获取中", false);
    }

    /**
     * Closed by doFinally, whatever way the stream ends.
     */
    private void hideProgress() {
        DialogUtils.getInstance(mRootView.getActivity())
                .dismissProgressDialog();
    }

    /**
     * The id goes to the model unchanged; nothing here checks it for null or empty values.
     */
    public void loadWorkDetails(String id, Consumer<QueryEntryDetailsEntity> consumer) {
        mModel.getQueryEntryDetailsById(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showProgress(disposable))
                .doFinally(() -> hideProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryEntryDetailsEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryEntryDetailsEntity> response) {
                        // The callback runs only for non-null data. A null body produces no
                        // callback and no error.
                        try {
                            if (response.getData() != null) {
                                QueryEntryDetailsEntity entity = response.getData();
                                consumer.accept(entity);
                            }
                        } catch (Exception e) {
                            // Exceptions from the callback are printed here instead of being
                            // routed to errorHandler.
                            e.printStackTrace();
                        }
                    }

                });
    }
}
