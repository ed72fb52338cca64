/*
 * Supplies the video comment list's adapter. Each get takes a LinkedList from the provider, passes
 * it to VideoEvaluateModule.provideAdapter and null-checks the result, so every call builds a new
 * VideoCommentAdapter over whatever list the provider returns.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEvaluateAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<LinkedList<VideoEvaluateEntity>> listProvider;

    public VideoEvaluateAdapterFactory(Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
        this.listProvider = listProvider;
    }

    public static RecyclerView.Adapter provideAdapter(LinkedList<VideoEvaluateEntity> list) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(VideoEvaluateModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.Adapter provideAdapter(Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
        // The list is resolved at call time, not when the factory is created.
        return provideAdapter(listProvider.get());
    }

    public static VideoEvaluateAdapterFactory create(Provider<LinkedList<VideoEvaluateEntity>> listProvider) {
        return new VideoEvaluateAdapterFactory(listProvider);
    }

    public RecyclerView.Adapter getAdapter() {
        return provideAdapter(listProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        return getAdapter();
    }
}
