/*
 * Loads a user's editable profile and saves changes to it. Both requests are retried on failure,
 * run on the io scheduler and report back on the main thread while bound to the view's lifecycle.
 * A successful load is kept in userInfo and passed to a consumer. A save shows the server message;
 * on one specific code it also announces the edit on the event bus and closes the screen. The
 * loading dialog from LoadingDialogUtils for the activity is dismissed when a save either answers
 * or fails.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.domain.module_mine.app.utils.LoadingDialogUtils;
import com.domain.module_mine.mvp.contract.EditUserContract;
import com.domain.module_mine.mvp.model.entity.MineEditUserEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

@ActivityScope
public class MineEditUserPresenter extends BasePresenter<EditUserContract.EditUserModel, EditUserContract.EditUserView> {
    @Inject
    RxErrorHandler rxErrorHandler;

    /**
     * Last profile received with code "900".
     */
    private MineEditUserEntity userInfo;

    /**
     * Set on any response to loadUserInfo, whatever its code.
     */
    private boolean loaded = false;
    private Activity activity;


    @Inject
    public MineEditUserPresenter(EditUserContract.EditUserModel model, EditUserContract.EditUserView view) {
        super(model, view);
        activity = view.getDaggerActivity();
    }



    public void saveUser(MineEditUserEntity.RequestBodyForUpdate body) {
        // RetryWithDelay(3, 2) resubscribes to the save up to three times, waiting 2 seconds
        // between attempts, so onError only sees an error once the retries are used up.
        mModel.saveEditUserNew(body)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        handleResponse(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.getInstance(activity).dismiss();
                    }

                    private void handleResponse(BaseResponse data){
                        // The server message is shown for every response, whatever the code.
                        Toast.makeText(activity, data.getMessage(), Toast.LENGTH_SHORT).show();
                        if("i01201".equals(data.getCode())){
                            // Posting EditFinishMessage before killMyself lets subscribers react
                            // to the finished edit as this screen closes.
                            EventBus.getDefault().post(new EditFinishMessage());

                            mRootView.killMyself();
                        }

                        // Reached for every code, so the dialog is dismissed whether or not the
                        // screen was closed.
                        LoadingDialogUtils.getInstance(activity).dismiss();
                    }
                });
    }


    /**
     * Loads the profile for userId and passes it to consumer on the main thread. A userType of "2"
     * is sent as "4" and "4" is sent as "2"; any other value is sent unchanged.
     */
    public void loadUserInfo(String userId, String userType, Consumer<MineEditUserEntity> consumer) {

        if("2".equals(userType)){
            userType = "4";
        } else if("4".equals(userType)){
            userType = "2";
        }
        mModel.getItemForEditUser(new MineEditUserEntity.RequestBody(userId, userType))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineEditUserEntity>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineEditUserEntity> r) {
                        handleResponse(r);
                    }

                    private void handleResponse(BaseResponse<MineEditUserEntity> r){
                        loaded = true;
                        if(!"900".equals(r.getCode())){
                            return;
                        } else {
                            MineEditUserPresenter.this.userInfo = r.getData();
                            try {
                                // An exception from the consumer is logged and not passed on to
                                // the subscriber.
                                consumer.accept(userInfo);
                            } catch (Exception ex) {
                                Timber.tag(TAG).e(ex);
                            }
                        }
                    }
                });
    }
}
