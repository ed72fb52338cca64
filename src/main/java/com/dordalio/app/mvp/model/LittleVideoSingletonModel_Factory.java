/*
 * Dagger factory for LittleVideoSingletonModel with the same shape as HomeModel_Factory. get()
 * delegates to provideInstance, which builds a new instance on each call with a manager fetched
 * from the provider, so the factory itself caches nothing. create wraps a provider in a factory,
 * and newLittleVideoSingletonModel builds one directly from a manager already in hand.
 */
package com.dordalio.app.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LittleVideoSingletonModel_Factory implements Factory<LittleVideoSingletonModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public LittleVideoSingletonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public LittleVideoSingletonModel get() {
        return provideInstance(repositoryManagerProvider);
    }

    public static LittleVideoSingletonModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new LittleVideoSingletonModel(repositoryManagerProvider.get());
    }

    public static LittleVideoSingletonModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new LittleVideoSingletonModel_Factory(repositoryManagerProvider);
    }

    public static LittleVideoSingletonModel newLittleVideoSingletonModel(IRepositoryManager repositoryManager) {
        return new LittleVideoSingletonModel(repositoryManager);
    }
}
