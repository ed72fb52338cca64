package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.ui.activity.SubmitOrderActivity;

/**
 * Component that injects SubmitOrderActivity, built from the OrderContract View2 and the app
 * component.
 */
public interface SubmitOrderActivityComponent {

    void inject(SubmitOrderActivity submitOrderActivity);

    interface Builder {

        Builder setModule2(OrderContract.View2 view2);

        Builder setAppComponent2(com.jess.arms.di.component.AppComponent appComponent);

        SubmitOrderActivityComponent build();

    }

}
