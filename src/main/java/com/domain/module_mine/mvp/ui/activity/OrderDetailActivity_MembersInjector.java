/*
 * Writes the image loader and the layout manager into OrderDetailActivity's fields of the same
 * names, one static method each and with no checks, so a null argument leaves its field null.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Sets OrderDetailActivity's image loader and layout manager.
 */
public final class OrderDetailActivity_MembersInjector {
    public static void injectMImageLoader(OrderDetailActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMRecyclerViewLayoutManager(OrderDetailActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
}
