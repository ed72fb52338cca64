/*
 * Fetches data for a screen listing who supported the current user: it posts a dynamic, reads a
 * support total and pages through the supporter list. Each request runs on the io scheduler, is
 * delivered on the main thread and is bound to the view's lifecycle. Only responses whose code is
 * "900" are acted on. Paged results go into the injected entities list, and the injected adapter
 * is told to redraw, so both belong to the list the screen shows. The page and pageCount fields
 * carry paging state between calls to loadSupportPage.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.SupportMeContract;
import com.domain.module_mine.mvp.model.entity.DynamicAdditionEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeTwoEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import timber.log.Timber;

@ActivityScope
public class MineActivitySupportMelPresenter extends BasePresenter<SupportMeContract.SupportMeModel, SupportMeContract.SupportMeView> {
    @Inject
    RxErrorHandler rxErrorHandler;

    //页码
    public int page = 0;
    //页数
    public int pageCount = 2;

    /**
     * Backing list shared with the injected adapter; loadSupportPage clears it on a successful
     * refresh and appends each fetched page to it.
     */
    @Inject
    List<MineActivitySupportMeEntity> entities;

    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Read in loadSupportPage for the logged-in user kept under the "currentLoginUser" key; the
     * cast assumes a LoginData is stored there.
     */
    @Inject
    Cache<String, Object> cache;

    /**
     * Taken from the view in the constructor and used as the context for toasts.
     */
    Activity activity;

    @Inject
    public MineActivitySupportMelPresenter(SupportMeContract.SupportMeModel model, SupportMeContract.SupportMeView view) {
        super(model, view);
        activity = view.getActivity();
    }

    /**
     * Posts the given dynamic. On a "900" response the response data is shown as a short toast,
     * any other code is ignored, and errors go to the RxErrorHandler.
     */
    public void addDynamic(DynamicAdditionEntity body) {
        mModel.dynamicAddition(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    private void handleResponse(BaseResponse baseResponse){
                        if(!"900".equals(baseResponse.getCode())){
                            return;
                        } else {
                            // String.valueOf turns null data into the text "null" rather than
                            // throwing.
                            Toast.makeText(activity, String.valueOf(baseResponse.getData()), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches the support total and hands it to consumer as a string on the main thread. Nothing
     * is delivered for a code other than "900", and an exception thrown by the consumer is logged
     * rather than propagated.
     */
    public void loadSupportNumber(String msg, Consumer<String> consumer) {
        mModel.getNumberSupport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    private void handleResponse(BaseResponse baseResponse){
                        if(!"900".equals(baseResponse.getCode())){
                            return;
                        } else {
                            Log.i("devuser123", "接口查到的支持总数: " + baseResponse.getData());
                            try {
                                Log.i(TAG, "赋值 ");

                                consumer.accept(String.valueOf(baseResponse.getData()));
                            } catch (Exception e) {
                                Timber.tag(TAG).e(e);
                            }
                        }
                    }
                });
    }

    /**
     * Requests one page of supporters for the cached login user, 20 rows a page, and reports the
     * total through consumer. page is advanced first and then reset to 1 for a refresh. Otherwise
     * a page past pageCount is clamped, the list is redrawn and paging is switched off with no
     * request. Example: starting from page 0, a non-refresh call asks for page 1 and the next for
     * page 2; with pageCount 2, a third call stops at the clamp.
     */
    public void loadSupportPage(boolean isRefresh, Consumer<Long> consumer){

        MineActivitySupportMeTwoEntity body = new MineActivitySupportMeTwoEntity();

        page++;
        if(isRefresh){
            page = 1;
        } else {
            if(page > pageCount){
                page = pageCount;
                adapter.notifyDataSetChanged();
                mRootView.getPaginate().setHasMoreDataToLoad(false);
                return;
            }
        }

        // A missing cached user throws here, since the result is dereferenced at once.
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        body.setUserId(loginData.getId());
        body.setPage(page);
        body.setRows(20);

        mModel.getActivitySupportMeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>> pageBaseResponse) {
                        handleResponse(pageBaseResponse);
                    }

                    private void handleResponse(BaseResponse<BaseResponse.Page<MineActivitySupportMeEntity>> pageBaseResponse){
                        if(!"900".equals(pageBaseResponse.getCode())){
                            // On a code other than "900" only the loading indicator is hidden; the
                            // list and page are left as they are.
                            mRootView.hideLoading();
                        } else {
                            // Cleared on a successful refresh, so a refresh starts the list
                            // again.
                            if(isRefresh){
                                entities.clear();
                            }
                            try {
                                // The total goes to consumer before the results are checked, so it
                                // is reported even for an empty page.
                                consumer.accept(pageBaseResponse.getData().getTotal());
                            } catch (Exception e) {
                                Timber.tag(TAG).e(e);
                            }
                            BaseResponse.Page<MineActivitySupportMeEntity> pages = pageBaseResponse.getData();
                            if(pages.getResults().size() == 0){
                                mRootView.hideLoading();
                            } else {
                                if(pages != null){
                                    // Appending only while fewer entries are held than the
                                    // reported total keeps the list from growing past that total.
                                    if(entities.size() < pages.getTotal()){
                                        entities.addAll(pages.getResults());
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                                // Rounds total/rows up to a page count; e.g. total 45, rows 20
                                // gives 64/20 = 3, total 40 gives 59/20 = 2.
                                pageCount = (int) (pages.getTotal() + pages.getRows() - 1) / pages.getRows();
                                // Paging is switched off after each non-empty page, so any further
                                // load depends on the caller invoking loadSupportPage again.
                                mRootView.getPaginate().setHasMoreDataToLoad(false);
                                mRootView.hideLoading();
                            }
                        }
                    }
                });
    }
}
