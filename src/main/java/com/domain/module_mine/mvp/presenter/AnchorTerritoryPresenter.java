/*
 * Fills the shared territories list and refreshes its adapter, either from a list the caller
 * already holds or from the model's dictionary request. territories and adapter are
 * package-private fields assigned outside the constructor, and they must be set before
 * loadTerritory runs. The method appends without clearing, and both branches end by hiding the
 * view's loading state.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AnchorTerritoryPresenter extends BasePresenter<TerritoryContract.Model, TerritoryContract.View2> {
    RxErrorHandler errorHandler;
    List<SysDictionaryEntity> territories;
    RecyclerView.Adapter adapter;

    public AnchorTerritoryPresenter(TerritoryContract.Model model, TerritoryContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * A non-empty list is appended unchanged and checkedCodes is ignored. Only a null or empty
     * list triggers the network request, and only there is checkedCodes applied.
     */
    public void loadTerritory(List<SysDictionaryEntity> list, final String checkedCodes) {
        if (list != null && list.size() > 0) {
            territories.addAll(list);
            adapter.notifyDataSetChanged();
            mRootView.hideLoading();
        } else {
            mModel.getTerritory()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SysDictionaryEntity>>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<SysDictionaryEntity>> response) {
                            // Example: with checkedCodes "a,b" and entries coded a, c, b, the
                            // first and third become checked. Matching uses exact equals, so " b"
                            // with a leading space would not match.
                            if (checkedCodes != null && !"".equals(checkedCodes)) {
                                // mark every entry whose code is in the comma-separated list as checked
                                String[] data = checkedCodes.split(",");
                                if (data.length > 0) {
                                    for (int i = 0; i < data.length; i++) {
                                        if (response.getData() != null && response.getData().size() > 0) {
                                            for (int u = 0; u < response.getData().size(); u++) {
                                                if (data[i].equals(response.getData().get(u).getDicCode())) {
                                                    response.getData().get(u).setChecked(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Null data still notifies the adapter and hides loading, so the view
                            // leaves its loading state even when nothing is added.
                            if (response.getData() != null) {
                                territories.addAll(response.getData());
                            }
                            adapter.notifyDataSetChanged();
                            mRootView.hideLoading();
                        }
                    });
        }
    }
}
