/*
 * Wires a CriminalHistoryFragment to its presenter, adapter, layout manager and cache, from an
 * AppComponent and a HistoryRecordsContract.View2 given to the nested builder. initialize creates
 * DoubleCheck-memoized providers for a LinkedList of records, an adapter over that list, and a
 * layout manager that takes the view. Each inject call builds a new MineModel and presenter, gives
 * the presenter the shared records list and adapter, and then gives the fragment the same adapter
 * plus the cache and layout manager. The presenter and the fragment therefore work on one adapter
 * backed by one list.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.CriminalRecordsAdapterFactory;
import com.domain.module_mine.di2.CriminalRecordsLayoutManagerFactory;
import com.domain.module_mine.di2.CriminalRecordsListFactory;
import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.presenter.CriminalHistoryPresenter;
import com.domain.module_mine.mvp.presenter.CriminalHistoryPresenterFactory;
import com.domain.module_mine.mvp.presenter.CriminalHistoryPresenterMembersInjector;
import com.domain.module_mine.mvp.ui.fragment.CriminalHistoryFragment;
import com.domain.module_mine.mvp.ui.fragment.CriminalHistoryFragmentMembersInjector;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerCriminalHistoryComponent implements CriminalHistoryFragmentComponent {
  private com.jess.arms.di.component.AppComponent appComponent;

  private HistoryRecordsContract.View2 module;

  /**
   * Memoized, so the presenter and the adapter factory see the same LinkedList instance for the
   * life of this component.
   */
  private Provider<LinkedList<CriminalRecordsEntity>> recordsProvider;

  /**
   * Built from the records list only, with no view dependency, unlike the layout manager.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Wraps the same view object held in module, for the layout-manager factory.
   */
  private Provider<HistoryRecordsContract.View2> moduleProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerCriminalHistoryComponent(CriminalHistoryBuilder builder) {
    initialize(builder);
  }

  public static CriminalHistoryFragmentComponent.Builder builder() {
    return new CriminalHistoryBuilder();
  }

  /**
   * Injects the error handler, history list and adapter into a presenter from providePresenter.
   * This presenter gets no cache; the fragment receives it in injectFragment.
   */
  private CriminalHistoryPresenter injectPresenter(CriminalHistoryPresenter instance) {
    CriminalHistoryPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CriminalHistoryPresenterMembersInjector.injectHistoryList(instance, recordsProvider.get());
    CriminalHistoryPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(CriminalHistoryBuilder builder) {
    this.appComponent = builder.appComponent;
    this.module = builder.module;
    // recordsProvider must be set before the adapter factory that takes it. moduleProvider only
    // has to precede the layout-manager factory, which is why it appears between them.
    this.recordsProvider = DoubleCheck.provider(CriminalRecordsListFactory.create());
    this.adapterProvider = DoubleCheck.provider(CriminalRecordsAdapterFactory.create(recordsProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.layoutManagerProvider = DoubleCheck.provider(CriminalRecordsLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(CriminalHistoryFragment fragment) {
    injectFragment(fragment);
  }

  private MineModel provideMineModel() {
    // A new MineModel per presenter over the app's repository manager, which must not be null.
    return new MineModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CriminalHistoryFragment injectFragment(CriminalHistoryFragment instance) {
    // The presenter is built first, and that creates the memoized records list and adapter. The
    // adapterProvider.get() below returns that same adapter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    // The cache goes to the fragment here, not to the presenter; appComponent.extras() must be
    // non-null.
    CriminalHistoryFragmentMembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.extras(), "Cannot return null from a non-@Nullable component method"));
    // The layout manager is created here on first use, since the presenter does not take it.
    CriminalHistoryFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    CriminalHistoryFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  private CriminalHistoryPresenter providePresenter() {
    // Builds the presenter from a new model and the raw view, then fills its fields through
    // injectPresenter.
    return injectPresenter(CriminalHistoryPresenterFactory.newCriminalHistoryPresenter(provideMineModel(), module));
  }

  private static final class CriminalHistoryBuilder implements CriminalHistoryFragmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private HistoryRecordsContract.View2 module;

    @Override
    public CriminalHistoryBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CriminalHistoryBuilder view(HistoryRecordsContract.View2 module) {
      // A null view fails here at once with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CriminalHistoryFragmentComponent build() {
      // Both dependencies must have been set through the builder. Otherwise an
      // IllegalStateException names the missing one, and no component is created.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(HistoryRecordsContract.View2.class.getCanonicalName() + " must be set");
      }
      return new DaggerCriminalHistoryComponent(this);
    }
  }
}
