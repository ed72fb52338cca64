/*
 * Declares a component that injects a MineMyAttentionOfficialAnchorFragment. Its Builder takes a
 * MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel through setModule and
 * the app component through setAppComponent, and build returns the component whose inject fills
 * the fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionOfficialAnchorFragment;
import com.jess.arms.di.component.AppComponent;

public interface MineMyAttentionOfficialAnchorComponent {
    void inject(MineMyAttentionOfficialAnchorFragment fragment);

    interface Builder {
        MineMyAttentionOfficialAnchorComponent build();
        MineMyAttentionOfficialAnchorComponent.Builder setModule(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel model);
        Builder setAppComponent(AppComponent appComponent);
    }
 }
