/*
 * Declares a component that injects a MineMyAttentionHotelFragment. Its Builder's setModule takes
 * a MineMyAttentionHotelContract.MineMyAttentionHotelModel and setAppComponent the app component;
 * build then returns the component whose inject fills the fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionHotelFragment;
import com.jess.arms.di.component.AppComponent;

public interface MineMyAttentionHotelComponent {
    void inject(MineMyAttentionHotelFragment fragment);

    interface Builder {
        MineMyAttentionHotelComponent build();
        MineMyAttentionHotelComponent.Builder setModule(MineMyAttentionHotelContract.MineMyAttentionHotelModel module);
        Builder setAppComponent(AppComponent appComponent);
    }
}
