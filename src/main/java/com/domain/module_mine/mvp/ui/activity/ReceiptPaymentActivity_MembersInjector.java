/*
 * Fills the injected fields of ReceiptPaymentActivity from four providers when the activity
 * component calls inject. The presenter goes through the base activity's injector, because that
 * field is declared in the base class, and the image loader, app component and cache are written
 * directly into the activity's package-private fields. Each provider's get is called once per
 * injection, so whether instances are shared depends on how each provider is scoped.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import com.domain.module_mine.mvp.presenter.ReceiptPaymentPersenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

/**
 * Final and stateless apart from the providers, so one instance can inject any number of
 * activities.
 */
public final class ReceiptPaymentActivity_MembersInjector implements MembersInjector<ReceiptPaymentActivity> {

    private final Provider<ReceiptPaymentPersenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppComponent> mAppComponentProvider;
    private final Provider<Cache<String, Object>> extrasProvider;

    public ReceiptPaymentActivity_MembersInjector(
            Provider<ReceiptPaymentPersenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppComponent> mAppComponentProvider,
            Provider<Cache<String, Object>> extrasProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppComponentProvider = mAppComponentProvider;
        this.extrasProvider = extrasProvider;
    }

    /**
     * Static factory equal to the constructor.
     */
    public static MembersInjector<ReceiptPaymentActivity> create(
            Provider<ReceiptPaymentPersenter> mPresenterProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppComponent> mAppComponentProvider,
            Provider<Cache<String, Object>> extrasProvider) {
        return new ReceiptPaymentActivity_MembersInjector(
                mPresenterProvider,
                mImageLoaderProvider,
                mAppComponentProvider,
                extrasProvider);
    }

    @Override
    public void injectMembers(ReceiptPaymentActivity instance) {
        // mPresenter is declared in BaseActivity, so its setter comes from the base class's
        // injector rather than from this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // initData later reassigns mImageLoader and mAppComponent from the application context, so
        // these injected values are replaced there.
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppComponent(instance, mAppComponentProvider.get());
        injectExtras(instance, extrasProvider.get());
    }

    /**
     * These static setters write the fields directly, which is why the activity's injected fields
     * cannot be private.
     */
    public static void injectMImageLoader(
            ReceiptPaymentActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppComponent(
            ReceiptPaymentActivity instance, AppComponent mAppComponent) {
        instance.mAppComponent = mAppComponent;
    }

    public static void injectExtras(
            ReceiptPaymentActivity instance, Cache<String, Object> extras) {
        instance.extras = extras;
    }
}
