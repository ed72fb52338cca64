/*
 * Declares injection of MineOtherUserHomePageFavoriteListFragment; its Builder takes a
 * MineOtherUserHomePageFavoriteListContract.FavoriteVideoView through setMineModule and the
 * AppComponent through setAppComponent, and build() returns the component whose inject fills that
 * fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageFavoriteListFragment;

public interface MineOtherUserHomePageFavoriteListFragmentComponent {

    void inject(MineOtherUserHomePageFavoriteListFragment mineOtherUserHomePageFavoriteListFragment);

    interface Builder {

        Builder setMineModule(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView favoriteVideoView);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineOtherUserHomePageFavoriteListFragmentComponent build();

    }

}
