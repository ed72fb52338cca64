/*
 * Declares a component for injecting a FreeCouponDetailsActivity. The Builder receives a
 * CouponContract.View2 and the app component through chained setters, and build returns the
 * component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.CouponContract;
import com.domain.module_mine.mvp.ui.activity.FreeCouponDetailsActivity;
import com.jess.arms.di.component.AppComponent;

public interface FreeCouponDetailsComponent2 {
    void inject(FreeCouponDetailsActivity activity);


    interface Builder {
        FreeCouponDetailsComponent2 build();

        FreeCouponDetailsComponent2.Builder viewModule(CouponContract.View2 view);

        FreeCouponDetailsComponent2.Builder appComponent(AppComponent appComponent);
    }

}
