/*
 * Wires the attention tab screen. A builder collects the module object and the app component, and
 * inject() gives a MineMyAttentionActivity its presenter, a FragmentPagerAdapter and the array of
 * tab fragments. The fragments and titles arrays are memoized. The pager adapter is created from
 * the module provider plus those two cached arrays, so the activity's fragments array is the one
 * the adapter pages through. A new presenter and MineModel are made on each inject call.
 */
package com.domain.module_mine.di;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.di2.TabFragmentsFactory;
import com.domain.module_mine.di2.TabPagerAdapterFactory;
import com.domain.module_mine.di2.TabTitlesFactory;
import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MineMyAttentionPresenter;
import com.domain.module_mine.mvp.ui.activity.MineMyAttentionActivity;
import com.domain.module_mine.mvp.ui.activity.MineMyAttentionActivity_MembersInjector;

public final class MyAttentionComponent implements MineMyAttentionComponent {
  private javax.inject.Provider<MineMyAttentionContract.MineMyAttentionModule> moduleProvider;

  private javax.inject.Provider<String[]> titles;

  /**
   * Memoized, so the array handed to the activity is the same array object the pager adapter was
   * built with.
   */
  private javax.inject.Provider<com.jess.arms.base.BaseFragment[]> fragments;

  private javax.inject.Provider<FragmentPagerAdapter> pagerAdapter;

  private MineMyAttentionContract.MineMyAttentionModule module;

  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * module and appComponent are copied before initialize runs. initialize itself reads the module
   * from the builder, not from this field.
   */
  private MyAttentionComponent(MyAttentionComponentBuilder builder) {
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static MineMyAttentionComponent.Builder builder() {
    return new MyAttentionComponentBuilder();
  }

  /**
   * moduleProvider, fragments and titles must all be assigned before pagerAdapter, because its
   * factory captures those three provider references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyAttentionComponentBuilder builder) {

    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.fragments = dagger.internal.DoubleCheck.provider(TabFragmentsFactory.instance());
    this.titles = dagger.internal.DoubleCheck.provider(TabTitlesFactory.instance());
    this.pagerAdapter =
        dagger.internal.DoubleCheck.provider(TabPagerAdapterFactory.create(moduleProvider, fragments, titles));
  }

  @Override
  public void inject(MineMyAttentionActivity activity) {
    injectActivity(activity);
  }

  /**
   * Unlike the list screens, this activity gets no list or layout manager. The fragments set here
   * come from the same cache the pager adapter read.
   */
  private MineMyAttentionActivity injectActivity(MineMyAttentionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MineMyAttentionActivity_MembersInjector.injectMFragmentPagerAdapter(
        instance, pagerAdapter.get());
    MineMyAttentionActivity_MembersInjector.injectFragments(
        instance, fragments.get());
    return instance;
  }

  /**
   * Built through the constructor with model first and module second. No members injection
   * follows, so this component gives this presenter no error handler.
   */
  private MineMyAttentionPresenter providePresenter() {
    return new MineMyAttentionPresenter(provideMineModel(), module);
  }

  private MineModel provideMineModel() {
    // A null from appComponent.repositoryManager() fails here with the given message.
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each setter throws a NullPointerException on a null argument. build() throws an
   * IllegalStateException for any field left unset.
   */
  private static final class MyAttentionComponentBuilder implements MineMyAttentionComponent.Builder {
    private MineMyAttentionContract.MineMyAttentionModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    public MyAttentionComponentBuilder module(MineMyAttentionContract.MineMyAttentionModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public MyAttentionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyAttentionComponent build() {
      // appComponent is checked before module, so with both missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineMyAttentionContract.MineMyAttentionModule.class.getCanonicalName() + " must be set");
      }
      return new MyAttentionComponent(this);
    }

    @Override
    public Builder setModule(MineMyAttentionContract.MineMyAttentionModule module) {
      return module(module);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
