package com.domain.module_little_video.component;

import a.a.e_2;

import com.domain.module_little_video.mvp.model.LittleVideoModel;
import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract.LittleVideoPresenter2;
import com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment;
import com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment_MembersInjector;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenter;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenterFactory;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenterMembersInjector;
import com.jess.arms.a.f;
import com.jess.arms.b.a.a_2;

/**
 * Wires LittleVideoFragment. No presenter or model is held; each inject() call builds a new
 * presenter and a new LittleVideoModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLittleVideoFragmentComponent implements LittleVideoFragmentComponent {
  private LittleVideoPresenter2 fragmentModule;

  private a_2 appComponent;

  // Private, so instances come only from Builder.build(), after both required values are checked.
  private DaggerLittleVideoFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static LittleVideoFragmentComponent.Builder builder() {
    return new Builder();
  }

  private LittleVideoModel getLittleVideoModel() {
    // e_2.a raises an error with this message if appComponent.c() returns null, so a null
    // dependency fails here instead of later.
    return new LittleVideoModel(e_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
  }

  private LittleVideoPresenter getLittleVideoPresenter() {
    // The passed-in LittleVideoPresenter2 object goes to the presenter factory as its second
    // argument.
    return injectLittleVideoPresenter(LittleVideoPresenterFactory.newInstance(getLittleVideoModel(), fragmentModule));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.fragmentModule = builder.fragmentModule;
  }

  // The presenter is assigned before the data cache. Both come from appComponent, and h() is asked
  // once here and again inside the presenter injection.
  private LittleVideoFragment injectLittleVideoFragment(LittleVideoFragment instance) {
    f.a(instance, getLittleVideoPresenter());
    LittleVideoFragment_MembersInjector.setDataCache(instance, e_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LittleVideoPresenter injectLittleVideoPresenter(LittleVideoPresenter instance) {
    LittleVideoPresenterMembersInjector.setErrorHandler(instance, e_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    // The whole appComponent is passed, not a value taken from it.
    LittleVideoPresenterMembersInjector.setAppManager(instance, appComponent);
    LittleVideoPresenterMembersInjector.setCache(instance, e_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(LittleVideoFragment fragment) {
    injectLittleVideoFragment(fragment);
  }

  // Both setters reject null through e_2.a, and build() rejects a value that was never set.
  private static final class Builder implements LittleVideoFragmentComponent.Builder {
    private LittleVideoPresenter2 fragmentModule;

    private a_2 appComponent;

    @Override
    public Builder setModule(LittleVideoPresenter2 module) {
      this.fragmentModule = e_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = e_2.a(appComponent);
      return this;
    }

    @Override
    public LittleVideoFragmentComponent build() {
      // The checks run before construction, so initialize can copy the fields without checking
      // them again.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (fragmentModule == null) {
        throw new IllegalStateException(LittleVideoPresenter2.class.getCanonicalName() + " must be set");
      }
      return new DaggerLittleVideoFragmentComponent(this);
    }
  }
}
