/*
 * Wires the order home list screen. The Builder takes the AppComponent and an OrderHomeView, and
 * inject() gives OrderHomeActivity a presenter, a RecyclerView adapter and a layout manager.
 * initialize sets up three cached providers: an entity list, an adapter whose factory is given
 * that list's provider, and a layout manager built from the view. Because they are cached, the
 * presenter and the activity receive the very same list and adapter objects for as long as the
 * component lives. Only the presenter, with its MineModel, is rebuilt on every inject.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.OrderHomeAdapter_Factory;
import com.domain.module_mine.di2.OrderHomeLayoutManager_Factory;
import com.domain.module_mine.di2.OrderHomeList_Factory;
import com.domain.module_mine.mvp.contract.OrderHomeContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.presenter.OrderHomePresenter;
import com.domain.module_mine.mvp.presenter.OrderHomePresenterFactory;
import com.domain.module_mine.mvp.presenter.OrderHomePresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.OrderHomeActivity;
import com.domain.module_mine.mvp.ui.activity.OrderHomeActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class DaggerOrderHomeComponent implements OrderHomeActivityComponent {
  /**
   * One list per component: DoubleCheck keeps the first list created and returns it to the adapter
   * factory and to the presenter alike.
   */
  private Provider<List<OrderHomeTwoEntity>> entitiesProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<OrderHomeContract.OrderHomeView> viewProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private AppComponent appComponent;

  private OrderHomeContract.OrderHomeView view;

  private DaggerOrderHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static OrderHomeActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.entitiesProvider =
        DoubleCheck.provider(OrderHomeList_Factory.create());
    // Must come after entitiesProvider is assigned, since the factory keeps a reference to that
    // provider; in the other order it would capture null.
    this.adapterProvider =
        DoubleCheck.provider(OrderHomeAdapter_Factory.create(entitiesProvider));
    // Only needs to precede layoutManagerProvider; the adapter does not depend on the view, so its
    // place after the adapter has no effect.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.layoutManagerProvider =
        DoubleCheck.provider(OrderHomeLayoutManager_Factory.create(viewProvider));
  }

  private MineModel getMineModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderHomePresenter injectPresenter(OrderHomePresenter instance) {
    OrderHomePresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // Returns the cached list, the same one the adapter factory draws from through
    // entitiesProvider.
    OrderHomePresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
    // The first call creates the adapter; the later get() in injectActivity returns this same
    // object instead of building another.
    OrderHomePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    OrderHomePresenter_MembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderHomeActivity injectActivity(OrderHomeActivity instance) {
    // providePresenter runs before the adapter lookup below, so the adapter is first created
    // during presenter injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    OrderHomeActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapterProvider.get());
    // The layout manager factory runs here, on first use, with the view given to the builder.
    OrderHomeActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  private OrderHomePresenter providePresenter() {
    return injectPresenter(OrderHomePresenterFactory.newOrderHomePresenter(getMineModel(), view));
  }

  @Override
  public void inject(OrderHomeActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements OrderHomeActivityComponent.Builder {
    private AppComponent appComponent;

    private OrderHomeContract.OrderHomeView view;

    public Builder setView(OrderHomeContract.OrderHomeView view) {
      // Null fails fast here rather than at build(); a repeated call keeps only the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderHomeActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderHomeContract.OrderHomeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderHomeComponent(this);
    }

    @Override
    public OrderHomeActivityComponent.Builder view(OrderHomeContract.OrderHomeView view) {
      return setView(view);
    }

    @Override
    public OrderHomeActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }
  }
}
