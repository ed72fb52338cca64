package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.domain.module_mine.mvp.ui.activity.BusinessDiscountDetailsActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects BusinessDiscountDetailsActivity; its builder takes the
 * BusinessRecommendContract View2, not a discount contract.
 */
public interface BusinessDiscountDetailsActivityComponent {

    void inject(BusinessDiscountDetailsActivity activity);

    interface Builder{
        Builder setView2(BusinessRecommendContract.View2 view2);
        Builder setAppComponent(a_2 appComponent);
        BusinessDiscountDetailsActivityComponent build();
    }
}
