/*
 * Assembles the other-user home page. The Builder takes the AppComponent and a MineTabView, and
 * inject() fills OtherUserHomePageActivity with a presenter, a tab pager adapter with its
 * fragments, a territory list with its adapter and layout manager, plus the image loader, the app
 * component itself and its extras. initialize chains cached providers: the fragments array and the
 * layout manager depend on the view, the pager adapter on the view, fragments and titles, and the
 * territory adapter on the territory list. Every provider except the view wrapper runs its factory
 * lazily on the first get() and then keeps returning that object, while the presenter and its
 * MineModel are new on each inject.
 */
package com.domain.module_mine.di;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.ListLayoutManagerFactory;
import com.domain.module_mine.di2.StringListAdapterFactory2;
import com.domain.module_mine.di2.TabPagerAdapterFactory2;
import com.domain.module_mine.di2.TitlesFactory;
import com.domain.module_mine.di2.UserHomeFragments_Factory;
import com.domain.module_mine.di2.UserHomeTitleList_Factory;
import com.domain.module_mine.mvp.contract.OtherUserHomePageContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.presenter.OtherUserHomePagePresenter;
import com.domain.module_mine.mvp.presenter.OtherUserHomePagePresenterFactory;
import com.domain.module_mine.mvp.presenter.OtherUserHomePagePresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.activity.OtherUserHomePageActivity;
import com.domain.module_mine.mvp.ui.activity.OtherUserHomePageActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class DaggerOtherUserHomePageComponent implements OtherUserHomePageActivityComponent {
  private Provider<OtherUserHomePageContract.MineTabView> viewProvider;

  /**
   * Cached array shared between the pager adapter factory and the activity's fragments field.
   */
  private Provider<com.jess.arms.base.BaseFragment[]> fragmentsProvider;

  private Provider<String[]> titlesProvider;

  /**
   * Built from the view, fragments and titles providers, so all three must be assigned before it
   * in initialize.
   */
  private Provider<FragmentPagerAdapter> fragmentPagerAdapterProvider;

  private Provider<List<String>> territoryListProvider;

  private Provider<RecyclerView.Adapter> territoryAdapterProvider;

  private Provider<RecyclerView.LayoutManager> territoryLayoutManagerProvider;

  private AppComponent appComponent;

  private OtherUserHomePageContract.MineTabView view;

  private DaggerOtherUserHomePageComponent(Builder builder) {
    initialize(builder);
  }

  public static OtherUserHomePageActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.fragmentsProvider =
        DoubleCheck.provider(UserHomeFragments_Factory.create(viewProvider));
    this.titlesProvider =
        DoubleCheck.provider(TitlesFactory.create());
    // Comes fourth because its factory takes viewProvider, fragmentsProvider and titlesProvider;
    // any of them still unset here would be passed as null.
    this.fragmentPagerAdapterProvider =
        DoubleCheck.provider(TabPagerAdapterFactory2.create(viewProvider, fragmentsProvider, titlesProvider));
    this.territoryListProvider =
        DoubleCheck.provider(UserHomeTitleList_Factory.create());
    // Built after territoryListProvider so the factory captures the live provider, not null.
    this.territoryAdapterProvider =
        DoubleCheck.provider(StringListAdapterFactory2.create(territoryListProvider));
    // Depends only on the view, not on the territory list, so it may sit anywhere after
    // viewProvider.
    this.territoryLayoutManagerProvider =
        DoubleCheck.provider(ListLayoutManagerFactory.create(viewProvider));
  }

  private MineModel getMineModel() {
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OtherUserHomePagePresenter injectPresenter(OtherUserHomePagePresenter instance) {
    OtherUserHomePagePresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // The presenter's cache comes from extras(), the same call that supplies the activity's extras
    // field below.
    OtherUserHomePagePresenter_MembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OtherUserHomePageActivity injectActivity(OtherUserHomePageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePresenter());
    // The fragments array is cached, so whatever the pager adapter's factory took from
    // fragmentsProvider is the same array injectFragments receives below.
    OtherUserHomePageActivity_MembersInjector.injectMFragmentPagerAdapter(instance, fragmentPagerAdapterProvider.get());
    OtherUserHomePageActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Passes the component reference directly; it is non-null because build() refuses to finish
    // without it.
    OtherUserHomePageActivity_MembersInjector.injectMAppComponent(instance, appComponent);
    OtherUserHomePageActivity_MembersInjector.injectExtras(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    OtherUserHomePageActivity_MembersInjector.injectFragments(instance, fragmentsProvider.get());
    // territoryList is the one cached list that the territory adapter factory also obtains through
    // territoryListProvider, so changes made through either reference land in the same list.
    OtherUserHomePageActivity_MembersInjector.injectTerritoryList(instance, territoryListProvider.get());
    OtherUserHomePageActivity_MembersInjector.injectMRecyclerViewAdapterTerritory(instance, territoryAdapterProvider.get());
    OtherUserHomePageActivity_MembersInjector.injectMRecyclerViewLayoutManagerTerritory(instance, territoryLayoutManagerProvider.get());
    return instance;
  }

  private OtherUserHomePagePresenter providePresenter() {
    return injectPresenter(OtherUserHomePagePresenterFactory.newOtherUserHomePagePresenter(getMineModel(), view));
  }

  @Override
  public void inject(OtherUserHomePageActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements OtherUserHomePageActivityComponent.Builder {
    private AppComponent appComponent;

    private OtherUserHomePageContract.MineTabView view;

    public Builder setView(OtherUserHomePageContract.MineTabView view) {
      // Null is refused here, so build() only fails for a setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OtherUserHomePageActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OtherUserHomePageContract.MineTabView.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherUserHomePageComponent(this);
    }

    @Override
    public OtherUserHomePageActivityComponent.Builder view(OtherUserHomePageContract.MineTabView view) {
      // Delegates so the interface path keeps setView's null check.
      return setView(view);
    }

    @Override
    public OtherUserHomePageActivityComponent.Builder appComponent(AppComponent appComponent) {
      return setAppComponent(appComponent);
    }
  }
}
