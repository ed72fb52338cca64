/*
 * Wires a LittleVideoFragment. inject() builds a LittleVideoPresenter, stores it in the fragment,
 * and then sets the fragment's data cache. The presenter is made from a new LittleVideoModel over
 * appComponent.repositoryManager() and the fragmentModule object, then given the error handler,
 * appComponent and the extras cache. Both inputs come from the Builder and must be set before
 * build(). Each inject call creates a fresh model and presenter, while appComponent and
 * fragmentModule are shared across calls.
 */
package com.domain.module_little_video.component;

import dagger.internal.Preconditions;

import com.domain.module_little_video.mvp.model.LittleVideoModel;
import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract.LittleVideoPresenter2;
import com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment;
import com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment_MembersInjector;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenter;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenterFactory;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenterMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLittleVideoFragmentComponent implements LittleVideoFragmentComponent {
  // The LittleVideoPresenter2 object passed to setModule; it is handed to the presenter
  // constructor as its second argument on every inject.
  private LittleVideoPresenter2 fragmentModule;

  // Source of the repository manager, error handler and extras cache; it is also injected into the
  // presenter itself.
  private AppComponent appComponent;

  // Private, so instances come only from Builder.build(), which has already checked that both
  // values are set.
  private DaggerLittleVideoFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static LittleVideoFragmentComponent.Builder builder() {
    return new Builder();
  }

  private LittleVideoModel getLittleVideoModel() {
    // Preconditions.checkNotNull raises an error with this message if appComponent.repositoryManager() returns null, so a null
    // dependency fails here instead of later.
    return new LittleVideoModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  // Builds the model first, then the presenter, then injects the presenter's fields; every call
  // produces new objects.
  private LittleVideoPresenter getLittleVideoPresenter() {
    return injectLittleVideoPresenter(LittleVideoPresenterFactory.newInstance(getLittleVideoModel(), fragmentModule));
  }

  // Copies the two builder values into this component, so later setter calls on the builder do not
  // reach it.
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.fragmentModule = builder.fragmentModule;
  }

  // The presenter is assigned before the data cache. Both come from appComponent, and extras() is asked
  // once here and again inside the presenter injection.
  private LittleVideoFragment injectLittleVideoFragment(LittleVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLittleVideoPresenter());
    LittleVideoFragment_MembersInjector.setDataCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Sets the error handler, then appComponent, then the cache. A null from rxErrorHandler() or
  // extras() stops injection with the shown message.
  private LittleVideoPresenter injectLittleVideoPresenter(LittleVideoPresenter instance) {
    LittleVideoPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    LittleVideoPresenterMembersInjector.injectAppComponent(instance, appComponent);
    LittleVideoPresenterMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Fills the given fragment in place; the instance returned by injectLittleVideoFragment is not
  // used.
  @Override
  public void inject(LittleVideoFragment fragment) {
    injectLittleVideoFragment(fragment);
  }

  // Both setters reject null through Preconditions.checkNotNull, and build() rejects a value that was never set.
  private static final class Builder implements LittleVideoFragmentComponent.Builder {
    private LittleVideoPresenter2 fragmentModule;

    private AppComponent appComponent;

    @Override
    public Builder setModule(LittleVideoPresenter2 module) {
      this.fragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LittleVideoFragmentComponent build() {
      // appComponent is checked before fragmentModule, so if both are missing the error names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (fragmentModule == null) {
        throw new IllegalStateException(LittleVideoPresenter2.class.getCanonicalName() + " must be set");
      }
      return new DaggerLittleVideoFragmentComponent(this);
    }
  }
}
