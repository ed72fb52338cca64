/*
 * Wires the followed official-anchor fragment. A builder takes the fragment's model object and the
 * app component, and inject() gives a MineMyAttentionOfficialAnchorFragment a presenter, a layout
 * manager, an adapter and the anchor list. The anchor list is memoized and the adapter is built
 * over it, so within one component the fragment and the presenter share one list and one adapter.
 * The layout manager comes from a factory given a provider of the model object. Each inject call
 * makes a new presenter and MineModel. Unlike the hotel fragment, no cache is injected.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.AttentionOfficialAnchorAdapterFactory;
import com.domain.module_mine.di2.AttentionOfficialAnchorLayoutManagerFactory;
import com.domain.module_mine.di2.AttentionOfficialAnchorListFactory;
import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionOfficialAnchorFragment;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionOfficialAnchorFragmentMembersInjector;

import java.util.List;

public final class MyAttentionOfficialAnchorComponent implements MineMyAttentionOfficialAnchorComponent {
  /**
   * Memoized: the first get() builds the adapter over the anchors provider and later calls return
   * that same adapter.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  /**
   * The list shared by the fragment, the presenter and the adapter; created once per component on
   * first get().
   */
  private javax.inject.Provider<List<MyAttentiOnofficialAnchorEntity>> anchors;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel> moduleProvider;

  private MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel module;

  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Copies the builder's checked fields, then sets up the providers.
   */
  private MyAttentionOfficialAnchorComponent(MyAttentionOfficialAnchorComponentBuilder builder) {
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static MineMyAttentionOfficialAnchorComponent.Builder builder() {
    return new MyAttentionOfficialAnchorComponentBuilder();
  }

  /**
   * anchors is assigned before adapter and moduleProvider before layoutManager, because each
   * factory captures the provider field passed to it and would hold null otherwise.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyAttentionOfficialAnchorComponentBuilder builder) {

    this.anchors = dagger.internal.DoubleCheck.provider(AttentionOfficialAnchorListFactory.instance());
    this.adapter = dagger.internal.DoubleCheck.provider(AttentionOfficialAnchorAdapterFactory.create(anchors));
    // InstanceFactory returns the builder's non-null module on every get().
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager =
        dagger.internal.DoubleCheck.provider(AttentionOfficialAnchorLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineMyAttentionOfficialAnchorFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Creating the presenter first already triggers anchors.get() and adapter.get(). The fragment
   * fields set after it receive the same cached objects.
   */
  private MineMyAttentionOfficialAnchorFragment injectFragment(
      MineMyAttentionOfficialAnchorFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    MineMyAttentionOfficialAnchorFragmentMembersInjector.injectLayoutManager(
        instance, layoutManager.get());
    MineMyAttentionOfficialAnchorFragmentMembersInjector.injectAdapter(
        instance, adapter.get());
    MineMyAttentionOfficialAnchorFragmentMembersInjector.injectAnchors(
        instance, anchors.get());
    return instance;
  }

  /**
   * Model is passed first and module second. Neither the presenter nor its MineModel is cached, so
   * each call builds new ones.
   */
  private MineMyAttentionOfficialAnchorPresenter providePresenter() {
    return injectPresenter(
        MineMyAttentionOfficialAnchorPresenter_Factory.newInstance(provideMineModel(), module));
  }

  private MineModel provideMineModel() {
    // A null from appComponent.repositoryManager() fails here with the given message instead of reaching
    // MineModel.
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A null error handler from appComponent stops injection here with the given message. The list
   * and adapter set next are the component's shared instances.
   */
  private MineMyAttentionOfficialAnchorPresenter injectPresenter(
      MineMyAttentionOfficialAnchorPresenter instance) {
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectErrorHandler(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectList(
        instance, anchors.get());
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  /**
   * A null argument to either setter throws a NullPointerException at once; build() throws an
   * IllegalStateException for any field never set.
   */
  private static final class MyAttentionOfficialAnchorComponentBuilder implements MineMyAttentionOfficialAnchorComponent.Builder {
    private MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel module;

    private com.jess.arms.di.component.AppComponent appComponent;

    public MyAttentionOfficialAnchorComponentBuilder module(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public MyAttentionOfficialAnchorComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyAttentionOfficialAnchorComponent build() {
      // appComponent is checked before module, so with both unset the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel.class.getCanonicalName() + " must be set");
      }
      return new MyAttentionOfficialAnchorComponent(this);
    }

    @Override
    public Builder setModule(MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel module) {
      return module(module);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
