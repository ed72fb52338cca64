/*
 * Builds and injects the objects a SubmitOrderActivity needs. The Builder collects the app
 * component and an OrderContract.View2, build checks both, and the constructor stores them and
 * wires the providers. The list, adapter and layout manager providers are cached, so one component
 * hands the same three objects to every activity it injects, while each inject call creates a new
 * MineModel and SubmitOrderPresenter. The adapter factory receives the cached list provider, so
 * any list it reads is the same instance injected as mList.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.RaidersDetailsAdapterFactory;
import com.domain.module_mine.di2.RaidersDetailsLayoutManagerFactory;
import com.domain.module_mine.di2.RaidersDetailsListFactory;
import com.domain.module_mine.mvp.contract.OrderContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.presenter.SubmitOrderPresenter;
import com.domain.module_mine.mvp.presenter.SubmitOrderPresenterFactory;
import com.domain.module_mine.mvp.presenter.SubmitOrderPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.SubmitOrderActivity;
import com.domain.module_mine.mvp.ui.activity.SubmitOrderActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects {@link SubmitOrderActivity} with its presenter, list, adapter and layout manager.
 */
public final class SubmitOrderComponentImpl implements SubmitOrderActivityComponent {
    /**
     * Source of the repository manager and error handler; read every time a presenter is created,
     * not only at construction.
     */
    private AppComponent appComponent;
    private OrderContract.View2 module;
    /**
     * Cached by DoubleCheck: the first get creates the list and every later get returns that same
     * instance.
     */
    private Provider<List<RaidersDetailEntity>> orderListProvider;
    private Provider<RecyclerView.Adapter> adapterProvider;
    /**
     * Wraps the builder's view so the layout manager factory can receive it as a provider.
     */
    private Provider<OrderContract.View2> moduleProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private SubmitOrderComponentImpl(Builder builder) {
        this.initialize(builder);
    }


    public static SubmitOrderActivityComponent.Builder builder() {
        return new SubmitOrderComponentImpl.Builder();
    }

    /**
     * Creates a new MineModel on each call; a null repository manager throws NullPointerException
     * with the given message.
     */
    private MineModel getModel() {
        return new MineModel(Preconditions.checkNotNull(this.appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sets the presenter's error handler from the app component after construction and returns the
     * same instance.
     */
    private SubmitOrderPresenter injectPresenter(SubmitOrderPresenter instance) {
        SubmitOrderPresenter_MembersInjector.injectErrorHandler(instance,
                Preconditions.checkNotNull(this.appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SubmitOrderActivity injectActivity(SubmitOrderActivity instance) {
        // The presenter is set first; the adapter, layout manager and list follow, each taken from
        // its cached provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.getPresenter());
        SubmitOrderActivity_MembersInjector.injectMRecyclerViewAdapter(instance,
                this.adapterProvider.get());

        SubmitOrderActivity_MembersInjector.injectMRecyclerViewLayoutManager(instance,
                this.layoutManagerProvider.get());

        // Same list instance the adapter factory was given, since orderListProvider is cached.
        SubmitOrderActivity_MembersInjector.injectMList(instance, this.orderListProvider.get());
        return instance;
    }

    private void initialize(Builder builder) {
        this.appComponent = builder.appComponent;
        this.module = builder.module;
        // The list provider is set up before the adapter provider, which takes it as an argument;
        // reversing the order would pass null.
        this.orderListProvider = DoubleCheck.provider(RaidersDetailsListFactory.create());
        this.adapterProvider = DoubleCheck
                .provider(RaidersDetailsAdapterFactory.create(this.orderListProvider));
        // moduleProvider must exist before layoutManagerProvider is built from it.
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.layoutManagerProvider = DoubleCheck
                .provider(RaidersDetailsLayoutManagerFactory.create(this.moduleProvider));
    }

    private SubmitOrderPresenter getPresenter() {
        // Called once per inject, so every injected activity gets its own presenter and model.
        return injectPresenter(SubmitOrderPresenterFactory.newSubmitOrderPresenter(getModel(), module));
    }

    @Override
    public void inject(SubmitOrderActivity activity) {
        injectActivity(activity);
    }

    /**
     * Both setters reject null at once with NullPointerException. build then fails with
     * IllegalStateException if either one was never called.
     */
    private static final class Builder implements SubmitOrderActivityComponent.Builder {
        private AppComponent appComponent;
        private OrderContract.View2 module;

        private Builder() {
        }


        @Override
        public Builder setModule(OrderContract.View2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public SubmitOrderActivityComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            } else if (this.module == null) {
                throw new IllegalStateException(OrderContract.View2.class.getCanonicalName()
                        + " must be set");
            } else {
                return new SubmitOrderComponentImpl(this);
            }
        }
    }
}
