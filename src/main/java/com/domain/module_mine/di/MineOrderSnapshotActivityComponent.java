package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.ui.activity.MineOrderSnapshotActivity;

/**
 * Component that injects MineOrderSnapshotActivity; both the snapshot view and the app component
 * are needed to build it.
 */
public interface MineOrderSnapshotActivityComponent {

    void inject(MineOrderSnapshotActivity mineOrderSnapshotActivity);

    interface Builder {

        Builder setMineOrderSnapshotModule(MineOrderSnapshotContract.View mineOrderSnapshotModule);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        MineOrderSnapshotActivityComponent build();

    }

}
