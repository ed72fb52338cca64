/*
 * Uploads a new video. publishVideo stamps the request with the cached current location, sends it
 * through the model and shows a progress dialog while the request runs. Any response reports
 * success and closes the view, while errors go to the injected RxErrorHandler.
 */
package com.dordalio.app.mvp.presenter;

import com.amap.api.location.AMapLocation;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.utils.DialogUtils;
import com.dordalio.app.mvp.contract.PublishVideoContract;
import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishVideoPresenter extends BasePresenter<PublishVideoContract.PublishVideoModel, PublishVideoContract.PublishVideoView> {
    RxErrorHandler errorHandler;
    Cache<String, Object> cache;

    public PublishVideoPresenter(PublishVideoContract.PublishVideoModel model, PublishVideoContract.PublishVideoView rootView) {
        super(model, rootView);
    }

    /**
     * Opens a non-cancelable progress dialog with an empty title on the view's activity; the
     * disposable argument is not read.
     */
    private void showUploadProgress(Disposable disposable){
        DialogUtils.getInstance(mRootView.getActivity())
                .showProgressDialog("", "上传中", false);
    }

    /**
     * Dismisses the dialog opened by showUploadProgress through the same per-activity DialogUtils
     * instance.
     */
    private void hideUploadProgress(){
        DialogUtils.getInstance(mRootView.getActivity()).dismissProgressDialog();
    }

    public void publishVideo(PublishVideoRequestBody videoRequestBody) {
        // Reads the location kept under "currentLocation"; when none is cached, both coordinates
        // become "0", otherwise each double is turned into a string by concatenation, so 31.2
        // becomes "31.2".
        AMapLocation currentLocation = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        videoRequestBody.setLatitude(currentLocation == null ? "0" : currentLocation.getLatitude() + "");
        videoRequestBody.setLongitude(currentLocation == null ? "0" : currentLocation.getLongitude() + "");
        // The dialog opens when the request is subscribed and closes in doFinally after success,
        // error or disposal, so it is also dismissed when the view's lifecycle ends the stream.
        mModel.publishVideo(videoRequestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showUploadProgress(disposable))
                .doFinally(() -> hideUploadProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage("发布成功");
                        mRootView.killMyself();
                    }
                });
    }
}
