/*
 * Fills a strategy-detail merchant list page by page. loadStrategyList asks the model for one
 * strategy by id, turns each raw map in the response's raidersDetail list into a
 * StrategyForDetailsEntity, appends it to strategyEntities and tells the shared adapter which rows
 * changed. After every page, running sums of the new and old prices plus the last raidersMainId
 * seen are pushed to the view as a Douxing. A refresh call resets position, totals, list and end
 * flag, while later calls append until an empty response sets endOfList. strategyEntities and
 * adapter must be non-null before the first call, since both are used directly.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.model.entity.Douxing;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 攻略列表-详情页(攻略商家列表)
 */
public class StrategyForDetailsPresenter extends BasePresenter<StrategyDetailContract.Model, StrategyDetailContract.View2> {
    RxErrorHandler errorHandler;
    RecyclerView.Adapter adapter;
    public int page = 1;
    List<StrategyForDetailsEntity> strategyEntities;
    /**
     * Adapter index where the next page's rows start. It advances by each page's size and resets
     * to 0 on refresh.
     */
    private int insertPosition;

    /**
     * Set once a response has an empty raidersDetail list. While it is true, non-refresh calls
     * stop at the guard below without sending a request.
     */
    private boolean endOfList = false;
    /**
     * 斗星可用 和 斗星未使用(用户余额中的斗星)
     */
    private BigDecimal totalNewPrice = BigDecimal.ZERO;
    /**
     * Running sum of every entry's oldPrice across all loaded pages, reset to zero on refresh.
     */
    private BigDecimal totalOldPrice = BigDecimal.ZERO;
    /**
     * Overwritten by each parsed entry in turn, so after a page it holds the last entry's value.
     */
    private String raidersMainId;

    retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder()
            .baseUrl("http://203.0.113.65:8081/")
            .build();

    public StrategyForDetailsPresenter(StrategyDetailContract.Model model, StrategyDetailContract.View2 view) {
        super(model, view);
    }

