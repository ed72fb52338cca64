/*
 * Declares injection of OrderHomeActivity; its Builder takes an OrderHomeContract.OrderHomeView
 * and the AppComponent, and build() returns the component that fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderHomeContract;
import com.domain.module_mine.mvp.ui.activity.OrderHomeActivity;

public interface OrderHomeActivityComponent {

    void inject(OrderHomeActivity orderHomeActivity);

    interface Builder {

        Builder view(OrderHomeContract.OrderHomeView orderHomeView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        OrderHomeActivityComponent build();

    }

}
