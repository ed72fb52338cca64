/*
 * Declares injection of OtherUserHomePageActivity; its Builder takes an
 * OtherUserHomePageContract.MineTabView and the AppComponent, and build() returns the component
 * whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.domain.module_mine.mvp.ui.activity.OtherUserHomePageActivity;

public interface OtherUserHomePageActivityComponent {

    void inject(OtherUserHomePageActivity otherUserHomePageActivity);

    interface Builder {

        Builder view(OtherUserHomePageContract.MineTabView mineTabView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        OtherUserHomePageActivityComponent build();

    }

}
