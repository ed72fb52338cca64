/*
 * Wires the followed-hotels fragment. A builder takes the fragment's model object and the app
 * component, and inject() supplies a MineMyAttentionHotelFragment with a presenter, a cache from
 * the app component's extras, a layout manager, an adapter and the hotel list. The hotel list is
 * memoized and the adapter is created from it, so the fragment, the adapter and the presenter hold
 * one list object per component. The layout manager is created from a provider of the model
 * object. A new presenter and MineModel are made on every inject call.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.AttentionHotelAdapterFactory;
import com.domain.module_mine.di2.AttentionHotelLayoutManagerFactory;
import com.domain.module_mine.di2.AttentionHotelListFactory;
import com.domain.module_mine.mvp.contract.MineMyAttentionHotelContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.domain.module_mine.mvp.presenter.MineMyAttentionHotelPresenter;
import com.domain.module_mine.mvp.presenter.MineMyAttentionHotelPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineMyAttentionHotelPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionHotelFragment;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionHotelFragmentMembersInjector;

import java.util.List;

public final class MyAttentionHotelComponent implements MineMyAttentionHotelComponent {
  /**
   * Cached after the first get() and built over the hotels provider. The adapter therefore reads
   * the same list object the presenter and fragment receive.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  private javax.inject.Provider<List<MyAttentionHotelEntity>> hotels;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Wraps the builder's module so the layout manager factory can take it as a Provider.
   */
  private javax.inject.Provider<MineMyAttentionHotelContract.MineMyAttentionHotelModel> moduleProvider;

  private MineMyAttentionHotelContract.MineMyAttentionHotelModel module;

  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Only reached from build(), so module and appComponent are both non-null here.
   */
  private MyAttentionHotelComponent(MyAttentionHotelComponentBuilder builder) {
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static MineMyAttentionHotelComponent.Builder builder() {
    return new MyAttentionHotelComponentBuilder();
  }

  /**
   * hotels must come before adapter and moduleProvider before layoutManager. Each factory is
   * handed a provider field that would still be null if the order were swapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyAttentionHotelComponentBuilder builder) {

    this.hotels = dagger.internal.DoubleCheck.provider(AttentionHotelListFactory.instance());
    this.adapter = dagger.internal.DoubleCheck.provider(AttentionHotelAdapterFactory.create(hotels));
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager = dagger.internal.DoubleCheck.provider(AttentionHotelLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineMyAttentionHotelFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is made first, which already creates the cached list and adapter. The fragment
   * is then given those same instances along with the layout manager.
   */
  private MineMyAttentionHotelFragment injectFragment(MineMyAttentionHotelFragment instance) {
    // The fragment uses BaseFragment_MembersInjector to set the presenter, not the activity helper that the
    // activity components use.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    // Only this fragment takes a cache from appComponent.extras(); a null there fails with the given
    // message.
    MineMyAttentionHotelFragmentMembersInjector.injectCache(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    MineMyAttentionHotelFragmentMembersInjector.injectLayoutManager(
        instance, layoutManager.get());
    MineMyAttentionHotelFragmentMembersInjector.injectAdapter(
        instance, adapter.get());
    MineMyAttentionHotelFragmentMembersInjector.injectHotels(
        instance, hotels.get());
    return instance;
  }

  /**
   * The factory takes model then module; unlike the like-count screen, no view is passed.
   */
  private MineMyAttentionHotelPresenter providePresenter() {
    return injectPresenter(
        MineMyAttentionHotelPresenter_Factory.newInstance(provideMineModel(), module));
  }

  /**
   * A null repository manager from appComponent fails here with the given message rather than
   * reaching MineModel.
   */
  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the error handler, then the shared hotel list and adapter. A second inject call gives a
   * new presenter the same list and adapter as the first.
   */
  private MineMyAttentionHotelPresenter injectPresenter(MineMyAttentionHotelPresenter instance) {
    MineMyAttentionHotelPresenter_MembersInjector.injectErrorHandler(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineMyAttentionHotelPresenter_MembersInjector.injectList(
        instance, hotels.get());
    MineMyAttentionHotelPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  /**
   * Setters fail fast with a NullPointerException on null, and build() refuses a builder where
   * either field was never set.
   */
  private static final class MyAttentionHotelComponentBuilder implements MineMyAttentionHotelComponent.Builder {
    private MineMyAttentionHotelContract.MineMyAttentionHotelModel module;

    private com.jess.arms.di.component.AppComponent appComponent;

    public MyAttentionHotelComponentBuilder module(MineMyAttentionHotelContract.MineMyAttentionHotelModel module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public MyAttentionHotelComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyAttentionHotelComponent build() {
      // appComponent is checked first, so a builder missing both fields reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineMyAttentionHotelContract.MineMyAttentionHotelModel.class.getCanonicalName() + " must be set");
      }
      return new MyAttentionHotelComponent(this);
    }

    @Override
    public Builder setModule(MineMyAttentionHotelContract.MineMyAttentionHotelModel module) {
      return module(module);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
