/*
 * Declares how DynamicFragment gets its dependencies: a builder takes a DynamicContract view and
 * the shared AppComponent, and build returns the component whose inject fills the fragment.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.contract.DynamicContract;
import com.domain.module_dynamic.mvp.fragment.DynamicFragment;

public interface DynamicComponent {
    /**
     * Fills the given fragment's injected members.
     */
    void inject(DynamicFragment dynamicFragment);

    interface DynamicComponentBuilder {
        //提供BaseView的实现类
        DynamicComponent.DynamicComponentBuilder view(DynamicContract.DynamicView module);

        //提供父组件的接口
        DynamicComponent.DynamicComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DynamicComponent build();
    }
}
