/*
 * Wires the selection comment screen. The builder takes an AppComponent and a
 * VideoEvaluateContract.View through view(). initialize() creates memoised providers for a
 * LinkedList of video evaluations, an adapter over that list and a layout manager, and inject()
 * fills the activity. The activity receives the list itself as well as the adapter, and the
 * presenter receives the same list and adapter, so both work on one shared collection within a
 * component. Each inject() builds a new presenter around a new SelectionModel, and the
 * AppComponent is queried only at that point.
 */
package com.domain.module_selection.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.di.provider.VideoEvaluateAdapterFactory;
import com.domain.module_selection.di.provider.VideoEvaluateLayoutManagerFactory;
import com.domain.module_selection.di.provider.VideoEvaluateListFactory;
import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.model.SelectionModel;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.presenter.SelectionCommentPresenter;
import com.domain.module_selection.mvp.presenter.SelectionCommentPresenterFactory;
import com.domain.module_selection.mvp.presenter.SelectionCommentPresenterMembersInjector;
import com.domain.module_selection.mvp.ui.activity.SelectionCommentActivity;
import com.domain.module_selection.mvp.ui.activity.SelectionCommentActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerSelectionCommentComponent implements SelectionCommentComponent {
  private AppComponent appComponent;

  private VideoEvaluateContract.View module;

  /**
   * Memoised LinkedList: the activity's videoEvaluates field, the presenter's comment list and the
   * adapter all refer to this single instance.
   */
  private Provider<LinkedList<VideoEvaluateEntity>> videoEvaluatesProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<VideoEvaluateContract.View> view;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerSelectionCommentComponent(Builder builder) {

    initialize(builder);
  }

  public static SelectionCommentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.module = builder.module;

    this.videoEvaluatesProvider =
        DoubleCheck.provider(VideoEvaluateListFactory.create());

    // The adapter factory takes only the list, not the view, so it can be set up before the view
    // provider; the layout manager factory needs view and therefore comes after it.
    this.provideAdapterProvider =
            DoubleCheck.provider(VideoEvaluateAdapterFactory.create(videoEvaluatesProvider));
    this.view =
            InstanceFactory.create(builder.module);

    this.provideLayoutManagerProvider =
            DoubleCheck.provider(VideoEvaluateLayoutManagerFactory.create(view));
  }

  /**
   * Returns a new model on every call, wrapping the AppComponent's repository manager; a null from
   * repositoryManager() throws NullPointerException.
   */
  private SelectionModel getSelectionModel() {
    return new SelectionModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }
    @Override
    public void inject(SelectionCommentActivity selectionCommentActivity) {
        injectSelectionCommentActivity(selectionCommentActivity);
    }

    private SelectionCommentActivity injectSelectionCommentActivity(SelectionCommentActivity instance) {

        // The presenter is created and injected first, so the adapter and list passed to the
        // activity afterwards are the instances the presenter already holds.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,this.getPresenter());
        SelectionCommentActivityMembersInjector.injectAdapter(instance, this.provideAdapterProvider.get());
        SelectionCommentActivityMembersInjector.injectLayoutManager(instance, this.provideLayoutManagerProvider.get());
        // Gives the activity direct access to the same memoised list that backs the adapter.
        SelectionCommentActivityMembersInjector.injectVideoEvaluates(instance, this.videoEvaluatesProvider.get());
        return instance;
    }
    /**
     * Not memoised: repeated inject() calls give the activity a fresh presenter each time, while
     * the list and adapter stay shared.
     */
    private SelectionCommentPresenter getPresenter(){


        return injectSelectionCommentPresenter(SelectionCommentPresenterFactory.newInstance(getSelectionModel(),module));
    }
    /**
     * Both error handler fields get the result of rxErrorHandler(); each call is checked separately for null.
     */
    private SelectionCommentPresenter injectSelectionCommentPresenter(SelectionCommentPresenter instance) {
        SelectionCommentPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        SelectionCommentPresenterMembersInjector.injectCommentList(instance, videoEvaluatesProvider.get());
        SelectionCommentPresenterMembersInjector.injectAdapter(instance, provideAdapterProvider.get());
        SelectionCommentPresenterMembersInjector.injectSecondaryErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The view is set through view() rather than module(); null arguments fail in the setter, and
     * build() rejects a missing AppComponent before a missing view.
     */
    private static final class Builder implements SelectionCommentComponent.Builder {
    private VideoEvaluateContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoEvaluateContract.View module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectionCommentComponent build() {
      if (appComponent == null){
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(VideoEvaluateContract.View.class.getCanonicalName() + " must be set");
      }
        return new DaggerSelectionCommentComponent(this);
    }
    }
}
