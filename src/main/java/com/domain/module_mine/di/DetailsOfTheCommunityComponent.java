/*
 * Wires a DetailsOfTheCommunityActivity from an AppComponent and an ActivityWatchContract.View2
 * given to the Builder. initialize sets up lazily cached providers for a BusinessActivityResource
 * list, an adapter over that list and a layout manager built from the view. inject creates a
 * presenter over a new BusinessModel and the view and gives it the error handler, list and
 * adapter. The activity then receives that presenter plus the same adapter and the layout manager.
 * The presenter here is backed by BusinessModel rather than MineModel.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.BusinessActivityAdapterFactory;
import com.domain.module_mine.di2.BusinessActivityListFactory;
import com.domain.module_mine.di2.FollowersLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.model.BusinessModel;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.presenter.DetailsOfTheCommunityPresenter;
import com.domain.module_mine.mvp.presenter.DetailsOfTheCommunityPresenterFactory;
import com.domain.module_mine.mvp.presenter.DetailsOfTheCommunityPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.DetailsOfTheCommunityActivity;
import com.domain.module_mine.mvp.ui.activity.DetailsOfTheCommunityActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DetailsOfTheCommunityComponent implements DetailsOfTheCommunityComponent2 {
    private AppComponent appComponent;
    private ActivityWatchContract.View2 view;
    /**
     * Cached per component instance; the presenter and the adapter share this one list.
     */
    private Provider<List<BusinessActivityResource>> listProvider;
    private Provider<RecyclerView.Adapter> adapterProvider;
    /**
     * Holds the same view as the view field: the field feeds the presenter factory, and this
     * provider feeds the layout manager factory.
     */
    private Provider<ActivityWatchContract.View2> viewProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private DetailsOfTheCommunityComponent(Builder builder) {
        initialize(builder);
    }

    public static DetailsOfTheCommunityComponent2.Builder builder() {
        return new Builder();
    }

    private DetailsOfTheCommunityPresenter injectDetailsOfTheCommunityPresenter(DetailsOfTheCommunityPresenter presenter) {
        DetailsOfTheCommunityPresenterMembersInjector.injectErrorHandler(presenter,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        // List and adapter come from cached providers, so the presenter holds the same list and
        // adapter instances that the activity receives.
        DetailsOfTheCommunityPresenterMembersInjector.injectList(presenter, listProvider.get());
        DetailsOfTheCommunityPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        return presenter;
    }

    private void initialize(Builder builder) {
        appComponent = builder.appComponent;
        view = builder.view;
        listProvider = DoubleCheck.provider(BusinessActivityListFactory.create());
        // Must follow the assignment of listProvider, since the adapter factory is created over
        // it.
        adapterProvider = DoubleCheck.provider(BusinessActivityAdapterFactory.create(listProvider));
        viewProvider = InstanceFactory.create(builder.view);
        layoutManagerProvider = DoubleCheck.provider(FollowersLayoutManagerFactory.create(viewProvider));
    }

    /**
     * Constructs a new BusinessModel on each call; a null repository manager from the AppComponent
     * raises NullPointerException with the given message.
     */
    private BusinessModel getBusinessModel() {
        return new BusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DetailsOfTheCommunityActivity injectDetailsOfTheCommunityActivity(DetailsOfTheCommunityActivity activity) {
        // The presenter is built first, and building it triggers the cached adapter, which the
        // next line hands to the activity unchanged.
        BaseActivity_MembersInjector.injectMPresenter(activity, getDetailsOfTheCommunityPresenter());
        DetailsOfTheCommunityActivity_MembersInjector.injectMRecyclerViewAdapter(activity, adapterProvider.get());
        DetailsOfTheCommunityActivity_MembersInjector.injectMRecyclerViewLayoutManager(activity, layoutManagerProvider.get());
        return activity;
    }

    private DetailsOfTheCommunityPresenter getDetailsOfTheCommunityPresenter() {
        return injectDetailsOfTheCommunityPresenter(DetailsOfTheCommunityPresenterFactory.newDetailsOfTheCommunityPresenter(getBusinessModel(), view));
    }

    @Override
    public void inject(DetailsOfTheCommunityActivity activity) {
        injectDetailsOfTheCommunityActivity(activity);
    }

    /**
     * Both values are required. The setters throw NullPointerException on null, and build() throws
     * IllegalStateException when a setter was skipped, checking AppComponent before the view.
     */
    private static final class Builder implements DetailsOfTheCommunityComponent2.Builder {
        private AppComponent appComponent;
        private ActivityWatchContract.View2 view;

        @Override
        public Builder viewModule(ActivityWatchContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DetailsOfTheCommunityComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ActivityWatchContract.View2.class.getCanonicalName()
                        + " must be set");
            }
            return new DetailsOfTheCommunityComponent(this);
        }
    }
}
