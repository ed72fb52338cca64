/*
 * Declares injection of OrderDetailComplaintsBusinessActivity; its Builder binds an
 * OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule through bindView and
 * the AppComponent through bindAppComponent, and build() returns the component that fills that
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderDetailComplaintsBusinessContract;
import com.domain.module_mine.mvp.ui.activity.OrderDetailComplaintsBusinessActivity;

public interface OrderDetailComplaintsBusinessActivityComponent {

    void inject(OrderDetailComplaintsBusinessActivity orderDetailComplaintsBusinessActivity);

    interface Builder {

        Builder bindView(OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule orderDetailComplaintsBusinessModule);

        Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        OrderDetailComplaintsBusinessActivityComponent build();

    }

}
