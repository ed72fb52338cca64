/*
 * Declares how PlatformMatchDetailsFragment gets its dependencies: a builder takes a
 * ClientMatchContract view and the shared AppComponent, and build returns the component that
 * injects the fragment.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.contract.ClientMatchContract;
import com.domain.module_dynamic.mvp.fragment.PlatformMatchDetailsFragment;

public interface PlatformMatchDetailsComponent {
    /**
     * Fills the given fragment's injected members from the builder's view and AppComponent.
     */
    void inject(PlatformMatchDetailsFragment DynamicTwoFragment);

    interface PlatformMatchDetailsComponentBuilder {
        //提供BaseView的实现类
        PlatformMatchDetailsComponent.PlatformMatchDetailsComponentBuilder view(ClientMatchContract.ClientMatchView module);

        //提供父组件的接口
        PlatformMatchDetailsComponent.PlatformMatchDetailsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PlatformMatchDetailsComponent build();
    }
}
