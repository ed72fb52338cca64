package com.domain.module_little_video.component;

import a.a.e_2;

import com.domain.module_little_video.mvp.model.LittleVideoModel;
import com.domain.module_little_video.mvp.ui.activity.NearByAMapLocationActivity;
import com.domain.module_little_video.mvp.ui.activity.NearByAMapLocationActivity_MembersInjector;
import com.domain.module_little_video.mvp.ui.contract.MapContract.MapView2;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenter;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenterFactory;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenterMembersInjector;
import com.jess.arms.a.c_2;
import com.jess.arms.b.a.a_2;

/**
 * Wires NearByAMapLocationActivity. Each inject() builds a fresh presenter and a fresh
 * LittleVideoModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNearByAMapLocationComponent implements NearByAMapLocationComponent {
  private MapView2 activityModule;

  private a_2 appComponent;

  // Reached only through Builder.build(), which first checks that appComponent and activityModule
  // are set.
  private DaggerNearByAMapLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static NearByAMapLocationComponent.Builder builder() {
    return new Builder();
  }

  private LittleVideoModel getLittleVideoModel() {
    // If appComponent.c() returns null, e_2.a fails with this message.
    return new LittleVideoModel(e_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
  }

  private NearByAMapLocationPresenter getNearByAMapLocationPresenter() {
    // The MapView2 object from the builder is passed as the presenter's second argument.
    return injectNearByAMapLocationPresenter(NearByAMapLocationPresenterFactory.newInstance(getLittleVideoModel(), activityModule));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.activityModule = builder.activityModule;
  }

  private NearByAMapLocationActivity injectNearByAMapLocationActivity(NearByAMapLocationActivity instance) {
    // The presenter is assigned first, then the image loader from appComponent.e(), then
    // appComponent itself.
    c_2.a(instance, getNearByAMapLocationPresenter());
    NearByAMapLocationActivity_MembersInjector.setImageLoader(instance, e_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method"));
    NearByAMapLocationActivity_MembersInjector.setAppComponent(instance, appComponent);
    return instance;
  }

  // Only the error handler is injected; it is null-checked against appComponent.d().
  private NearByAMapLocationPresenter injectNearByAMapLocationPresenter(NearByAMapLocationPresenter instance) {
    NearByAMapLocationPresenterMembersInjector.setErrorHandler(instance, e_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(NearByAMapLocationActivity activity) {
    injectNearByAMapLocationActivity(activity);
  }

  // Setters reject null through e_2.a. build() throws IllegalStateException for any value that was
  // never set.
  private static final class Builder implements NearByAMapLocationComponent.Builder {
    private MapView2 activityModule;

    private a_2 appComponent;

    @Override
    public Builder setModule(MapView2 module) {
      this.activityModule = e_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = e_2.a(appComponent);
      return this;
    }

    @Override
    public NearByAMapLocationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(MapView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerNearByAMapLocationComponent(this);
    }
  }
}
