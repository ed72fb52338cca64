/*
 * Builds the object graph for the order detail screen with Dagger. A Builder collects the app-wide
 * AppComponent and the screen's view, and inject() then fills an OrderDetailActivity with a
 * presenter, an image loader and a RecyclerView layout manager. The presenter is built from a
 * fresh MineModel over the app component's repository manager plus the view, and then receives the
 * app component's rxErrorHandler. The layout manager comes from a provider set up once in
 * initialize and cached, so every inject on one component gets the same instance. The constructor
 * is private, so builder() followed by a successful build() is the only way to reach inject.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.MineLayoutManager_Factory;
import com.domain.module_mine.mvp.contract.OrderDetailContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.OrderDetailPresenter;
import com.domain.module_mine.mvp.presenter.OrderDetailPresenterFactory;
import com.domain.module_mine.mvp.presenter.OrderDetailPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.OrderDetailActivity;
import com.domain.module_mine.mvp.ui.activity.OrderDetailActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailActivityComponent {
  /**
   * Wraps the builder's view so that provider-based factories can take it; get() hands back that
   * same view each time.
   */
  private Provider<OrderDetailContract.MineLayoutView> viewProvider;

  /**
   * Cached by DoubleCheck: the factory runs on the first get(), which happens during inject rather
   * than at build(), and later calls return the cached manager.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Source of the repository manager, error handler and image loader; build() guarantees it is
   * non-null before initialize copies it here.
   */
  private AppComponent appComponent;

  private OrderDetailContract.MineLayoutView view;

  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static OrderDetailActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    // viewProvider is assigned first because the layout manager factory keeps a reference to it
    // here; with the two lines swapped the factory would receive null.
    this.layoutManagerProvider =
        DoubleCheck.provider(MineLayoutManager_Factory.create(viewProvider));
  }

  private MineModel getMineModel() {
    // A new MineModel is made on each call, so each presenter owns its own model; a null
    // repositoryManager() ends the inject with a NullPointerException carrying this message.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailPresenter injectPresenter(OrderDetailPresenter instance) {
    OrderDetailPresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderDetailActivity injectActivity(OrderDetailActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector.injectMPresenter before the activity's own fields, and a new presenter is
    // created on every inject call.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    OrderDetailActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Returns the cached layout manager, so two activities injected through one component would
    // share a single instance.
    OrderDetailActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  private OrderDetailPresenter providePresenter() {
    return injectPresenter(OrderDetailPresenterFactory.newOrderDetailPresenter(getMineModel(), view));
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements OrderDetailActivityComponent.Builder {
    private AppComponent appComponent;

    private OrderDetailContract.MineLayoutView view;

    public Builder setView(OrderDetailContract.MineLayoutView view) {
      // Null is rejected at once with NullPointerException, so build() only sees null when setView
      // was never called; a second call replaces the first value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailActivityComponent build() {
      // The app component is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderDetailContract.MineLayoutView.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    @Override
    public OrderDetailActivityComponent.Builder view(OrderDetailContract.MineLayoutView view) {
      return setView(view);
    }

    @Override
    public OrderDetailActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }
  }
}
