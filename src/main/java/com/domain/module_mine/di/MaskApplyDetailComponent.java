package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityDetailContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenter;
import com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterFactory;
import com.domain.module_mine.mvp.ui.activity.MaskApplyDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MaskApplyDetailActivity_MembersInjector;

import java.util.List;

/**
 * Wires the presenter, list, adapter and layout manager into MaskApplyDetailActivity.
 */
public final class MaskApplyDetailComponent implements MaskApplyDetailComponent2 {
  private ActivityDetailContract.View2 module;

  private com.jess.arms.b.a.a_2 appComponent;

  private javax.a.a_2<ActivityDetailContract.View2> moduleProvider;

  private javax.a.a_2<List<VideoListEntity>> likeNumList;

  private javax.a.a_2<RecyclerView.Adapter> adapter;

  private javax.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private MaskApplyDetailComponent(MaskApplyDetailComponentBuilder builder) {

    // Sets up scoped providers once, so every inject call on this component shares one list,
    // adapter and layout manager.
    initialize(builder);
  }

  public static com.domain.module_mine.di.MaskApplyDetailComponent2.Builder builder() {
    return new com.domain.module_mine.di.MaskApplyDetailComponent.MaskApplyDetailComponentBuilder();
  }

  private MaskApplyDetailPresenter injectPresenter(MaskApplyDetailPresenter instance) {
    // The error handler and cache both come from the app component and must not be null.
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectErrorHandler(instance, a.a.e_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method"));
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectCache(instance, a.a.e_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method"));
    // The field is named likeNumList but holds VideoListEntity items; it is the same scoped list
    // the adapter was built from.
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectList(instance, likeNumList.get());
    com.domain.module_mine.mvp.presenter.MaskApplyDetailPresenterInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.domain.module_mine.di.MaskApplyDetailComponent.MaskApplyDetailComponentBuilder builder) {

    this.appComponent = builder.appComponent;
    this.module = builder.module;
    // The list provider must exist before the adapter provider, which depends on it.
    this.likeNumList =
        a.a.a_2.a(com.domain.module_mine.di2.VideoListFactory2.create());
    this.adapter =
        a.a.a_2.a(com.domain.module_mine.di2.VideoListAdapterFactory.create(likeNumList));
    // The view instance is wrapped so the layout manager factory can take it as a provider.
    this.moduleProvider = a.a.c_2.a(builder.module);
    this.layoutManager =
        a.a.a_2.a(com.domain.module_mine.di2.VideoListLayoutManagerFactory.create(moduleProvider));
  }

  private BusinessModel provideBusinessModel() {
    return new BusinessModel(a.a.e_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MaskApplyDetailActivity activity) {
    injectActivity(activity);
  }

  private MaskApplyDetailActivity injectActivity(MaskApplyDetailActivity instance) {
    // The presenter is set first, then the layout manager and adapter; the adapter is the one
    // instance also given to the presenter.
    com.jess.arms.a.c_2.a(instance, providePresenter());
    MaskApplyDetailActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance, layoutManager.get());
    MaskApplyDetailActivity_MembersInjector.injectMRecyclerViewAdapter(instance, adapter.get());
    return instance;
  }

  private MaskApplyDetailPresenter providePresenter() {
    return injectPresenter(MaskApplyDetailPresenterFactory.newInstance(provideBusinessModel(), module));
  }

  private static final class MaskApplyDetailComponentBuilder implements MaskApplyDetailComponent2.Builder {
    private ActivityDetailContract.View2 module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public MaskApplyDetailComponentBuilder module(ActivityDetailContract.View2 module) {
      // Null is rejected at set time.
      this.module = a.a.e_2.a(module);
      return this;
    }

    @Override
    public MaskApplyDetailComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = a.a.e_2.a(appComponent);
      return this;
    }

    @Override
    public MaskApplyDetailComponent2 build() {
      // Build requires both values; a missing one throws IllegalStateException naming its type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ActivityDetailContract.View2.class.getCanonicalName()
            + " must be set");
      }
      return new com.domain.module_mine.di.MaskApplyDetailComponent(this);
    }
  }
}
