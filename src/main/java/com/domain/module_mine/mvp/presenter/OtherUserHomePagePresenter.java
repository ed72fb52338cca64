/*
 * Loads and updates data for another user's home page: profile data, the remaining support count,
 * support updates and follow toggles. Each call sends the model request on an I/O thread, observes
 * it on the main thread and binds it to the view's lifecycle. Where the caller passes a Consumer,
 * the result goes there and any exception it throws is logged through Timber. The two profile
 * loaders and addUserWatch retry with RetryWithDelay(3, 2). Both profile loaders pass data on only
 * for code "900". onDestroy lets go of the injected handler and cache.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.domain.module_mine.mvp.model.entity.MineUserMainEntity;
import com.domain.module_mine.mvp.model.entity.SupportSaveDto;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;

import javax.inject.Inject;

import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OtherUserHomePagePresenter extends BasePresenter<OtherUserHomePageContract.OtherUserHomePageModel, OtherUserHomePageContract.MineTabView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    com.jess.arms.integration.cache.Cache<String, Object> cache;

    @Inject
    public OtherUserHomePagePresenter(OtherUserHomePageContract.OtherUserHomePageModel model, OtherUserHomePageContract.MineTabView rootView) {
        super(model, rootView);
    }

    /**
     * The Consumer is raw, so it receives the data as a plain Object; the response code is not
     * checked and there is no retry.
     */
    public void loadRemainingSupport(final Consumer action) {
        mModel.getRemainingSupport()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse remainingSupportTimesBaseResponse) {
                        try {
                            action.accept(remainingSupportTimesBaseResponse.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }

                });
    }

    /**
     * The caller builds the request itself, while loadOtherUserMainEntity builds it from the cache
     * and the view.
     */
    public void loadOtherMineUserMainEntity(MineUserMainEntity.GetMineUserMainEntityRequest otherRequest, final Consumer<MineUserMainEntity> action) {
        mModel.getOtherMineUserMainEntity(otherRequest)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<MineUserMainEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> mineUserMainResponse) {
                        // Any code other than "900" ends here without a message, and the action is
                        // never called.
                        if (!"900".equals(mineUserMainResponse.getCode())) {
                            return;
                        }
                        try {
                            action.accept(mineUserMainResponse.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }


    /**
     * The action receives the String data whatever the response code.
     */
    public void updateSupportNum(SupportSaveDto otherUserSupportSaveDto, final Consumer<String> action) {
        mModel.updateSupportNum(otherUserSupportSaveDto)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<String>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        try {
                            action.accept(stringBaseResponse.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }

                });

    }

    public void addUserWatch(UserPayAttentionToOtherUserRequestBody userPayAttentionToOtherUserRequestBody) {
        mModel.addUserWatch(userPayAttentionToOtherUserRequestBody)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A code other than "900" shows a fixed message on the view, but the
                        // Timber line below still runs for every response.
                        if (!"900".equals(baseResponse.getCode())) {
                            mRootView.showMessage("请求超时");
                        }
                        Timber.tag("quinn").d("关注/取消关注成功");
                    }
                });
    }

    public void loadOtherUserMainEntity(String id, final Consumer<MineUserMainEntity> action) {
        // With no cached login the viewer id falls back to an empty string, and the request is
        // still sent.
        LoginData loginUser = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // The request carries the viewer's id, the target user's id and the view's getType().
        mModel.getOtherUserMainEntity(new MineUserMainEntity.GetMineUserMainEntityRequest(loginUser == null ? "" : loginUser.getId(), id, mRootView.getType())).
                retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<MineUserMainEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineUserMainEntity>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineUserMainEntity> mineUserMainResponse) {
                        // Responses with any code other than "900" are dropped without calling the
                        // action.
                        if (!"900".equals(mineUserMainResponse.getCode())) {
                            return;
                        }
                        try {
                            action.accept(mineUserMainResponse.getData());
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after super.onDestroy, so the presenter no longer holds these
        // injected objects once the view is gone.
        errorHandler = null;
        cache = null;
    }
}
