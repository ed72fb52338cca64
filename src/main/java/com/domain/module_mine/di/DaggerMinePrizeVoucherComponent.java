/*
 * Provides MinePrizeVoucherActivity with a presenter, a list of MinePrizeVoucherEntity items, a
 * RecyclerView adapter, a layout manager and the RxJava error handler. The Builder takes an
 * AppComponent and the contract module, build() rejects either one missing, and initialize() turns
 * them into providers. Each inject() call creates a presenter on a new MineModel and gives it the
 * error handler, list and adapter. It then gives the activity the presenter, its own error
 * handler, the same list and adapter, and the layout manager. Cached providers keep one list,
 * adapter and layout manager per component.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.PrizeVoucherEmptyListFactory;
import com.domain.module_mine.di2.PrizeVoucherAdapter_Factory;
import com.domain.module_mine.di2.PrizeVoucherLayoutManager_Factory;
import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherPresenter;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherPresenterFactory;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherActivity;
import com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerMinePrizeVoucherComponent implements MinePrizeVoucherActivityComponent {

    /**
     * Cached: the first get() builds the list through PrizeVoucherEmptyListFactory, and every
     * later get() returns that same object to the presenter and the activity.
     */
    private Provider<List<MinePrizeVoucherEntity>> listProvider;
    /**
     * Its factory takes only the list provider, not the module.
     */
    private Provider<RecyclerView.Adapter> adapterProvider;
    private MinePrizeVoucherContract.MinePrizeVoucherModule mineModule;
    private AppComponent appComponent;
    /**
     * In this component its only user is the layout manager factory.
     */
    private Provider<MinePrizeVoucherContract.MinePrizeVoucherModule> mineModuleProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private DaggerMinePrizeVoucherComponent(Builder builder) {
        this.initialize(builder);
    }

    public static MinePrizeVoucherActivityComponent.Builder builder() {
        return new Builder();
    }

    private MinePrizeVoucherPresenter injectPresenter(MinePrizeVoucherPresenter presenter) {
        // A null error handler from the AppComponent raises a NullPointerException with this
        // message instead of being injected.
        MinePrizeVoucherPresenterMembersInjector.injectErrorHandler(presenter, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        MinePrizeVoucherPresenterMembersInjector.injectList(presenter, this.listProvider.get());
        MinePrizeVoucherPresenterMembersInjector.injectAdapter(presenter, this.adapterProvider.get());
        return presenter;
    }

    private void initialize(Builder builder) {
        this.appComponent = builder.appComponent;
        this.mineModule = builder.mineModule;
        // Created before adapterProvider because PrizeVoucherAdapter_Factory.create takes it; in
        // the other order the factory would get null.
        this.listProvider = DoubleCheck.provider(PrizeVoucherEmptyListFactory.create());
        this.adapterProvider = DoubleCheck.provider(PrizeVoucherAdapter_Factory.create(this.listProvider));
        this.mineModuleProvider = InstanceFactory.create(builder.mineModule);
        this.layoutManagerProvider = DoubleCheck.provider(PrizeVoucherLayoutManager_Factory.create(this.mineModuleProvider));
    }

    private MineModel provideMineModel() {
        // A new MineModel per call; a null repository manager fails with a NullPointerException.
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MinePrizeVoucherActivity injectActivity(MinePrizeVoucherActivity activity) {
        // The presenter is built first, so the list and adapter it fetched are already cached when
        // the activity's fields are filled.
        BaseActivity_MembersInjector.injectMPresenter(activity, this.providePresenter());
        // The activity gets the error handler through its own rxErrorHandler() call, separate from
        // the one made for the presenter.
        MinePrizeVoucherActivity_MembersInjector.injectMErrorHandler(activity, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        MinePrizeVoucherActivity_MembersInjector.injectMList(activity, this.listProvider.get());
        MinePrizeVoucherActivity_MembersInjector.injectMRecyclerViewAdapter(activity, this.adapterProvider.get());
        // The cached layout manager, built from the module provider on first use.
        MinePrizeVoucherActivity_MembersInjector.injectMRecyclerViewLayoutManager(activity, this.layoutManagerProvider.get());
        return activity;
    }

    private MinePrizeVoucherPresenter providePresenter() {
        // Not cached: each call creates and injects a new presenter.
        return this.injectPresenter(MinePrizeVoucherPresenterFactory.newInstance(this.provideMineModel(), this.mineModule));
    }

    @Override
    public void inject(MinePrizeVoucherActivity activity) {
        this.injectActivity(activity);
    }

    private static final class Builder implements MinePrizeVoucherActivityComponent.Builder {
        private MinePrizeVoucherContract.MinePrizeVoucherModule mineModule;
        private AppComponent appComponent;

        @Override
        public Builder setMineModule(MinePrizeVoucherContract.MinePrizeVoucherModule mineModule) {
            // Rejects null at once with a NullPointerException, so build() sees null only for a
            // setter never called.
            this.mineModule = Preconditions.checkNotNull(mineModule);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MinePrizeVoucherActivityComponent build() {
            // appComponent is checked before mineModule, so the message names the first input that
            // is missing.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.mineModule == null) {
                throw new IllegalStateException(MinePrizeVoucherContract.MinePrizeVoucherModule.class.getCanonicalName() + " must be set");
            }else {
                return new DaggerMinePrizeVoucherComponent(this);
            }
        }
    }
}
