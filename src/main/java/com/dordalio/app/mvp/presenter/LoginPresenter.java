/*
 * Drives the login screen: sends SMS codes, logs in with a phone plus code or password, checks the
 * app version and, when that check passes, logs back in silently with the stored token. Every
 * request runs on the io scheduler, delivers on the main thread, stops with the view's lifecycle
 * and sends errors to the injected RxErrorHandler. A successful login saves the token to
 * SharedPreferences, keeps the LoginData in the cache under the kept key "currentLoginUser" and
 * posts LoginSuccessMessage on the default EventBus. errorHandler and cache must be injected
 * before any of these methods runs.
 */
package com.dordalio.app.mvp.presenter;

import android.util.Log;

import com.aliyun.common.utils.StringUtils;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.FoundItemMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoginSuccessMessage;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.dordalio.app.mvp.contract.LoginContract;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginContract.LoginModel, LoginContract.LoginView> {
    /**
     * Package-visible so the member injector can assign them after construction; both are null
     * until then.
     */
    RxErrorHandler errorHandler;
    Cache<String, Object> cache;

    public LoginPresenter(LoginContract.LoginModel model, LoginContract.LoginView rootView) {
        super(model, rootView);
    }

    /**
     * 清除登录状态
     */
    private void clearLoginState() {
        // Drops the stored token and stops the refresh indicator; every failed autoLogin path
        // after the request is sent ends here.
        SharedPreferencesUtils.setCurrentUserToken(null);
        mRootView.setRefreshing(false);
    }

    /**
     * 发送验证码
     *
     * @param consumer 接收返回的数据
     */
    public void sendSmsCode(String phone, Consumer<Map<String, Object>> consumer) {
        // The data map is handed to the consumer whatever the response code is; an exception
        // thrown by the consumer is logged with Timber and does not reach the error handler.
        mModel.sendMsm(new LoginData.RequestBody(phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> mapBaseResponse) {
                        try {
                            consumer.accept(mapBaseResponse.getData());
                        } catch (Exception e) {
                            Timber.tag(LoginPresenter.this.TAG).e(e);
                        }
                    }
                });
    }

    public void login(String phone, String secodeOrPwd) {
        mModel.login(new LoginData.RequestBody(phone, secodeOrPwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginData> response) {
                        // Only "900" counts as success; any other code shows the server's message,
                        // stores nothing and keeps the screen open.
                        if (!"900".equals(response.getCode())) {//如果code不是900，说明登录失败，弹出提示信息
                            mRootView.showMessage(response.getMessage());
                        } else {//成功
                            LoginData loginData = response.getData();
                            if (loginData == null) {
                                mRootView.showMessage("登录失败");
                                return;
                            } else {
                                //如果登录成功
                                if ("3".equals(loginData.getUserStatus())){
                                    // A userStatus of "3" is refused before anything is saved, so
                                    // only the ban message is shown.
                                    mRootView.showMessage("该用户已被永久封禁");
                                    return;
                                }
                                // Phone, token and cached user are all written before the events
                                // go out, so they are already in place when LoginSuccessMessage is
                                // posted.
                                SharedPreferencesUtils.setCurrentLoginPhone(phone);
                                SharedPreferencesUtils.setCurrentUserToken(loginData.getToken());
                                cache.put(IntelligentCache.getKeyOfKeep("currentLoginUser"),loginData);
                            }
                            EventBus.getDefault().post(new LoginSuccessMessage());
                            mRootView.showMessage("登录成功");
                            //刷新发现
                            EventBus.getDefault().post(new FoundItemMessage());
                            // Posted with the tag "followActivities", so it reaches subscribers
                            // registered under that tag.
                            EventBus.getDefault().post(new FollowActivitiesListEntity(), "followActivities");
                            // Closes the view only after the success message and the three events
                            // have been posted.
                            mRootView.killMyself();
                        }

                    }
                });

    }

    public void checkVersion() {
        mModel.getVersionNo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> mapBaseResponse) {
                        //如果版本号不匹配
                        if (mapBaseResponse.getData() != null
                                && !"V0.9.5".equals(mapBaseResponse.getData().get("versionNo"))){
                            // A non-null data map whose versionNo differs from the literal
                            // "V0.9.5" shows the version info and skips autoLogin; a missing
                            // versionNo key also counts as different, because equals(null) is
                            // false. A null map or a matching version goes on to autoLogin, while
                            // a request error goes to the handler and autoLogin never runs.
                            mRootView.showVersionInfo(mapBaseResponse.getData());
                        }else{
                            autoLogin();
                        }
                    }
                });
    }

    /**
     * 自动登录
     */
    public void autoLogin() {
        Log.d("Hollis", "*********静默登录取出token*********");
        String token = SharedPreferencesUtils.getCurrentUserToken();
        Log.d("Hollis", "*********静默登录判断token*********");
        // With no stored token only the refresh indicator is stopped; no request is sent and the
        // stored state is left as it is.
        if (StringUtils.isEmpty(token)) {
            mRootView.setRefreshing(false);
            return;
        }
        mModel.tryLogin(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginData> loginDataBaseResponse) {

                        // A null response or any code other than "900" falls to the else branch
                        // and clears the token.
                        if (loginDataBaseResponse != null && "900".equals(loginDataBaseResponse.getCode())) {//自动登录成功
                            Log.d("Hollis", "*********静默登录判断登录身份*********");
                            // A userType of "4" ends like a failed login: the token is cleared and
                            // refreshing stops.
                            if (loginDataBaseResponse.getData() != null
                                    && loginDataBaseResponse.getData().getUserType() != null
                                    && "4".equals(loginDataBaseResponse.getData().getUserType())){
                                clearLoginState();
                                mRootView.setRefreshing(false);
                                return;
                            }
                            LoginData data = loginDataBaseResponse.getData();
                            if (data == null) {
                                clearLoginState();
                                return;
                            }
                            if ("3".equals(data.getUserStatus())){
                                clearLoginState();
                                mRootView.showMessage("该用户已被永久封禁");
                                return;
                            }
                            // The token in the response replaces the stored one, so the saved
                            // token is always the one the server last returned.
                            SharedPreferencesUtils.setCurrentUserToken(data.getToken());
                            cache.put(IntelligentCache.getKeyOfKeep("currentLoginUser"),data);
                            EventBus.getDefault().post(new LoginSuccessMessage());
                            mRootView.setRefreshing(false);
                        } else {
                            clearLoginState();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure first; then the stored token is
                        // cleared and refreshing stops.
                        super.onError(t);
                        clearLoginState();
                    }
                });
    }


    /**
     * 清除缓存
     */
    public void clearCache() {
        // Clears the injected cache as a whole, not only the "currentLoginUser" entry this
        // presenter writes.
        cache.clear();
    }

}
