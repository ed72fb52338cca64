/*
 * Loads a user's income and expense details for one month and year, page by page with 10 rows
 * each. The first returned entry, or a zero-valued entry when the page is empty, goes to the
 * caller's consumer. The list and adapter fields hold the rows shown. page is advanced before each
 * request, and totalPages, recomputed from every response's total, keeps load-more from going past
 * the last page.
 */
package com.domain.module_mine.mvp.presenter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.model.entity.UserBurseRequestEntity;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IncomeExpensesListPresenter extends BasePresenter<BurseDetailContract.Model, BurseDetailContract.View2> {
    RxErrorHandler errorHandler;
    Activity activity;
    com.jess.arms.di.component.AppComponent appComponent;
    List<UserBurseEntity> list;
    RecyclerView.Adapter adapter;

    /**
     * Starts at 0 because loadIncomeExpenses increments it before every request, so the first
     * request uses page 1.
     */
    public int page = 0;
    public Integer maxTotal = 0;

    /**
     * Starts at 2 so that a second page may be requested before any response has set the real
     * count.
     */
    public int totalPages = 2;

    public IncomeExpensesListPresenter(BurseDetailContract.Model model, BurseDetailContract.View2 rootView) {
        super(model, rootView);
        activity = rootView.getActivity();
    }

    public void loadIncomeExpenses(final boolean isRefresh, UserBurseRequestEntity userBurseRequestEntity,io.reactivex.functions.Consumer<UserBurseEntity> consumer) {
        Log.d("ONeal","findDetailByUserId: per+++321654987");
        // Only month and year are copied from the argument; page and the row count of 10 are set
        // here.
        UserBurseRequestEntity request = new UserBurseRequestEntity();
        // The increment happens before the refresh check; a refresh then overrides the page to 1.
        page++;
        if (isRefresh) {
            list.clear();
            page =1;
        }
        else {
            // Past the last page, the page is pulled back and no request is sent. For example,
            // with totalPages 3, page 3 becomes 4 here, is set back to 3, and the paginate is
            // closed.
            if( page > totalPages){
                page = totalPages;
                mRootView.getPaginate().setHasMoreDataToLoad(false);
                return;
            }
        }
        request.setPage(page);
        request.setRows(10);
        request.setMonth(userBurseRequestEntity.getMonth());
        request.setYear(userBurseRequestEntity.getYear());
        mModel.findDetailByUserId(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BaseResponse.Page<UserBurseEntity>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BaseResponse.Page<UserBurseEntity>> result) {
                        // The list is cleared again on refresh, before the code check, so a failed
                        // refresh leaves it empty.
                        if (isRefresh)
                            list.clear();
                        if(!"900".equals(result.getCode())){
                            mRootView.hideLoading();
                            return;
                        }
                        try {

                            // Results that are present and non-empty send their first entry to the
                            // consumer. Otherwise the consumer gets a new entry with zero income
                            // and zero expense, and the list is emptied and redrawn.
                            if(result.getData().getResults()!=null&&result.getData().getResults().size()>0) {
                                consumer.accept(result.getData().getResults().get(0));
                            }
                            else{
                                UserBurseEntity userBurseEntity=new UserBurseEntity();
                                userBurseEntity.setIncomePrice(new BigDecimal("0"));
                                userBurseEntity.setExpendPrice(new BigDecimal("0"));
                                list.clear();
                                adapter.notifyDataSetChanged();
                                consumer.accept(userBurseEntity);
                            }
                        } catch (Exception e) {
                            timber.log.Timber.tag(TAG).e(e);
                        }


                        BaseResponse.Page<UserBurseEntity> pages = result.getData();
                        // Math.toIntExact throws ArithmeticException if the total does not fit in
                        // an int.
                        maxTotal =  Math.toIntExact(pages.getTotal());
                        // Each row is stamped with the page it came from and with the overall
                        // total.
                        for(int i = 0; i < pages.getResults().size(); i++){
                            pages.getResults().get(i).setPageNow(page);
                            pages.getResults().get(i).setMaxTotal(maxTotal);
                        }

                        // An empty page closes the paginate and ends here, before totalPages is
                        // updated.
                        if (pages.getResults().size()==0) {
                            mRootView.getPaginate().setHasMoreDataToLoad(false);
                            mRootView.hideLoading();
                            return;
                        }

                        if (pages != null){
                            // Rows are appended only while the list holds fewer than the reported
                            // total.
                            if(list.size() < pages.getTotal()){
                                list.addAll(pages.getResults());
                            }
                            Log.d("ONeal","userBurseEntitysuserBurseEntitysuserBurseEntitysuserBurseEntitys: "+list);
                            adapter.notifyDataSetChanged();
                        }
                        // Integer division gives (total + rows) / rows. For example, a total of 25
                        // with 10 rows gives 35 / 10 = 3, and a total of 20 gives 30 / 10 = 3.
                        totalPages = (int) (pages.getTotal() + pages.getRows()) / pages.getRows();
                        // The paginate is closed after every loaded page; further pages are
                        // requested only by calling loadIncomeExpenses again.
                        mRootView.getPaginate().setHasMoreDataToLoad(false);
                        mRootView.hideLoading();
                    }
                });
    }
}