    /*
       1 请求攻略详情页map封装 集合
     */
    public void loadStrategyList(boolean updata, String id) {

        /*
         * 如果是下拉刷新 清空列表
         */
        if (updata) {
            // The reset happens before the endOfList guard, so a refresh always sends a request
            // even after the list had ended.
            insertPosition = 0;
            page = 1;
            endOfList = false;
            strategyEntities.clear();
            totalNewPrice = BigDecimal.ZERO;
            totalOldPrice = BigDecimal.ZERO;

        }
        //没有更多数据了
        if (endOfList) {
            mRootView.endLoading();
            return;
        }

        StrategyForDetailsEntity.StrategyForDetailsEntityRequestBody strategyForDetailsEntityRequestBody = new StrategyForDetailsEntity.StrategyForDetailsEntityRequestBody();
        strategyForDetailsEntityRequestBody.setId(id);
        // A failed request is resubscribed up to three times, two seconds apart, before the error
        // reaches onError.
        mModel.getListForStrategy(strategyForDetailsEntityRequestBody)
              .retryWhen(new RetryWithDelay(3, 2))
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<BaseResponse<Map<String, Object>>>(errorHandler) {
                     @Override
                     public void onNext(BaseResponse<Map<String, Object>> response) {

                         // Any code other than the string "900" only stops the loading indicator;
                         // nothing is parsed, added or totalled.
                         if (!"900".equals(response.getCode())) {
                             mRootView.endLoading();
                             return;
                         }
                         //打印商家信息
                         Map<String, Object> businessItems = (Map<String, Object>) response.getData().get("business");
                         for (Map.Entry<String, Object> entry : businessItems.entrySet()) {
                             timber.log.Timber.tag("Ansel").e("entry.getKey()::" + entry.getKey() + "entry.getValue())::" + entry.getValue());
                         }

                         //获取攻略详情
                         List<Map<String, Object>> entities = (List<Map<String, Object>>) response.getData().get("raidersDetail");
                         // An empty page marks the end so later append calls return early. The
                         // adapter, totals and insertPosition are left untouched.
                         if (entities.size() == 0) {
                             endOfList = true;
                             mRootView.endLoading();
                             return;
                         }
                         //将数据封装到实体类中

                         try {
                             for (int i = 0; i < entities.size(); i++) {
                                 StrategyForDetailsEntity strategyForDetailsEntity = new StrategyForDetailsEntity();


                                 strategyForDetailsEntity.setName(((String) entities.get(i).get("name")));
                                 // String.valueOf turns a missing value into "null", which maps to
                                 // level 0. Otherwise a value such as "3.0" goes through
                                 // BigDecimal and intValue to become 3.
                                 String shopLevel = String.valueOf(entities.get(i).get("shopLevel"));
                                 strategyForDetailsEntity.setShopLevel("null".equals(shopLevel) ? 0 : new BigDecimal(shopLevel).intValue());
                                 strategyForDetailsEntity.setItemPhoto1((String) entities.get(i).get("itemPhoto1"));
                                 strategyForDetailsEntity.setItemPhoto2((String) entities.get(i).get("itemPhoto2"));
                                 strategyForDetailsEntity.setItemPhoto3((String) entities.get(i).get("itemPhoto3"));
                                 strategyForDetailsEntity.setItemName((String) entities.get(i).get("itemName"));
                                 String oldPrice = String.valueOf(entities.get(i).get("oldPrice"));
                                 // Prices are parsed from their string form, so a missing or
                                 // non-numeric price throws and lands in the catch below.
                                 strategyForDetailsEntity.setOldPrice(new BigDecimal(oldPrice));
                                 String newPrice = String.valueOf(entities.get(i).get("newPrice"));
                                 strategyForDetailsEntity.setNewPrice(new BigDecimal(newPrice));
                                 strategyForDetailsEntity.setItemDesc((String) entities.get(i).get("itemDesc"));
                                 strategyForDetailsEntity.setId((String) entities.get(i).get("id"));
                                 strategyForDetailsEntity.setBusinessInfoCode((String) entities.get(i).get("businessInfoCode"));
                                 strategyForDetailsEntity.setBusinessInfoId((String) entities.get(i).get("businessInfoId"));
                                 strategyForDetailsEntity.setLatitude((String) entities.get(i).get("latitude"));
                                 strategyForDetailsEntity.setLongitude((String) entities.get(i).get("longitude"));
                                 strategyForDetailsEntity.setShopPhoto((String) entities.get(i).get("shopPhoto"));

                                 // Totals accumulate across pages. For example, a first page whose
                                 // new prices sum to 10.50 and a second summing to 4.25 report
                                 // 14.75.
                                 totalNewPrice = totalNewPrice.add(strategyForDetailsEntity.getNewPrice());
                                 totalOldPrice = totalOldPrice.add(strategyForDetailsEntity.getOldPrice());

                                 raidersMainId = (String) entities.get(i).get("raidersMainId");

                                 strategyEntities.add(strategyForDetailsEntity);
                             }
                         } catch (Exception myException) {
                             // A malformed entry shows a data-error message and asks the view to
                             // close itself.
                             mRootView.showMessage("资料异常");
                             mRootView.killMyself();
                         }

                         // A refresh redraws the whole list, while an append only announces the
                         // new rows. For example, a second page of 5 after a first page of 5
                         // inserts at positions 5 through 9.
                         if (updata) {
                             adapter.notifyDataSetChanged();
                         } else {
                             adapter.notifyItemRangeInserted(insertPosition, entities.size());
                         }
                         //总斗星可用，未使用
                         mRootView.setAmount(new Douxing(totalNewPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString(),
                                 totalOldPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString(),
                                 raidersMainId));
                         mRootView.endLoading();
                         // This advances only after the notification above, so that insert used
                         // the old start position.
                         insertPosition += entities.size();

                     }

                     @Override
                     public void onError(Throwable t) {
                         // The parent call hands the error to errorHandler; stopping the loading
                         // indicator here keeps it from spinning after a failure.
                         super.onError(t);
                         mRootView.endLoading();
                     }
                 }

              );
    }

}
