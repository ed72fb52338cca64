package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.AttentionOfficialAnchorAdapterFactory;
import com.domain.module_mine.di2.AttentionOfficialAnchorLayoutManagerFactory;
import com.domain.module_mine.di2.AttentionOfficialAnchorListFactory;
import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorModel;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineMyAttentionOfficialAnchorPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionOfficialAnchorFragment;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionOfficialAnchorFragmentMembersInjector;

import java.util.List;

/**
 * Wires MineMyAttentionOfficialAnchorFragment: the anchor list, adapter and layout manager are
 * each built once per component and shared.
 */
public final class MyAttentionOfficialAnchorComponent implements MineMyAttentionOfficialAnchorComponent {
  private javax.a.a_2<RecyclerView.Adapter> adapter;

  private javax.a.a_2<List<MyAttentiOnofficialAnchorEntity>> anchors;

  private javax.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private javax.a.a_2<MineMyAttentionOfficialAnchorModel> moduleProvider;

  private MineMyAttentionOfficialAnchorModel module;

  private com.jess.arms.b.a.a_2 appComponent;

  private MyAttentionOfficialAnchorComponent(MyAttentionOfficialAnchorComponentBuilder builder) {
    // The module and app component are copied before initialize, since the presenter and model
    // methods read these fields.
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static MineMyAttentionOfficialAnchorComponent.Builder builder() {
    return new MyAttentionOfficialAnchorComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyAttentionOfficialAnchorComponentBuilder builder) {

    // The anchor list must exist before the adapter, which is built from the list provider.
    this.anchors = a.a.a_2.a(AttentionOfficialAnchorListFactory.instance());
    this.adapter = a.a.a_2.a(AttentionOfficialAnchorAdapterFactory.create(anchors));
    this.moduleProvider = a.a.c_2.a(builder.module);
    // The layout manager is built from the builder's module through moduleProvider.
    this.layoutManager =
        a.a.a_2.a(AttentionOfficialAnchorLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineMyAttentionOfficialAnchorFragment fragment) {
    injectFragment(fragment);
  }

  private MineMyAttentionOfficialAnchorFragment injectFragment(
      MineMyAttentionOfficialAnchorFragment instance) {
    // The presenter is set with the fragment helper first; the layout manager, adapter and anchor
    // list follow it.
    com.jess.arms.a.f.a(instance, providePresenter());
    MineMyAttentionOfficialAnchorFragmentMembersInjector.injectLayoutManager(
        instance, layoutManager.get());
    MineMyAttentionOfficialAnchorFragmentMembersInjector.injectAdapter(
        instance, adapter.get());
    MineMyAttentionOfficialAnchorFragmentMembersInjector.injectAnchors(
        instance, anchors.get());
    return instance;
  }

  /**
   * Each call makes a fresh presenter and MineModel; the anchor list and adapter are the cached
   * shared instances.
   */
  private MineMyAttentionOfficialAnchorPresenter providePresenter() {
    return injectPresenter(
        MineMyAttentionOfficialAnchorPresenter_Factory.newInstance(provideMineModel(), module));
  }

  private MineModel provideMineModel() {
    // A null from appComponent.c() fails here with the given message instead of reaching
    // MineModel.
    return new MineModel(a.a.e_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineMyAttentionOfficialAnchorPresenter injectPresenter(
      MineMyAttentionOfficialAnchorPresenter instance) {
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectErrorHandler(
        instance, a.a.e_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    // Handing the presenter the fragment's anchor list and adapter lets the presenter's data
    // changes show up in the fragment's view.
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectList(
        instance, anchors.get());
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  private static final class MyAttentionOfficialAnchorComponentBuilder implements MineMyAttentionOfficialAnchorComponent.Builder {
    private MineMyAttentionOfficialAnchorModel module;

    private com.jess.arms.b.a.a_2 appComponent;

    public MyAttentionOfficialAnchorComponentBuilder module(MineMyAttentionOfficialAnchorModel module) {
      // A null module is rejected when it is set.
      this.module = a.a.e_2.a(module);
      return this;
    }

    public MyAttentionOfficialAnchorComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = a.a.e_2.a(appComponent);
      return this;
    }

    @Override
    public MineMyAttentionOfficialAnchorComponent build() {
      // Both dependencies are required, and a missing one is reported by its canonical class name.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineMyAttentionOfficialAnchorModel.class.getCanonicalName() + " must be set");
      }
      return new MyAttentionOfficialAnchorComponent(this);
    }

    @Override
    public Builder setModule(MineMyAttentionOfficialAnchorModel module) {
      return module(module);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      return appComponent(appComponent);
    }
  }
}
