/*
 * Supplies the evaluate entity list. Having no inputs, it shares one stateless INSTANCE, and get,
 * provideEmptyList and getEmptyList all end in createEvaluateList behind a null check.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyEvaluateListFactory implements Factory<List<BusinessEvaluateEntity>> {
  private static final EmptyEvaluateListFactory INSTANCE = new EmptyEvaluateListFactory();

  @Override
  public List<BusinessEvaluateEntity> get() {
    return provideEmptyList();
  }

  public static EmptyEvaluateListFactory create() {
    return INSTANCE;
  }

  public static List<BusinessEvaluateEntity> provideEmptyList() {
    return provideEmptyListNonNull();
  }

  public static List<BusinessEvaluateEntity> provideEmptyListNonNull() {
    // checkNotNull throws a NullPointerException carrying this message if the builder returns
    // null; otherwise each call yields a new empty list.
    return Preconditions.checkNotNull(
        BusinessModuleProviders.createEvaluateList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public List<BusinessEvaluateEntity> getEmptyList() {
    return provideEmptyList();
  }
}
