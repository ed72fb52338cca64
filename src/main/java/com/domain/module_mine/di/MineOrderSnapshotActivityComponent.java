/*
 * Declares injection of MineOrderSnapshotActivity; its Builder receives a
 * MineOrderSnapshotContract.MineOrderSnapshotModule through setMineModule plus the AppComponent,
 * and build() returns the component whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.ui.activity.MineOrderSnapshotActivity;

public interface MineOrderSnapshotActivityComponent {

    void inject(MineOrderSnapshotActivity mineOrderSnapshotActivity);

    interface Builder {

        Builder setMineModule(MineOrderSnapshotContract.MineOrderSnapshotModule mineOrderSnapshotModule);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineOrderSnapshotActivityComponent build();

    }

}
