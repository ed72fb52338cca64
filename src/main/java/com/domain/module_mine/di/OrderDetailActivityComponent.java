/*
 * Declares injection of OrderDetailActivity; its Builder takes an
 * OrderDetailContract.MineLayoutView and the AppComponent, and build() returns the component whose
 * inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderDetailContract;
import com.domain.module_mine.mvp.ui.activity.OrderDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface OrderDetailActivityComponent {

    void inject(OrderDetailActivity orderDetailActivity);

    interface Builder {

        Builder view(OrderDetailContract.MineLayoutView mineLayoutView);

        Builder appComponent(AppComponent appComponent);

        OrderDetailActivityComponent build();

    }

}
