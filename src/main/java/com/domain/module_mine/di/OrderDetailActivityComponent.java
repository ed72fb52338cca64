package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderDetailContract;
import com.domain.module_mine.mvp.ui.activity.OrderDetailActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects OrderDetailActivity; its builder takes the MineLayoutView contract
 * declared in OrderDetailContract.
 */
public interface OrderDetailActivityComponent {

    void inject(OrderDetailActivity orderDetailActivity);

    interface Builder {

        Builder setMineLayoutView(OrderDetailContract.MineLayoutView mineLayoutView);

        Builder setAppComponent(a_2 appComponent);

        OrderDetailActivityComponent build();

    }

}
