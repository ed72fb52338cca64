/*
 * Wires an IncomeExpensesListActivity from an AppComponent and a BurseDetailContract.View2
 * supplied through the Builder. initialize sets up lazily cached providers for a UserBurseEntity
 * list, an adapter over that list and a layout manager built from the view. inject builds a
 * presenter over a new MineModel and the view, giving it the error handler, the AppComponent, the
 * list and the adapter. The activity then receives the presenter, the image loader, the
 * AppComponent, the layout manager and the same adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.UserBurseAdapterFactory;
import com.domain.module_mine.di2.UserBurseLayoutManagerFactory;
import com.domain.module_mine.di2.UserBurseListFactory;
import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.presenter.IncomeExpensesListPresenter;
import com.domain.module_mine.mvp.presenter.IncomeExpensesListPresenterFactory;
import com.domain.module_mine.mvp.presenter.IncomeExpensesListPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.IncomeExpensesListActivity;
import com.domain.module_mine.mvp.ui.activity.IncomeExpensesListActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class IncomeExpensesListComponent implements IncomeExpensesListComponent2 {
    private AppComponent appComponent;
    private BurseDetailContract.View2 view;
    /**
     * Shared by the presenter and the adapter through DoubleCheck caching, so there is one list
     * per component instance.
     */
    private Provider<List<UserBurseEntity>> listProvider;
    private Provider<RecyclerView.Adapter> adapterProvider;
    private Provider<BurseDetailContract.View2> viewProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private IncomeExpensesListComponent(Builder builder) {
        initialize(builder);
    }

    public static IncomeExpensesListComponent2.Builder builder() {
        return new Builder();
    }

    private IncomeExpensesListPresenter injectIncomeExpensesListPresenter(IncomeExpensesListPresenter presenter) {
        IncomeExpensesListPresenterMembersInjector.injectErrorHandler(presenter,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        // The AppComponent goes in as it is, without a null check, since build() already refused
        // to run without it.
        IncomeExpensesListPresenterMembersInjector.injectAppComponent(presenter, appComponent);
        // These are the same cached list and adapter that the activity gets later in
        // injectIncomeExpensesListActivity.
        IncomeExpensesListPresenterMembersInjector.injectList(presenter, listProvider.get());
        IncomeExpensesListPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        return presenter;
    }

    private void initialize(Builder builder) {
        appComponent = builder.appComponent;
        view = builder.view;
        // Assignment order matters: the adapter factory takes listProvider and the layout manager
        // factory takes viewProvider, so each is set before the factory that uses it.
        listProvider = DoubleCheck.provider(UserBurseListFactory.create());
        adapterProvider = DoubleCheck.provider(UserBurseAdapterFactory.create(listProvider));
        viewProvider = InstanceFactory.create(builder.view);
        layoutManagerProvider = DoubleCheck.provider(UserBurseLayoutManagerFactory.create(viewProvider));
    }

    /**
     * A new MineModel is built on each call; a null repository manager from the AppComponent
     * throws NullPointerException with the given message.
     */
    private MineModel getMineModel() {
        return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private IncomeExpensesListActivity injectIncomeExpensesListActivity(IncomeExpensesListActivity activity) {
        // The presenter is built first, so its injection creates the cached adapter that is handed
        // to the activity at the end of this method.
        BaseActivity_MembersInjector.injectMPresenter(activity, getIncomeExpensesListPresenter());
        IncomeExpensesListActivity_MembersInjector.injectMImageLoader(activity,
                Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        IncomeExpensesListActivity_MembersInjector.injectMAppComponent(activity, appComponent);
        IncomeExpensesListActivity_MembersInjector.injectMRecyclerViewLayoutManager(activity, layoutManagerProvider.get());
        IncomeExpensesListActivity_MembersInjector.injectMRecyclerViewAdapter(activity, adapterProvider.get());
        return activity;
    }

    private IncomeExpensesListPresenter getIncomeExpensesListPresenter() {
        return injectIncomeExpensesListPresenter(IncomeExpensesListPresenterFactory.newIncomeExpensesListPresenter(getMineModel(), view));
    }

    @Override
    public void inject(IncomeExpensesListActivity activity) {
        injectIncomeExpensesListActivity(activity);
    }

    /**
     * The setters throw NullPointerException on null, and build() throws IllegalStateException if
     * either was never called, naming AppComponent first when both are missing;
     * builder().appComponent(app).viewModule(v).build() passes both checks and returns a new
     * component.
     */
    private static final class Builder implements IncomeExpensesListComponent2.Builder {
        private AppComponent appComponent;
        private BurseDetailContract.View2 view;

        @Override
        public Builder viewModule(BurseDetailContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public IncomeExpensesListComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BurseDetailContract.View2.class.getCanonicalName()
                        + " must be set");
            }
            return new IncomeExpensesListComponent(this);
        }
    }
}
