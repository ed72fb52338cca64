/*
 * Wires a CriminalRecordsActivity from an AppComponent and a ScoreContract.View2 given to the
 * Builder. initialize creates lazily cached providers for a fragment array, a title array and a
 * FragmentPagerAdapter built from the view, those fragments and those titles. inject builds a
 * presenter over a fresh MineModel and the view and gives it the error handler and extras cache.
 * It then injects into the activity that presenter, the pager adapter, the fragment array and the
 * same extras.
 */
package com.domain.module_mine.di;

import android.support.v4.app.FragmentPagerAdapter;

import com.domain.module_mine.di2.FragmentArrayFactory;
import com.domain.module_mine.di2.PagerAdapterFactory;
import com.domain.module_mine.di2.TitlesArrayFactory;
import com.domain.module_mine.mvp.contract.ScoreContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.CriminalRecordsPresenter;
import com.domain.module_mine.mvp.presenter.CriminalRecordsPresenterFactory;
import com.domain.module_mine.mvp.presenter.CriminalRecordsPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.CriminalRecordsActivity;
import com.domain.module_mine.mvp.ui.activity.CriminalRecordsActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class CriminalRecordsComponent implements CriminalRecordsActivityComponent {
    private AppComponent appComponent;
    private ScoreContract.View2 view;
    private Provider<ScoreContract.View2> viewProvider;
    /**
     * Cached, so the array handed to the activity is the same one the pager adapter was built
     * with.
     */
    private Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider;
    private Provider<String[]> titlesProvider;
    private Provider<FragmentPagerAdapter> pagerAdapterProvider;

    private CriminalRecordsComponent(Builder builder) {
        initialize(builder);
    }

    public static CriminalRecordsActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Preconditions.checkNotNull turns a null from the AppComponent into a NullPointerException
     * carrying the given message at injection time.
     */
    private CriminalRecordsPresenter injectCriminalRecordsPresenter(CriminalRecordsPresenter presenter) {
        CriminalRecordsPresenterMembersInjector.injectErrorHandler(presenter,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        CriminalRecordsPresenterMembersInjector.injectCache(presenter,
                Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return presenter;
    }

    private void initialize(Builder builder) {
        appComponent = builder.appComponent;
        view = builder.view;
        viewProvider = InstanceFactory.create(builder.view);
        fragmentsProvider = DoubleCheck.provider(FragmentArrayFactory.create());
        titlesProvider = DoubleCheck.provider(TitlesArrayFactory.create());
        // Depends on the three providers above, so they must be assigned first; because fragments
        // and titles are cached, the adapter works with the same instances the activity gets.
        pagerAdapterProvider = DoubleCheck.provider(PagerAdapterFactory.create(viewProvider, fragmentsProvider, titlesProvider));
    }

    /**
     * Builds a new MineModel on every call, over the AppComponent's repository manager.
     */
    private MineModel getMineModel() {
        return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private CriminalRecordsActivity injectCriminalRecordsActivity(CriminalRecordsActivity activity) {
        // The presenter argument is evaluated before anything else, so a null error handler or
        // cache stops injection before the activity gets any member.
        BaseActivity_MembersInjector.injectMPresenter(activity, getCriminalRecordsPresenter());
        CriminalRecordsActivity_MembersInjector.injectMFragmentPagerAdapter(activity, pagerAdapterProvider.get());
        CriminalRecordsActivity_MembersInjector.injectFragments(activity, fragmentsProvider.get());
        CriminalRecordsActivity_MembersInjector.injectExtras(activity,
                Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    /**
     * The model is constructed before the factory call, so a null repository manager fails before
     * any presenter exists.
     */
    private CriminalRecordsPresenter getCriminalRecordsPresenter() {
        return injectCriminalRecordsPresenter(CriminalRecordsPresenterFactory.newInstance(getMineModel(), view));
    }

    @Override
    public void inject(CriminalRecordsActivity activity) {
        injectCriminalRecordsActivity(activity);
    }

    /**
     * viewModule and appComponent reject null at once. build() throws IllegalStateException naming
     * the type whose setter was never called; it checks AppComponent first, so with neither set
     * the message names AppComponent.
     */
    private static final class Builder implements CriminalRecordsActivityComponent.Builder {
        private AppComponent appComponent;
        private ScoreContract.View2 view;

        @Override
        public Builder viewModule(ScoreContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CriminalRecordsActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ScoreContract.View2.class.getCanonicalName()
                        + " must be set");
            }
            return new CriminalRecordsComponent(this);
        }
    }
}
