package com.domain.module_mine.di2;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.UserBurseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.List;

public final class UserBurseAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The provider is read on each get(), not at construction.
   */
  private final Provider<List<UserBurseEntity>> provider;

  public UserBurseAdapterFactory(Provider<List<UserBurseEntity>> provider) {  this.provider = provider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(provider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<UserBurseEntity> list) {
    return Preconditions.checkNotNull(
        UserBurseModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerView.Adapter provideInstance(Provider<List<UserBurseEntity>> provider) {
    return provideAdapter(provider.get());
  }

  public static UserBurseAdapterFactory create(Provider<List<UserBurseEntity>> provider) {
    return new UserBurseAdapterFactory(provider);
  }
}
