/*
 * Wires a CriminalMomentFragment from an AppComponent and a MomentListContract.View2 supplied
 * through the Builder. initialize sets up lazily cached providers for a record list, an adapter
 * built over that list and a layout manager built from the view. inject first builds a presenter
 * over a fresh MineModel and the view, and gives it the error handler plus the cached list and
 * adapter. It then gives the fragment that presenter, the extras cache, the layout manager and the
 * same adapter, so presenter and fragment share one list and one adapter.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.CriminalHistoryAdapterFactory;
import com.domain.module_mine.di2.CriminalHistoryLayoutManagerFactory;
import com.domain.module_mine.di2.CriminalHistoryListFactory;
import com.domain.module_mine.mvp.contract.MomentListContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.presenter.CriminalMomentPresenter;
import com.domain.module_mine.mvp.presenter.CriminalMomentPresenterFactory;
import com.domain.module_mine.mvp.presenter.CriminalMomentPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.CriminalMomentFragment;
import com.domain.module_mine.mvp.ui.fragment.CriminalMomentFragmentMembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class CriminalMomentComponent implements CriminalMomentFragmentComponent {
    private AppComponent appComponent;
    private MomentListContract.View2 view;
    /**
     * Cached per component, so the list the presenter receives is the one the adapter was created
     * over.
     */
    private Provider<LinkedList<CriminalRecordsEntity>> listProvider;
    private Provider<RecyclerView.Adapter> adapterProvider;
    private Provider<MomentListContract.View2> viewProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Reachable only through Builder.build(), which has already rejected a missing AppComponent or
     * view.
     */
    private CriminalMomentComponent(Builder builder) {
        initialize(builder);
    }

    public static CriminalMomentFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each Preconditions.checkNotNull here throws NullPointerException with the given message if
     * the AppComponent returns null, so a misconfigured AppComponent fails at inject time.
     */
    private CriminalMomentPresenter injectCriminalMomentPresenter(CriminalMomentPresenter presenter) {
        CriminalMomentPresenterMembersInjector.injectErrorHandler(presenter,
                Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        CriminalMomentPresenterMembersInjector.injectRecords(presenter, listProvider.get());
        CriminalMomentPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        return presenter;
    }

    private void initialize(Builder builder) {
        appComponent = builder.appComponent;
        view = builder.view;
        listProvider = DoubleCheck.provider(CriminalHistoryListFactory.create());
        // The adapter factory receives the cached list provider, so the adapter and the presenter
        // end up holding one list instance.
        adapterProvider = DoubleCheck.provider(CriminalHistoryAdapterFactory.create(listProvider));
        viewProvider = InstanceFactory.create(builder.view);
        // The layout manager depends on the view, so viewProvider must be assigned before this
        // line.
        layoutManagerProvider = DoubleCheck.provider(CriminalHistoryLayoutManagerFactory.create(viewProvider));
    }

    /**
     * Not cached: a new MineModel is constructed on every call, each over the AppComponent's
     * repository manager.
     */
    private MineModel getMineModel() {
        return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private CriminalMomentFragment injectCriminalMomentFragment(CriminalMomentFragment fragment) {
        // The presenter is built and injected first; its adapterProvider.get() creates the cached
        // adapter that the fragment receives a few lines below.
        BaseFragment_MembersInjector.injectMPresenter(fragment, getCriminalMomentPresenter());
        CriminalMomentFragmentMembersInjector.injectCache(fragment,
                Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        CriminalMomentFragmentMembersInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
        CriminalMomentFragmentMembersInjector.injectAdapter(fragment, adapterProvider.get());
        return fragment;
    }

    private CriminalMomentPresenter getCriminalMomentPresenter() {
        return injectCriminalMomentPresenter(CriminalMomentPresenterFactory.newInstance(getMineModel(), view));
    }

    @Override
    public void inject(CriminalMomentFragment fragment) {
        injectCriminalMomentFragment(fragment);
    }

    /**
     * Both setters must be called before build(). Each rejects null at once with
     * NullPointerException, while an omitted setter surfaces as IllegalStateException in build();
     * for example builder().appComponent(app).build() fails with the View2 canonical name followed
     * by " must be set".
     */
    private static final class Builder implements CriminalMomentFragmentComponent.Builder {
        private AppComponent appComponent;
        private MomentListContract.View2 view;

        @Override
        public Builder viewModule(MomentListContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CriminalMomentFragmentComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MomentListContract.View2.class.getCanonicalName()
                        + " must be set");
            }
            return new CriminalMomentComponent(this);
        }
    }
}
