package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.ui.fragment.MineOtherUserHomePageFavoriteListFragment;

/**
 * Component that injects MineOtherUserHomePageFavoriteListFragment; the favorite-video view it
 * takes is bound for the presenter it creates.
 */
public interface MineOtherUserHomePageFavoriteListFragmentComponent {

    void inject(MineOtherUserHomePageFavoriteListFragment mineOtherUserHomePageFavoriteListFragment);

    interface Builder {

        Builder setFavoriteVideoView(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView favoriteVideoView);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        MineOtherUserHomePageFavoriteListFragmentComponent build();

    }

}
