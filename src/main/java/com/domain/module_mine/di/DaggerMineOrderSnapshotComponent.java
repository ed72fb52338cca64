/*
 * Builds the objects that MineOrderSnapshotActivity needs: a presenter backed by a new MineModel,
 * a list of RaidersDetailEntity items, a RecyclerView adapter and a layout manager. The Builder
 * takes an AppComponent and the contract module, build() rejects either one missing, and
 * initialize() turns them into providers. Each inject() call creates a presenter and gives it the
 * error handler, list and adapter. It then hands the activity that presenter, the same list and
 * adapter, the layout manager and the extras cache. The list, adapter and layout manager are
 * cached per component, so repeated injections reuse them.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.EmptyRaidersDetailListFactory;
import com.domain.module_mine.di2.RaidersDetailAdapterFactory;
import com.domain.module_mine.di2.RaidersDetailLayoutManagerFactory;
import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.presenter.MineOrderSnapshotPresenter;
import com.domain.module_mine.mvp.presenter.MineOrderSnapshotPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineOrderSnapshotPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.MineOrderSnapshotActivity;
import com.domain.module_mine.mvp.ui.activity.MineOrderSnapshotActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerMineOrderSnapshotComponent implements MineOrderSnapshotActivityComponent {

    /**
     * Cached: the first get() creates the list through EmptyRaidersDetailListFactory, and every
     * later get() returns that same list, so the presenter and the activity work on one object.
     */
    private Provider<List<RaidersDetailEntity>> listProvider;
    /**
     * Its factory takes only the list provider, not the module.
     */
    private Provider<RecyclerView.Adapter> adapterProvider;
    private MineOrderSnapshotContract.MineOrderSnapshotModule mineModule;
    /**
     * Read at each injection for the error handler, the repository manager and the extras cache.
     */
    private AppComponent appComponent;
    private Provider<MineOrderSnapshotContract.MineOrderSnapshotModule> mineModuleProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private DaggerMineOrderSnapshotComponent(Builder builder) {
        this.initialize(builder);
    }

    public static MineOrderSnapshotActivityComponent.Builder builder() {
        return new Builder();
    }

    private MineOrderSnapshotPresenter injectPresenter(MineOrderSnapshotPresenter presenter) {
        // A null error handler from the AppComponent raises a NullPointerException with this
        // message instead of being injected.
        MineOrderSnapshotPresenter_MembersInjector.injectErrorHandler(presenter, Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        // On the first injection this get() creates the cached list that every later get() on this
        // component returns.
        MineOrderSnapshotPresenter_MembersInjector.injectList(presenter, this.listProvider.get());
        MineOrderSnapshotPresenter_MembersInjector.injectAdapter(presenter, this.adapterProvider.get());
        return presenter;
    }

    private void initialize(Builder builder) {
        this.appComponent = builder.appComponent;
        this.mineModule = builder.mineModule;
        // The list provider is set up before the adapter provider because
        // RaidersDetailAdapterFactory.create takes it as input; reversed, the factory would
        // receive null.
        this.listProvider = DoubleCheck.provider(EmptyRaidersDetailListFactory.create());
        this.adapterProvider = DoubleCheck.provider(RaidersDetailAdapterFactory.create(this.listProvider));
        // Here the module provider's only user is the layout manager factory, so it only has to
        // exist before that line.
        this.mineModuleProvider = InstanceFactory.create(builder.mineModule);
        this.layoutManagerProvider = DoubleCheck.provider(RaidersDetailLayoutManagerFactory.create(this.mineModuleProvider));
    }

    private MineModel provideMineModel() {
        // A new MineModel per call; a null repository manager from the AppComponent fails with a
        // NullPointerException.
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MineOrderSnapshotActivity injectActivity(MineOrderSnapshotActivity activity) {
        // The presenter is created first, so the list and adapter already exist when the activity
        // asks for them, and it receives the same instances.
        BaseActivity_MembersInjector.injectMPresenter(activity, this.providePresenter());
        MineOrderSnapshotActivity_MembersInjector.injectMList(activity, this.listProvider.get());
        MineOrderSnapshotActivity_MembersInjector.injectMRecyclerViewAdapter(activity, this.adapterProvider.get());
        // injectMRecyclerView receives the cached layout manager.
        MineOrderSnapshotActivity_MembersInjector.injectMRecyclerView(activity, this.layoutManagerProvider.get());
        // The extras cache is taken from the AppComponent on each injection, and null is rejected.
        MineOrderSnapshotActivity_MembersInjector.injectExtras(activity, Preconditions.checkNotNull(this.appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
        return activity;
    }

    private MineOrderSnapshotPresenter providePresenter() {
        // Creates a new presenter on every call from a new MineModel and the module held by this
        // component.
        return this.injectPresenter(MineOrderSnapshotPresenter_Factory.newInstance(this.provideMineModel(), this.mineModule));
    }

    @Override
    public void inject(MineOrderSnapshotActivity activity) {
        this.injectActivity(activity);
    }

    private static final class Builder implements MineOrderSnapshotActivityComponent.Builder {
        private MineOrderSnapshotContract.MineOrderSnapshotModule mineModule;
        private AppComponent appComponent;

        @Override
        public Builder setMineModule(MineOrderSnapshotContract.MineOrderSnapshotModule mineModule) {
            // A null argument is rejected at once with a NullPointerException.
            this.mineModule = Preconditions.checkNotNull(mineModule);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MineOrderSnapshotActivityComponent build() {
            // appComponent is checked before mineModule, so if neither was set the message names
            // AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.mineModule == null) {
                throw new IllegalStateException(MineOrderSnapshotContract.MineOrderSnapshotModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerMineOrderSnapshotComponent(this);
            }
        }
    }
}
