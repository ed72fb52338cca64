/*
 * Drives the dynamic feed screen. It loads the feed page by page using the cached location and
 * login user, cycles through pages of official accounts, follows a user, deletes a dynamic and
 * fetches a comment count. Each request runs on the io scheduler, returns on the main thread and
 * is bound to the view's lifecycle; all but the official list also retry with delay. Feed pages go
 * into loadedItems while deletion edits dynamicItems; these lists, the adapter and the cache are
 * not assigned in this class.
 */
package com.domain.module_dynamic.mvp.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.model.entity.DynamicDeleteEntity;
import com.domain.module_dynamic.mvp.model.entity.DynamicQueryEntity;
import com.domain.module_dynamic.mvp.model.entity.FocusOfficialListEntity;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.utils.AMapUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class DynamicPresenter extends BasePresenter<DynamicContract.DynamicModel2,
        DynamicContract.DynamicView> {
    RxErrorHandler errorHandler;
    List<IDynamicQueryMainResource> dynamicItems;
    List<IDynamicQueryMainResource> loadedItems;
    BaseQuickAdapter adapter;
    Cache<String, Object> cache;
    Activity activity;
    private boolean firstLoad = true;
    /**
     * pageNumber is the next feed page to request; it advances when a request is built and steps
     * back on a non-900 code or an error.
     */
    private int pageNumber = 1;
    /**
     * Adapter position where the next page starts, used by notifyItemRangeInserted.
     */
    private int itemOffset = 0;
    /**
     * focusPageNumber and totalPages cycle the official list; totalPages stays null until the
     * first 900 response, so the first call requests page 1.
     */
    private int focusPageNumber = 1;
    private boolean allLoaded;

    private Long totalPages;
    private String userId;

    public DynamicPresenter(DynamicContract.DynamicModel2 model, DynamicContract.DynamicView rootView) {
        super(model, rootView);
        activity = rootView.getHostActivity();
    }

    /**
     * Runs from the feed request's doFinally, so the popup and loading state are hidden and the
     * list refreshed after success, error or disposal alike.
     */
    private void resetLoadingViews() {
        mRootView.hideLoadingPopup();
        mRootView.hideLoading();
        mRootView.refreshList();
    }


    public void loadFocusOfficialList(Consumer<List<FocusOfficialListEntity>> result) {
        // Worked example with totalPages 3: successive calls request pages 1, 2, 3, then wrap to
        // 1, since the increment happens before the request once totalPages is known.
        if ((null != totalPages)) {
            if (++focusPageNumber > totalPages) {
                focusPageNumber = 1;
            }
        }

        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // This local userId shadows the field; with no cached login an empty id is sent, and three
        // entries are asked for per page.
        String userId = loginData == null ? "" : loginData.getId();
        mModel.getFocusOfficialListEntity(new FocusOfficialListEntity.RequestBody(userId, focusPageNumber, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<FocusOfficialListEntity>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<BaseResponse.Page<FocusOfficialListEntity>> response) {
                handleResponse(response);
            }

            private void handleResponse(BaseResponse<BaseResponse.Page<FocusOfficialListEntity>> response) {
                String code = response.getCode();
                // Only code 900 counts as success here; any other code returns without updating
                // totalPages or calling back.
                if (!"900".equals(code)) {
                    return;
                }

                BaseResponse.Page<FocusOfficialListEntity> data = response.getData();
                totalPages = data.getAllPages();
                List<FocusOfficialListEntity> list = data.getResults();

                try {
                    result.accept(list);
                } catch (Exception e) {
                    Timber.tag(DynamicPresenter.this.TAG).e(e);
                }
            }
        });
    }

    public void followUser(UserPayAttentionToOtherUserRequestBody body, Consumer<BaseResponse> result) {
        mModel.addUserWatch(body).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                handleResponse(response);
            }

            private void handleResponse(BaseResponse response) {
                try {
                    result.accept(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Success here is code OK rather than 900; any other or null code shows 删除失败 and leaves the
     * list unchanged.
     */
    public void deleteDynamic(String dynamicLogId) {

        mModel.deleteDynamicInfo(new DynamicDeleteEntity(dynamicLogId)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                handleResponse(response);

            }

            private void handleResponse(BaseResponse response) {
                if (response != null && response.getCode() != null && "OK".equals(response.getCode())) {

                    Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                    if (dynamicItems != null && dynamicItems.size() > 0) {
                        // A matching item is removed and its position notified as removed; the
                        // index steps back so the item that moves into it is also checked.
                        for (int i = 0 ; i < dynamicItems.size() ; i++ ){
                            // Worked example: with dynamicItems [A, B, A], one header and id A,
                            // index 0 is removed and position 1 notified, i returns to 0 for B,
                            // then the second A at index 1 is removed and position 2 notified. A
                            // null or empty id removes nothing, though the success toast has
                            // shown.
                            if (dynamicLogId != null && !"".equals(dynamicLogId) && dynamicLogId.equals(dynamicItems.get(i).dynamicLogId())){
                                dynamicItems.remove(i);
                                adapter.notifyItemRemoved(i + adapter.getHeaderLayoutCount());
                                i--;
                            }
                        }

                    }
                } else {
                    Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void loadCommentCount(String dynamicLogId, Consumer<Integer> result) {
        mModel.findCommentNum(dynamicLogId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<Integer> response) {
                handleResponse(response);
            }

            private void handleResponse(BaseResponse<Integer> response) {
                try {
                    // getData is passed as is, so the callback may receive null; a callback
                    // exception is logged with Timber, not rethrown.
                    result.accept(response.getData());
                } catch (Exception e) {
                    Timber.tag(DynamicPresenter.this.TAG).e(e);
                }
            }
        });


    }


    /**
     * A refresh resets page, offset and allLoaded at once, but loadedItems is only cleared when
     * the refreshed page arrives.
     */
    public void loadDynamics(String userId,String filter, boolean loadAll, boolean refresh) {
        this.userId = userId;
        if (refresh) {
            pageNumber = 1;
            itemOffset = 0;
            allLoaded = false;
        }

        // With every page loaded and loadAll false, the list is emptied and redrawn and no request
        // is sent; loadAll true skips this check and requests the next page anyway.
        if (allLoaded && !loadAll) {
            loadedItems.clear();
            mRootView.refreshList();
            mRootView.hideLoading();

            return;
        }

        AMapLocation location = (AMapLocation) cache.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        // Without a cached location, location tracking is started and the view shows refreshing,
        // but no request is sent; the feed loads only on a later call made after the location is
        // cached.
        if (location == null) {
            AMapUtils.getInstance(Utils.getAppContext()).startLocation();
            mRootView.setRefreshing(true);
            return;
        }

        if (loginData == null) {
            return;
        }

        // pageNumber++ sends the current page and advances the counter before any response, five
        // items per page; the body is built once, so retries resend the same page.
        mModel.getDynamicQueryEntity(new DynamicQueryEntity.RequestBody(this.userId, loginData == null ? "" : loginData.getId(), filter,
                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                pageNumber++, 5)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).doFinally(this::resetLoadingViews).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<DynamicQueryEntity>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<BaseResponse.Page<DynamicQueryEntity>> response) {
                handleResponse(response);
            }

            private void handleResponse(BaseResponse<BaseResponse.Page<DynamicQueryEntity>> response) {
                String code = response.getCode();
                // A non-"900" code leaves the list untouched and steps the page counter back.
                if (!"900".equals(code)) {
                    pageNumber--;
                    return;
                }

                List<DynamicQueryEntity> items = response.getData().getResults();
                if (refresh) {
                    loadedItems.clear();
                    Log.d("Carry", "onNext: ---------清理list-------");
                }

                if (items.isEmpty()) {
                    allLoaded = true;
                    DynamicPresenter.this.mRootView.hideLoading();
                    DynamicPresenter.this.mRootView.hideLoadingPopup();
                } else {
                    loadedItems.addAll(items);
                }

                // Worked example with one header: a refresh returning 5 items clears, fills,
                // notifies a full change and sets itemOffset to 5. The next page of 3 inserts at
                // position 6 for 3, making itemOffset 8. An empty page sets allLoaded and inserts
                // nothing.
                if (refresh) {
                    adapter.notifyDataSetChanged();
                    DynamicPresenter.this.mRootView.hideLoading();
                    DynamicPresenter.this.mRootView.hideLoadingPopup();
                } else {
                    // The whole range of this page's items is signalled, after the header row.
                    adapter.notifyItemRangeInserted(itemOffset + adapter.getHeaderLayoutCount(), items.size());
                }

                itemOffset += items.size();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Like the non-900 branch, an error steps pageNumber back so the same page is
                // requested next time.
                pageNumber--;
            }
        });
    }

}
