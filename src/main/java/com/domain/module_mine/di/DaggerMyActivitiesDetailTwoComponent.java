/*
 * Wires MyActivitiesDetailTwoActivity from an AppComponent and a
 * MyActivitiesDetailTwoContractView, with no cached providers of its own. On inject it builds a
 * MyActivitiesDetailTwoPresenter from a new MineModel and the view, gives it the AppComponent's
 * error handler, and sets it on the activity. The activity then also receives the image loader,
 * the extras and the AppComponent itself. All values come from the AppComponent or the builder, so
 * initialize only copies the two inputs.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MyActivitiesContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.MyActivitiesDetailTwoPresenter;
import com.domain.module_mine.mvp.presenter.MyActivitiesDetailTwoPresenterFactory;
import com.domain.module_mine.mvp.presenter.MyActivitiesDetailTwoPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailTwoActivity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailTwoActivity_MembersInjector;

public final class DaggerMyActivitiesDetailTwoComponent
    implements MyActivitiesDetailTwoActivityComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  private MyActivitiesContract.MyActivitiesDetailTwoContractView view;

  private DaggerMyActivitiesDetailTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static MyActivitiesDetailTwoActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only the error handler is injected into the presenter; a null from rxErrorHandler() throws a
   * NullPointerException with the message below.
   */
  private MyActivitiesDetailTwoPresenter injectMyActivitiesDetailTwoPresenter(
      MyActivitiesDetailTwoPresenter instance) {
    MyActivitiesDetailTwoPresenterMembersInjector.injectErrorHandler(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  /**
   * Each call makes a new MineModel over the repository manager, which must not be null.
   */
  private MineModel provideMineModel() {
    return new MineModel(dagger.internal.Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is created and set first. Each later value is read from the AppComponent at
   * injection time; the image loader and extras are null-checked, while the AppComponent reference
   * is passed as is.
   */
  private MyActivitiesDetailTwoActivity injectMyActivitiesDetailTwoActivity(
      MyActivitiesDetailTwoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    MyActivitiesDetailTwoActivity_MembersInjector.injectMImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MyActivitiesDetailTwoActivity_MembersInjector.injectExtras(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.extras(),
            "Cannot return null from a non-@Nullable component method"));
    MyActivitiesDetailTwoActivity_MembersInjector.injectMAppComponent(
        instance,
        appComponent);
    return instance;
  }

  /**
   * Uncached, so every inject call produces a new presenter and a new MineModel.
   */
  private MyActivitiesDetailTwoPresenter providePresenter() {
    return injectMyActivitiesDetailTwoPresenter(
    		MyActivitiesDetailTwoPresenterFactory.newInstance(provideMineModel(), view));
  }

  @Override
  public void inject(MyActivitiesDetailTwoActivity activity) {
    injectMyActivitiesDetailTwoActivity(activity);
  }

  /**
   * Stores the AppComponent and view for build; passing null to either setter throws a
   * NullPointerException immediately.
   */
  private static final class Builder implements MyActivitiesDetailTwoActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private MyActivitiesContract.MyActivitiesDetailTwoContractView view;

    public Builder setAppComponent(
        com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setView(
        MyActivitiesContract.MyActivitiesDetailTwoContractView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

	@Override
	public MyActivitiesDetailTwoActivityComponent build() {
		// Both inputs are required. An unset one makes build throw an IllegalStateException naming
		// its type, and no component is created.
		if (appComponent == null) {
			throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
					+ " must be set");
		}
		if (view == null) {
			throw new IllegalStateException(
					MyActivitiesContract.MyActivitiesDetailTwoContractView.class.getCanonicalName()
							+ " must be set");
		}
		return new DaggerMyActivitiesDetailTwoComponent(this);
	}

	/**
	 * Delegates to setView, keeping the null check for callers that use the interface.
	 */
	@Override
	public MyActivitiesDetailTwoActivityComponent.Builder bindView(MyActivitiesContract.MyActivitiesDetailTwoContractView view) {
		
		return setView(view);
	}

	/**
	 * Delegates to setAppComponent with the same null check.
	 */
	@Override
	public MyActivitiesDetailTwoActivityComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
		
		return setAppComponent(appComponent);
	}
  }
}
