/*
 * Wraps PublishModule.providePublishRequestBody as a Dagger Factory. The factory itself is a
 * stateless singleton returned by create(). get() and both static methods each yield a newly
 * constructed request body per call, guarded against null by Preconditions.
 */
package com.dordalio.app.di.module;

import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishRequestBodyFactory implements Factory<PublishVideoRequestBody> {
  private static final PublishRequestBodyFactory INSTANCE = new PublishRequestBodyFactory();

  @Override
  public PublishVideoRequestBody get() {
    return providePublishRequestBody();
  }

  public static PublishVideoRequestBody provideInstance() {
    return providePublishRequestBody();
  }

  public static PublishRequestBodyFactory create() {
    return INSTANCE;
  }

  public static PublishVideoRequestBody providePublishRequestBody() {
    return Preconditions.checkNotNull(PublishModule.providePublishRequestBody(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
