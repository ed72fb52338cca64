/*
 * Drives an order list screen. loadOrders pages the logged-in user's orders into an injected list
 * and announces them through an injected adapter, and deleteOrder removes one order and closes the
 * screen. The paging state lives in fields across calls: a refresh resets it, an empty page stops
 * further requests until the next refresh, and a failed request steps the page back. Both requests
 * run on an I/O thread, are observed on the main thread and are bound to the view's lifecycle.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.domain.module_mine.mvp.contract.OrderHomeContract;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse.Page;
import com.brivatec.armscomponent.commonsdk.core.LoginData;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class OrderHomePresenter extends BasePresenter<OrderHomeContract.OrderHomeModel, OrderHomeContract.OrderHomeView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Cache<String, Object> cache;
    @Inject
    List<OrderHomeTwoEntity> orders;
    @Inject
    RecyclerView.Adapter adapter;

    public int page = 1;

    /**
     * Rows added so far, which is where the next range insert begins.
     */
    private int itemCount;
    /**
     * Becomes true after an empty page; only a refresh clears it.
     */
    private boolean noMoreData = false;

    @Inject
    public OrderHomePresenter(OrderHomeContract.OrderHomeModel model, OrderHomeContract.OrderHomeView rootView) {
        super(model, rootView);
    }
    /*删除订单*/
    public void deleteOrder(String orderId) {
        // The id is wrapped in the search entity the model's delete call takes.
        OrderSearchEntity orderSearchEntity=new OrderSearchEntity(orderId);
        mModel.orderDelete(orderSearchEntity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse orderSaveEntity) {
                        // Any response is treated as a success, whatever its code: a toast is
                        // shown, the "refresh" event is posted and the screen finishes.
                        Toast.makeText(mRootView.getDaggerActivity(), "删除成功", Toast.LENGTH_LONG).show();
                        Log.d("Dale","======删除订单======");
                        // The tagged PaymentEntity is the same "refresh" event that
                        // OrderDetailPresenter.refund posts.
                        EventBus.getDefault().post(new PaymentEntity(), "refresh");
                        mRootView.getDaggerActivity().finish();
                    }

                });

    }
    /* 条件分页查询 */
    public void loadOrders(boolean refresh, OrderSearchTwoEntity orderSearchEntity) {
        // The refresh reset has to happen before the noMoreData check below, so a refresh can
        // reopen a list that had ended.
        if (refresh) {
            itemCount = 0;
            page = 1;
            noMoreData = false;
        }
        if (noMoreData) {
            mRootView.hideLoading();
            mRootView.getPaginate().setHasMoreDataToLoad(false);
            return;
        }
        // Needs a cached login: its id becomes the buId on the request, and a missing entry fails
        // at loginData.getId().
        LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // The page number advances before the request finishes; a failed request steps it back.
        orderSearchEntity.setPage(page++);
        // Each page asks for 10 rows.
        orderSearchEntity.setRows(10);
        orderSearchEntity.setBuId(loginData.getId());
        Log.i("rowan","新版请求实体类orderSearchEntity: "+orderSearchEntity);
        mModel.getOrderTwoList(orderSearchEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseResponse<Page<OrderHomeTwoEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Page<OrderHomeTwoEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Page<OrderHomeTwoEntity>> pageBaseResponse) {
                        Page<OrderHomeTwoEntity> orderPage = pageBaseResponse.getData();
                        Log.d("rowan","新版订单返回"+pageBaseResponse);
                        if (refresh) {
                            orders.clear();
                        }
                        mRootView.hideLoading();
                        orders.addAll(orderPage.getResults());
                        // Trace: a refresh returning 10 rows clears, adds 10, calls
                        // notifyDataSetChanged and sets itemCount to 10. Page 2 returning 4 rows
                        // calls notifyItemRangeInserted(10, 4), and itemCount becomes 14.
                        if (refresh) adapter.notifyDataSetChanged();
                        else adapter.notifyItemRangeInserted(itemCount, orderPage.getResults().size());
                        itemCount += orderPage.getResults().size();
                        // An empty page turns off load-more and sets noMoreData; the range insert
                        // above was then for 0 rows.
                        if (orderPage.getResults().size() == 0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            noMoreData = true;
                            mRootView.hideLoading();
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        page--;
                        // Load-more is switched off, but noMoreData stays false, so the next call
                        // asks again for the same page.
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                        mRootView.hideLoading();
                    }
                });
    }
}
