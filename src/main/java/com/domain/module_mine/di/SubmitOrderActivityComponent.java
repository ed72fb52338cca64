/*
 * Declares injection of SubmitOrderActivity; its Builder takes an OrderContract.View2 through
 * setModule and the AppComponent, and build() returns the injecting component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.ui.activity.SubmitOrderActivity;

public interface SubmitOrderActivityComponent {

    void inject(SubmitOrderActivity submitOrderActivity);

    interface Builder {

        Builder setModule(OrderContract.View2 view2);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        SubmitOrderActivityComponent build();

    }

}
