/*
 * Declares a component that injects a MineMyAttentionActivity. Its Builder's setModule takes a
 * MineMyAttentionContract.MineMyAttentionModule, setAppComponent takes the app component, and
 * build returns the component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.domain.module_mine.mvp.ui.activity.MineMyAttentionActivity;
import com.jess.arms.di.component.AppComponent;

public interface MineMyAttentionComponent {
    void inject(MineMyAttentionActivity activity);

    interface Builder {
        MineMyAttentionComponent build();
        MineMyAttentionComponent.Builder setModule(MineMyAttentionContract.MineMyAttentionModule module);
        Builder setAppComponent(AppComponent appComponent);
    }
}
