package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BurseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserBurseLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BurseDetailContract.View2> provider;

  public UserBurseLayoutManagerFactory(Provider<BurseDetailContract.View2> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  /**
   * The view must be non-null, because the module calls getActivity() on it to obtain the context.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(BurseDetailContract.View2 view) {
    return Preconditions.checkNotNull(
        UserBurseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<BurseDetailContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static UserBurseLayoutManagerFactory create(Provider<BurseDetailContract.View2> provider) {
    return new UserBurseLayoutManagerFactory(provider);
  }
}
