/*
 * Wires a NearByAMapLocationActivity. inject() creates a NearByAMapLocationPresenter from a fresh
 * LittleVideoModel and the activityModule view, gives it the error handler, and stores it in the
 * activity. It then sets the activity's image loader and appComponent. appComponent supplies the
 * repository manager, error handler and image loader, and each is null-checked on the way. The
 * Builder collects the view and appComponent, and build() refuses to create a component until both
 * are set. Every inject call creates new model and presenter objects.
 */
package com.domain.module_little_video.component;

import dagger.internal.Preconditions;

import com.domain.module_little_video.mvp.model.LittleVideoModel;
import com.domain.module_little_video.mvp.ui.activity.NearByAMapLocationActivity;
import com.domain.module_little_video.mvp.ui.activity.NearByAMapLocationActivity_MembersInjector;
import com.domain.module_little_video.mvp.ui.contract.MapContract.MapView2;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenter;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenterFactory;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenterMembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNearByAMapLocationComponent implements NearByAMapLocationComponent {
  // The MapView2 given to setModule, passed as the presenter constructor's second argument.
  private MapView2 activityModule;

  // Supplies repositoryManager(), rxErrorHandler() and imageLoader(), and is also stored in the
  // activity.
  private AppComponent appComponent;

  // Reachable only through Builder.build(), so both fields are non-null once initialize returns.
  private DaggerNearByAMapLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static NearByAMapLocationComponent.Builder builder() {
    return new Builder();
  }

  private LittleVideoModel getLittleVideoModel() {
    // If appComponent.repositoryManager() returns null, Preconditions.checkNotNull fails with this message.
    return new LittleVideoModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  // The model is constructed before the presenter, and the presenter's error handler is set before
  // the presenter is returned to the activity.
  private NearByAMapLocationPresenter getNearByAMapLocationPresenter() {
    return injectNearByAMapLocationPresenter(NearByAMapLocationPresenterFactory.newInstance(getLittleVideoModel(), activityModule));
  }

  // Copies the builder's values into this component, so later setter calls on the builder do not
  // affect it.
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.activityModule = builder.activityModule;
  }

  private NearByAMapLocationActivity injectNearByAMapLocationActivity(NearByAMapLocationActivity instance) {
    // The presenter is assigned first, then the image loader from appComponent.imageLoader(), then
    // appComponent itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, getNearByAMapLocationPresenter());
    NearByAMapLocationActivity_MembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    NearByAMapLocationActivity_MembersInjector.setAppComponent(instance, appComponent);
    return instance;
  }

  // Only the error handler is injected; it is null-checked against appComponent.rxErrorHandler().
  private NearByAMapLocationPresenter injectNearByAMapLocationPresenter(NearByAMapLocationPresenter instance) {
    NearByAMapLocationPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Injects into the given activity in place; the returned instance is discarded.
  @Override
  public void inject(NearByAMapLocationActivity activity) {
    injectNearByAMapLocationActivity(activity);
  }

  // Setters reject null through Preconditions.checkNotNull. build() throws IllegalStateException for any value that was
  // never set.
  private static final class Builder implements NearByAMapLocationComponent.Builder {
    private MapView2 activityModule;

    private AppComponent appComponent;

    @Override
    public Builder setModule(MapView2 module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NearByAMapLocationComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(MapView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerNearByAMapLocationComponent(this);
    }
  }
}
