/*
 * Supplies the video comment list's layout manager. Each get takes the view from the provider and
 * passes it to VideoEvaluateModule.provideLayoutManager, which builds a LinearLayoutManager on the
 * view's activity, so that activity must be available when get runs.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEvaluateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<VideoEvaluateContract.VideoEvaluateView> provider;

    public VideoEvaluateLayoutManagerFactory(Provider<VideoEvaluateContract.VideoEvaluateView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(VideoEvaluateContract.VideoEvaluateView view) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(VideoEvaluateModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideLayoutManager(Provider<VideoEvaluateContract.VideoEvaluateView> provider) {
        // The view is fetched on every call, so each call gives a separate layout manager.
        return provideLayoutManager(provider.get());
    }

    public static VideoEvaluateLayoutManagerFactory create(Provider<VideoEvaluateContract.VideoEvaluateView> provider) {
        return new VideoEvaluateLayoutManagerFactory(provider);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return provideLayoutManager(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return getLayoutManager();
    }
}
