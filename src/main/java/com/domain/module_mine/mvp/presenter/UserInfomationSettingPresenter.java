/*
 * Handles logout and the app version check for the user settings screen. Both requests run on the
 * io scheduler and deliver on the Android main thread, bound to the view's lifecycle. Neither is
 * retried, and errors go to the injected RxErrorHandler. On a successful logout it routes to the
 * login activity, posts a FoundItemMessage and finishes the captured activity. The version check
 * either asks the view to show an upgrade or shows an up-to-date Toast.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.LogoutContract;
import com.domain.module_mine.mvp.model.entity.UserLogOutEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.FoundItemMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class UserInfomationSettingPresenter extends BasePresenter<LogoutContract.Model, LogoutContract.View2> {
    RxErrorHandler errorHandler;

    /**
     * Read from the view once in the constructor and used for Toasts and finish(), so it must be
     * available when the presenter is built.
     */
    Activity activity;

    public UserInfomationSettingPresenter(LogoutContract.Model model, LogoutContract.View2 rootView) {
        super(model, rootView);
        activity = rootView.Activity();
    }

    //退出请求
    public void logout(String mobile) {
        // The mobile number is wrapped in a UserLogOutEntity; only the "logout_success" code
        // counts as success.
        mModel.userLogout(new UserLogOutEntity(mobile)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if ("logout_success".equals(response.getCode())) {
                    // Navigation and the EventBus post happen before finish(), so the login screen
                    // is requested while this activity still exists.
                    Utils.navigation("/app/LoginActivity");
                    EventBus.getDefault().post(new FoundItemMessage());
                    activity.finish();
                } else {
                    Toast.makeText(activity,"退出失败",Toast.LENGTH_SHORT).show();
                }
                // hideLoading runs after either branch of onNext. An error goes to errorHandler
                // instead and never reaches this call.
                mRootView.hideLoading();
            }
        });
    }


    //检测版本号
    public void checkVersion() {
        // The data is a map, and only its "versionNo" entry is compared; there is no retry.
        mModel.getVersionNo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String,Object>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<Map<String,Object>> response) {
                // Any server versionNo other than the literal "V0.9.5", including a missing one,
                // offers an upgrade; a response without data offers none.
                if (response.getData() != null && !"V0.9.5".equals(response.getData().get("versionNo"))) {
                    // The whole data map is handed to the view, for example when versionNo is
                    // "V1.0.0"; "V0.9.5" or null data takes the else branch.
                    mRootView.showUpgrade(response.getData());
                } else {
                    Toast.makeText(activity,"当前已是最新版本",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
