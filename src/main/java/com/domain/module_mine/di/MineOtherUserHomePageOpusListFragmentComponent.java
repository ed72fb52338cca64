/*
 * Declares injection of MineOtherUserHomePageOpusListFragment; its Builder takes a
 * MineOtherUserHomePageOpusListContract.HistoryVideoView through setMineModule and the
 * AppComponent through setAppComponent, and build() returns the component that fills that
 * fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageOpusListFragment;

public interface MineOtherUserHomePageOpusListFragmentComponent {

    void inject(MineOtherUserHomePageOpusListFragment mineOtherUserHomePageOpusListFragment);

    interface Builder {

        Builder setMineModule(MineOtherUserHomePageOpusListContract.HistoryVideoView historyVideoView);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineOtherUserHomePageOpusListFragmentComponent build();

    }

}
