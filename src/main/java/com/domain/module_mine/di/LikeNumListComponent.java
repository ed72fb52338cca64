package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.LikeNumAdapterFactory2;
import com.domain.module_mine.di2.LikeNumLayoutManagerFactory2;
import com.domain.module_mine.di2.LikeNumListFactory2;
import com.domain.module_mine.mvp.contract.LikeNumListView;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineLikeNumListPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineLikeNumListActivity;
import com.domain.module_mine.mvp.ui.activity.MineLikeNumListActivity_MembersInjector;

import java.util.List;

/**
 * Wires one MineLikeNumListActivity: the list, adapter and layout manager are built once per
 * component, so the activity and its presenter share the same instances.
 */
public final class LikeNumListComponent implements MineLikeNumListComponent {
  private javax.a.a_2<List<LikeNumListEntity>> list;

  private LikeNumListView view;

  private javax.a.a_2<RecyclerView.Adapter> adapter;

  private javax.a.a_2<LikeNumListView> viewProvider;

  private javax.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private com.jess.arms.b.a.a_2 appComponent;

  /**
   * Only build() calls this, after it has checked that both the app component and the view are
   * set.
   */
  private LikeNumListComponent(LikeNumListComponentBuilder builder) {
    initialize(builder);
  }

  public static MineLikeNumListComponent.Builder builder() {
    return new LikeNumListComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LikeNumListComponentBuilder builder) {

    // The view field holds the raw instance for the presenter, while viewProvider wraps the same
    // object for the layout manager factory.
    this.appComponent = builder.appComponent;
    this.view = builder.view;
    // The list must exist before the adapter, because the adapter factory takes the list provider
    // as its input.
    this.list = a.a.a_2.a(LikeNumListFactory2.getInstance());
    this.adapter = a.a.a_2.a(LikeNumAdapterFactory2.create(list));
    this.viewProvider = a.a.c_2.a(builder.view);
    // The layout manager is built from the view provider, so it depends on the view given to the
    // builder.
    this.layoutManager = a.a.a_2.a(LikeNumLayoutManagerFactory2.create(viewProvider));
  }

  @Override
  public void inject(MineLikeNumListActivity activity) {
    injectActivity(activity);
  }

  private MineLikeNumListActivity injectActivity(MineLikeNumListActivity instance) {
    // The presenter is injected before the adapter, layout manager and list fields are set on the
    // activity.
    com.jess.arms.a.c_2.a(instance, providePresenter());
    MineLikeNumListActivity_MembersInjector.injectMRecyclerViewAdapter(
        instance, adapter.get());
    MineLikeNumListActivity_MembersInjector.injectMRecyclerViewLayoutManager(
        instance, layoutManager.get());
    MineLikeNumListActivity_MembersInjector.injectMList(
        instance, list.get());
    return instance;
  }

  /**
   * Each call makes a new presenter and a new MineModel; only the list and adapter are shared
   * through the cached providers.
   */
  private MineLikeNumListPresenter providePresenter() {
    return injectPresenter(
        MineLikeNumListPresenter_Factory.newInstance(provideMineModel(), view));
  }

  private MineModel provideMineModel() {
    // A null from appComponent.c() fails here with the given message instead of reaching
    // MineModel.
    return new MineModel(a.a.e_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineLikeNumListPresenter injectPresenter(MineLikeNumListPresenter instance) {
    MineLikeNumListPresenter_MembersInjector.injectErrorHandler(
        instance, a.a.e_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    // The presenter gets the same list and adapter instances as the activity, so changes the
    // presenter makes to the list show up in the activity's adapter.
    MineLikeNumListPresenter_MembersInjector.injectList(
        instance, list.get());
    MineLikeNumListPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  private static final class LikeNumListComponentBuilder implements MineLikeNumListComponent.Builder {
    private LikeNumListView view;

    private com.jess.arms.b.a.a_2 appComponent;

    public LikeNumListComponentBuilder view(LikeNumListView view) {
      // A null view is rejected here, before build() runs its own check.
      this.view = a.a.e_2.a(view);
      return this;
    }

    public LikeNumListComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = a.a.e_2.a(appComponent);
      return this;
    }

    @Override
    public MineLikeNumListComponent build() {
      // build() fails when either dependency was never set, so a component never holds a null app
      // component or view.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LikeNumListView.class.getCanonicalName() + " must be set");
      }
      return new LikeNumListComponent(this);
    }

    /**
     * Both interface setters pass straight to the named setters, so both paths apply the same null
     * check.
     */
    @Override
    public Builder setModule(LikeNumListView view) {
      return view(view);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      return appComponent(appComponent);
    }
  }
}
