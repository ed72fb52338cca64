package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.ui.fragment.MineOpusListFragment;

/**
 * Component that injects MineOpusListFragment, built from its contract view and the app component.
 */
public interface MineOpusListFragmentComponent {

    void inject(MineOpusListFragment mineOpusListFragment);

    interface Builder {

        Builder setMineOpusListModule(MineOpusListContract.View mineOpusListModule);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        MineOpusListFragmentComponent build();

    }

}
