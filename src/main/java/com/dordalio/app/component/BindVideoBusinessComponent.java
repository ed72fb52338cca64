/*
 * Declares the injector for BindVideoBusinessActivity and its builder, which takes a
 * NearbyShopView and an AppComponent before build() yields the component that performs inject.
 */
package com.dordalio.app.component;

import com.dordalio.app.mvp.contract.NearbyShopContract;
import com.dordalio.app.mvp.ui.activity.BindVideoBusinessActivity;

public interface BindVideoBusinessComponent {
    void inject(BindVideoBusinessActivity activity);

    interface BindVideoBusinessComponentBuilder {
        BindVideoBusinessComponentBuilder view(NearbyShopContract.NearbyShopView view);
        BindVideoBusinessComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        BindVideoBusinessComponent build();
    }
}
