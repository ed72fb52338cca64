package com.domain.module_dynamic.mvp.presenter;

import a.a.b_2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract.CompetitionWorksModel;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract.CompetitionWorksView;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;

import java.util.List;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyReleaseWorksListPresenter from six providers. The provider fields are never assigned
 * here, so get() needs them set before it is called.
 */
public final class MyReleaseWorksListPresenterFactory implements b_2 {
  private a_2<CompetitionWorksModel> modelProvider;

  private a_2<CompetitionWorksView> viewProvider;

  private a_2<RxErrorHandler> errorHandlerProvider;

  private a_2<List<CompetitionWorksSingleEntity>> entitiesProvider;

  private a_2<RecyclerView.Adapter> adapterProvider;

  private a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Calls only the constructor. The four member fields stay unset until provideInstance fills
   * them.
   */
  public static MyReleaseWorksListPresenter newInstance(CompetitionWorksModel model, CompetitionWorksView view) {
    return new MyReleaseWorksListPresenter(model, view);
  }

  public static MyReleaseWorksListPresenter provideInstance(
      a_2<CompetitionWorksModel> modelProvider,
      a_2<CompetitionWorksView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<List<CompetitionWorksSingleEntity>> entitiesProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<com.jess.arms.c.a.a_2<String, Object>> cacheProvider) {
    // Model and view go through the constructor first, because the setters below need an existing
    // instance.
    MyReleaseWorksListPresenter instance = 
        newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per presenter, so a provider that returns fresh objects gives
    // each presenter its own list and adapter.
    MyReleaseWorksListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyReleaseWorksListPresenterMembersInjector.setEntities(instance, entitiesProvider.get());
    MyReleaseWorksListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    MyReleaseWorksListPresenterMembersInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Each call builds a new presenter. Nothing is cached between calls.
   */
  public MyReleaseWorksListPresenter createPresenter() {
    return provideInstance(
        modelProvider, viewProvider, errorHandlerProvider, entitiesProvider, adapterProvider, cacheProvider);
  }
}
