/*
 * Wires a FollowActivitiesListFragment from an AppComponent and a FollowActivitiesContract.View2
 * given to the Builder. initialize sets up lazily cached providers for a
 * FollowActivitiesListEntity list, a FollowActivitiesListAdapter over that list and a layout
 * manager built from the view. inject builds a presenter over a new MineModel and the view and
 * gives it the error handler, list, adapter and extras cache. The fragment then receives that
 * presenter, the image loader, the AppComponent itself, the layout manager and the same adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.FollowActivitiesAdapterFactory;
import com.domain.module_mine.di2.FollowActivitiesLayoutManagerFactory;
import com.domain.module_mine.di2.FollowActivitiesListFactory;
import com.domain.module_mine.mvp.contract.FollowActivitiesContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.domain.module_mine.mvp.presenter.FollowActivitiesListPresenter;
import com.domain.module_mine.mvp.presenter.FollowActivitiesListPresenterFactory;
import com.domain.module_mine.mvp.presenter.FollowActivitiesListPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.adapter.FollowActivitiesListAdapter;
import com.domain.module_mine.mvp.ui.fragment.FollowActivitiesListFragment;
import com.domain.module_mine.mvp.ui.fragment.FollowActivitiesListFragmentMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class FollowActivitiesListComponent implements FollowActivitiesListComponent2 {
    private AppComponent appComponent;
    private FollowActivitiesContract.View2 view;
    private Provider<List<FollowActivitiesListEntity>> listProvider;
    /**
     * Typed as the concrete FollowActivitiesListAdapter rather than RecyclerView.Adapter, so both
     * presenter and fragment receive that exact type.
     */
    private Provider<FollowActivitiesListAdapter> adapterProvider;
    private Provider<FollowActivitiesContract.View2> viewProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private FollowActivitiesListComponent(Builder builder) {
        initialize(builder);
    }

    public static FollowActivitiesListComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Each AppComponent lookup is wrapped in Preconditions.checkNotNull, which throws
     * NullPointerException with the given message if the AppComponent returns null.
     */
    private FollowActivitiesListPresenter injectFollowActivitiesListPresenter(FollowActivitiesListPresenter presenter) {
        FollowActivitiesListPresenterMembersInjector.injectErrorHandler(presenter,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        // List and adapter are cached, so these are the same instances the fragment receives; the
        // adapter was created over this list.
        FollowActivitiesListPresenterMembersInjector.injectList(presenter, listProvider.get());
        FollowActivitiesListPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        FollowActivitiesListPresenterMembersInjector.injectCache(presenter,
                Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    /**
     * Assignment order matters: the adapter provider wraps listProvider and the layout manager
     * provider wraps viewProvider, so each must be set before the provider that uses it.
     */
    private void initialize(Builder builder) {
        appComponent = builder.appComponent;
        view = builder.view;
        listProvider = DoubleCheck.provider(FollowActivitiesListFactory.create());
        adapterProvider = DoubleCheck.provider(FollowActivitiesAdapterFactory.create(listProvider));
        viewProvider = InstanceFactory.create(builder.view);
        layoutManagerProvider = DoubleCheck.provider(FollowActivitiesLayoutManagerFactory.create(viewProvider));
    }

    /**
     * Not cached; each call builds a fresh MineModel.
     */
    private MineModel getMineModel() {
        return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private FollowActivitiesListFragment injectFollowActivitiesListFragment(FollowActivitiesListFragment fragment) {
        // The presenter is built first, and its injection creates the cached adapter that the last
        // injection hands to the fragment.
        BaseFragment_MembersInjector.injectMPresenter(fragment, getFollowActivitiesListPresenter());
        FollowActivitiesListFragmentMembersInjector.injectImageLoader(fragment,
                Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        // Passes the AppComponent itself without a null check; build() has already refused to
        // create a component without one.
        FollowActivitiesListFragmentMembersInjector.injectAppComponent(fragment, appComponent);
        FollowActivitiesListFragmentMembersInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
        FollowActivitiesListFragmentMembersInjector.injectAdapter(fragment, adapterProvider.get());
        return fragment;
    }

    private FollowActivitiesListPresenter getFollowActivitiesListPresenter() {
        return injectFollowActivitiesListPresenter(FollowActivitiesListPresenterFactory.newFollowActivitiesListPresenter(getMineModel(), view));
    }

    @Override
    public void inject(FollowActivitiesListFragment fragment) {
        injectFollowActivitiesListFragment(fragment);
    }

    /**
     * The setters reject null with NullPointerException, and build() throws IllegalStateException
     * for a skipped setter; for example builder().viewModule(v).build() fails with the
     * AppComponent canonical name followed by " must be set".
     */
    private static final class Builder implements FollowActivitiesListComponent2.Builder {
        private AppComponent appComponent;
        private FollowActivitiesContract.View2 view;

        @Override
        public Builder viewModule(FollowActivitiesContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FollowActivitiesListComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FollowActivitiesContract.View2.class.getCanonicalName()
                        + " must be set");
            }
            return new FollowActivitiesListComponent(this);
        }
    }
}
