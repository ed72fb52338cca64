/*
 * Injects OrderDetailComplaintsBusinessActivity with its presenter, given an AppComponent and an
 * OrderDetailComplaintsBusinessModule view. No providers are cached; initialize only stores the
 * two inputs. On inject a new presenter is built from a fresh MineModel and the view, and it
 * receives the AppComponent's extras as its cache and its error handler. It is then set on the
 * activity, which gets no other fields from here.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderDetailComplaintsBusinessContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.OrderDetailComplaintsBusinessPresenter;
import com.domain.module_mine.mvp.presenter.OrderDetailComplaintsBusinessPresenterFactory;
import com.domain.module_mine.mvp.presenter.OrderDetailComplaintsBusinessPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.OrderDetailComplaintsBusinessActivity;

public final class DaggerOrderDetailComplaintsBusinessComponent implements OrderDetailComplaintsBusinessActivityComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Passed straight to the presenter factory as the view.
   */
  private OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule view;

  private DaggerOrderDetailComplaintsBusinessComponent(Builder builder) {
    initialize(builder);
  }

  public static OrderDetailComplaintsBusinessActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The cache is injected before the error handler. Both come from the AppComponent and throw a
   * NullPointerException with the message below if it returns null.
   */
  private OrderDetailComplaintsBusinessPresenter injectOrderDetailComplaintsBusinessPresenter(
      OrderDetailComplaintsBusinessPresenter instance) {
    OrderDetailComplaintsBusinessPresenter_MembersInjector.injectCache(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.extras(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDetailComplaintsBusinessPresenter_MembersInjector.injectErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Nothing else to prepare, since every dependency is read from the AppComponent or built on
   * demand.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  /**
   * A new MineModel per call, wrapping the repository manager, which must be non-null.
   */
  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the presenter is set; providePresenter runs here, so each inject creates a new one.
   */
  private OrderDetailComplaintsBusinessActivity injectOrderDetailComplaintsBusinessActivity(
      OrderDetailComplaintsBusinessActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * Combines a fresh MineModel with the stored view, then fills the presenter's fields before
   * returning it.
   */
  private OrderDetailComplaintsBusinessPresenter providePresenter() {
    return injectOrderDetailComplaintsBusinessPresenter(
    		OrderDetailComplaintsBusinessPresenterFactory.newInstance(
            provideMineModel(), view));
  }

  @Override
  public void inject(OrderDetailComplaintsBusinessActivity activity) {
    injectOrderDetailComplaintsBusinessActivity(activity);
  }

  /**
   * Keeps the AppComponent and view until build; the setters throw a NullPointerException on null
   * and return this.
   */
  private static final class Builder implements OrderDetailComplaintsBusinessActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule view;

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(
        OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

	@Override
	public OrderDetailComplaintsBusinessActivityComponent build() {
		// build throws an IllegalStateException naming the missing type if either input was never
		// set.
		if (appComponent == null) {
			throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
					+ " must be set");
		}
		if (view == null) {
			throw new IllegalStateException(
					OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule.class.getCanonicalName()
							+ " must be set");
		}
		return new DaggerOrderDetailComplaintsBusinessComponent(this);
	}

	/**
	 * Forwards to setView so the interface call gets the same null check.
	 */
	@Override
	public OrderDetailComplaintsBusinessActivityComponent.Builder bindView(OrderDetailComplaintsBusinessContract.OrderDetailComplaintsBusinessModule view) {
		return setView(view);
	}

	/**
	 * Forwards to setAppComponent, which is also null-checked.
	 */
	@Override
	public OrderDetailComplaintsBusinessActivityComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
		
		return setAppComponent(appComponent);
	}
  }
}
