package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.ui.activity.BusinessHomePageActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects BusinessHomePageActivity; its builder takes the AttentionContract View2
 * rather than a home-page contract.
 */
public interface BusinessHomePageActivityComponent {
    void inject(BusinessHomePageActivity businessHomePageActivity);

    interface Builder{
        Builder setView2(AttentionContract.View2 view2);
        Builder setAppComponent(a_2 appComponent);

        BusinessHomePageActivityComponent build();
    }
}
