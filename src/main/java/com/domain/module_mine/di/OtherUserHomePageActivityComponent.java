package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.domain.module_mine.mvp.ui.activity.OtherUserHomePageActivity;

/**
 * Component that injects OtherUserHomePageActivity; its builder takes the MineTabView contract of
 * the other-user home page.
 */
public interface OtherUserHomePageActivityComponent {

    void inject(OtherUserHomePageActivity otherUserHomePageActivity);

    interface Builder {

        Builder setMineTabView(OtherUserHomePageContract.MineTabView mineTabView);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        OtherUserHomePageActivityComponent build();

    }

}
