/*
 * Declares injection of MineOpusListFragment; its Builder takes a
 * MineOpusListContract.MineOpusListModule and the AppComponent, and build() returns the component
 * that fills that fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.ui.fragment.MineOpusListFragment;

public interface MineOpusListFragmentComponent {

    void inject(MineOpusListFragment mineOpusListFragment);

    interface Builder {

        Builder setMineModule(MineOpusListContract.MineOpusListModule mineOpusListModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineOpusListFragmentComponent build();

    }

}
