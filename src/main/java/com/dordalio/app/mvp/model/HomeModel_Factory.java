/*
 * Dagger factory that builds HomeModel from a provider of the repository manager. get() and
 * provideInstance create a new HomeModel on every call, fetching the manager from the provider
 * each time; create wraps a provider in a factory, and newHomeModel builds one directly from a
 * manager already in hand.
 */
package com.dordalio.app.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public HomeModel get() {
        return provideInstance(repositoryManagerProvider);
    }

    public static HomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new HomeModel(repositoryManagerProvider.get());
    }

    public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new HomeModel_Factory(repositoryManagerProvider);
    }

    public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
        return new HomeModel(repositoryManager);
    }
}
