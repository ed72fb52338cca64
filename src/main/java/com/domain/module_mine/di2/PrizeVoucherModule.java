/*
 * Static builders for the voucher list bound to MinePrizeVoucherContract: an empty
 * MinePrizeVoucherEntity list, a PrizeVoucherAdapter over a given list, and a LinearLayoutManager.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.ui.adapter.PrizeVoucherAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PrizeVoucherModule {

    static List<MinePrizeVoucherEntity> provideEmptyVoucherList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<MinePrizeVoucherEntity> vouchers){
        return new PrizeVoucherAdapter(vouchers);
    }

    static RecyclerView.LayoutManager provideLayoutManager(MinePrizeVoucherContract.MinePrizeVoucherModule view){
        // The context comes from the contract object's minePrizeVoucherActivity(), so that object
        // must be able to supply it at call time.
        return new LinearLayoutManager(view.minePrizeVoucherActivity());
    }

}
