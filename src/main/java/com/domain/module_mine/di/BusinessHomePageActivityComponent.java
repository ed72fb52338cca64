/*
 * Declares injection of BusinessHomePageActivity; its Builder takes an AttentionContract.View2 and
 * the AppComponent, and build() returns the component whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.AttentionContract;
import com.domain.module_mine.mvp.ui.activity.BusinessHomePageActivity;
import com.jess.arms.di.component.AppComponent;

public interface BusinessHomePageActivityComponent {
    void inject(BusinessHomePageActivity businessHomePageActivity);

    interface Builder{
        Builder view(AttentionContract.View2 view2);
        Builder appComponent(AppComponent appComponent);

        BusinessHomePageActivityComponent build();
    }
}
