/*
 * Declares a component that injects a MineMyAttentionUserFragment; its Builder takes a
 * MineMyAttentionUserContract.MineMyAttentionUserModel via setModule and the app component via
 * setAppComponent, then build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionUserFragment;
import com.jess.arms.di.component.AppComponent;

public interface MineMyAttentionUserComponent {
    void inject(MineMyAttentionUserFragment fragment);

    interface Builder {
        MineMyAttentionUserComponent build();
        MineMyAttentionUserComponent.Builder setModule(MineMyAttentionUserContract.MineMyAttentionUserModel model);
        Builder setAppComponent(AppComponent appComponent);
    }
}
