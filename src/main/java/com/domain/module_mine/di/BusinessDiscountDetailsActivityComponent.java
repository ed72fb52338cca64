/*
 * Declares injection of BusinessDiscountDetailsActivity; its Builder takes a
 * BusinessRecommendContract.View2 and the AppComponent, and build() yields the component whose
 * inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.domain.module_mine.mvp.ui.activity.BusinessDiscountDetailsActivity;
import com.jess.arms.di.component.AppComponent;

public interface BusinessDiscountDetailsActivityComponent {

    void inject(BusinessDiscountDetailsActivity activity);

    interface Builder{
        Builder view(BusinessRecommendContract.View2 view2);
        Builder appComponent(AppComponent appComponent);
        BusinessDiscountDetailsActivityComponent build();
    }
}
