/*
 * Declares a component that injects a MineFavoriteListFragment. Its Builder receives a
 * FavoriteVideoContract.FavoriteVideoView through setModule and the app component through
 * setAppComponent, and build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.domain.module_mine.mvp.ui.fragment.MineFavoriteListFragment;
import com.jess.arms.di.component.AppComponent;

public interface MineFavoriteListComponent2 {
    void inject(MineFavoriteListFragment fragment);

    interface Builder {
        MineFavoriteListComponent2 build();

        MineFavoriteListComponent2.Builder setModule(FavoriteVideoContract.FavoriteVideoView view);

        MineFavoriteListComponent2.Builder setAppComponent(AppComponent appComponent);
    }

}
