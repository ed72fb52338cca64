/*
 * Builds and injects the presenter for PlatformMatchDetailsFragment. The builder collects an
 * AppComponent and a ClientMatchView, rejecting null in each setter and unset values in build(),
 * and the component keeps both in fields. Each inject() makes a new presenter from a fresh
 * DynamicModel and the stored view, sets its two handler fields, and assigns it to the fragment's
 * presenter field. It then also hands the fragment the AppComponent itself. No providers are
 * memoized, so separate injections share only the app component and the view.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.contract.ClientMatchContract;
import com.domain.module_dynamic.mvp.fragment.PlatformMatchDetailsFragment;
import com.domain.module_dynamic.mvp.fragment.PlatformMatchDetailsFragment_MembersInjector;
import com.domain.module_dynamic.mvp.model.DynamicModel;
import com.domain.module_dynamic.mvp.presenter.PlatformMatchDetailsPresenter;
import com.domain.module_dynamic.mvp.presenter.PlatformMatchDetailsPresenterFactory;
import com.domain.module_dynamic.mvp.presenter.PlatformMatchDetailsPresenterMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class PlatformMatchDetailsComponentImpl implements PlatformMatchDetailsComponent {
  private AppComponent appComponent;

  private ClientMatchContract.ClientMatchView view;

  /**
   * Reached only from Builder.build(), after both fields were checked for null.
   */
  private PlatformMatchDetailsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static PlatformMatchDetailsComponent.PlatformMatchDetailsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Both handler setters receive the value of appComponent.rxErrorHandler(), and it must not be null.
   */
  private PlatformMatchDetailsPresenter injectPresenter(PlatformMatchDetailsPresenter instance) {
    PlatformMatchDetailsPresenterMembersInjector.setErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PlatformMatchDetailsPresenterMembersInjector.setRxErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  @Override
  public void inject(PlatformMatchDetailsFragment fragment) {
    injectFragment(fragment);
  }

  private PlatformMatchDetailsFragment injectFragment(PlatformMatchDetailsFragment instance) {
    // Any null from rxErrorHandler() or repositoryManager() throws inside providePresenter(),
    // before the fragment receives either field.
    BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    // The fragment receives the same AppComponent object that was passed to the builder, after its
    // presenter is already assigned.
    PlatformMatchDetailsFragment_MembersInjector.injectAppComponent(instance, appComponent);
    return instance;
  }

  private DynamicModel provideDynamicModel() {
    // Throws if appComponent.repositoryManager() returns null.
    return new DynamicModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PlatformMatchDetailsPresenter providePresenter() {
    // Model first, then the presenter from the factory, then handler injection; each call returns
    // a distinct presenter.
    return injectPresenter(PlatformMatchDetailsPresenterFactory.newInstance(provideDynamicModel(), view));
  }

  private static final class Builder implements PlatformMatchDetailsComponent.PlatformMatchDetailsComponentBuilder {
    private ClientMatchContract.ClientMatchView view;

    private AppComponent appComponent;

    @Override
    public PlatformMatchDetailsComponent.PlatformMatchDetailsComponentBuilder view(ClientMatchContract.ClientMatchView view) {
      return setView(view);
    }

    @Override
    public PlatformMatchDetailsComponent.PlatformMatchDetailsComponentBuilder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }

    @Override
    public PlatformMatchDetailsComponent build() {
      // appComponent is checked before view; the setters already throw on null, so reaching these
      // means a setter was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClientMatchContract.ClientMatchView.class.getCanonicalName() + " must be set");
      }
      return new PlatformMatchDetailsComponentImpl(this);
    }

    public Builder setView(ClientMatchContract.ClientMatchView view) {
      // Null throws NullPointerException immediately rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
