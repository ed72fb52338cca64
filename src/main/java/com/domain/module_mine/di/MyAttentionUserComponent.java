/*
 * Wires the followed-users fragment. A builder takes the fragment's model object and the app
 * component, and inject() gives a MineMyAttentionUserFragment a presenter, the user list, an
 * adapter and a layout manager. The user list is memoized and the adapter is created from it, so
 * the fragment and the presenter hold the same list and adapter for the life of the component. The
 * layout manager factory receives a provider of the model object. A new presenter and MineModel
 * are built on each inject call.
 */
package com.domain.module_mine.di;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.di2.AttentionUserAdapterFactory;
import com.domain.module_mine.di2.AttentionUserLayoutManagerFactory;
import com.domain.module_mine.di2.AttentionUserListFactory;
import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;
import com.domain.module_mine.mvp.model.MineModel;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;
import com.domain.module_mine.mvp.presenter.MineMyAttentionUserPresenter;
import com.domain.module_mine.mvp.presenter.MineMyAttentionUserPresenter_Factory;
import com.domain.module_mine.mvp.presenter.MineMyAttentionUserPresenter_MembersInjector;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionUserFragment;
import com.domain.module_mine.mvp.ui.fragment.MineMyAttentionUserFragmentMembersInjector;

import java.util.List;

public final class MyAttentionUserComponent implements MineMyAttentionUserComponent {
  /**
   * Cached after its first get(), and built over the users provider so it displays the list the
   * presenter receives.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapter;

  /**
   * Created once per component; the same object goes to the fragment, the presenter and the
   * adapter factory.
   */
  private javax.inject.Provider<List<MyAttentionUserEntity>> users;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> moduleProvider;

  private MineMyAttentionUserContract.MineMyAttentionUserModel module;

  private com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Only build() calls this, after both fields were checked, so the copies are non-null.
   */
  private MyAttentionUserComponent(MyAttentionUserComponentBuilder builder) {
    this.module = builder.module;
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static MineMyAttentionUserComponent.Builder builder() {
    return new MyAttentionUserComponentBuilder();
  }

  /**
   * users before adapter and moduleProvider before layoutManager: the adapter and layout manager
   * factories capture these provider fields and would get null if the order changed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyAttentionUserComponentBuilder builder) {

    this.users = dagger.internal.DoubleCheck.provider(AttentionUserListFactory.instance());
    this.adapter = dagger.internal.DoubleCheck.provider(AttentionUserAdapterFactory.create(users));
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
    this.layoutManager = dagger.internal.DoubleCheck.provider(AttentionUserLayoutManagerFactory.create(moduleProvider));
  }

  @Override
  public void inject(MineMyAttentionUserFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter's injection runs first and creates the cached list and adapter. The fragment's
   * users, adapter and layout manager are then the component's shared instances.
   */
  private MineMyAttentionUserFragment injectFragment(MineMyAttentionUserFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    MineMyAttentionUserFragmentMembersInjector.injectUsers(
        instance, users.get());
    MineMyAttentionUserFragmentMembersInjector.injectAdapter(
        instance, adapter.get());
    MineMyAttentionUserFragmentMembersInjector.injectLayoutManager(
        instance, layoutManager.get());
    return instance;
  }

  /**
   * Model first, module second. The presenter and MineModel are new on every call.
   */
  private MineMyAttentionUserPresenter providePresenter() {
    return injectPresenter(
        MineMyAttentionUserPresenter_Factory.newInstance(provideMineModel(), module));
  }

  private MineModel provideMineModel() {
    // A null from appComponent.repositoryManager() fails here with the given message.
    return new MineModel(dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gives a fresh presenter the error handler, then the component's shared user list and adapter.
   * Updates to that list are seen by the adapter the fragment shows.
   */
  private MineMyAttentionUserPresenter injectPresenter(MineMyAttentionUserPresenter instance) {
    MineMyAttentionUserPresenter_MembersInjector.injectErrorHandler(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineMyAttentionUserPresenter_MembersInjector.injectList(
        instance, users.get());
    MineMyAttentionUserPresenter_MembersInjector.injectAdapter(
        instance, adapter.get());
    return instance;
  }

  /**
   * Setters throw a NullPointerException on null; build() throws an IllegalStateException for any
   * field left unset.
   */
  private static final class MyAttentionUserComponentBuilder implements MineMyAttentionUserComponent.Builder {
    private MineMyAttentionUserContract.MineMyAttentionUserModel module;

    private com.jess.arms.di.component.AppComponent appComponent;

    public MyAttentionUserComponentBuilder module(MineMyAttentionUserContract.MineMyAttentionUserModel module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public MyAttentionUserComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyAttentionUserComponent build() {
      // appComponent is checked first, so a builder missing both reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(MineMyAttentionUserContract.MineMyAttentionUserModel.class.getCanonicalName() + " must be set");
      }
      return new MyAttentionUserComponent(this);
    }

    @Override
    public Builder setModule(MineMyAttentionUserContract.MineMyAttentionUserModel module) {
      return module(module);
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
