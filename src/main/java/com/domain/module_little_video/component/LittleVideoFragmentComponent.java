/*
 * Declares the fragment injection entry point and a Builder whose setters return the builder for
 * chaining. build() yields the component once both the module and appComponent have been supplied.
 */
package com.domain.module_little_video.component;

import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract.LittleVideoPresenter2;
import com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment;
import com.jess.arms.di.component.AppComponent;

public interface LittleVideoFragmentComponent {
  void inject(LittleVideoFragment fragment);

  interface Builder {
    Builder setModule(LittleVideoPresenter2 module);

    Builder setAppComponent(AppComponent appComponent);

    LittleVideoFragmentComponent build();
  }
}
