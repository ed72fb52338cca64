/*
 * Static setters that the injection component calls to fill BusinessDiscountDetailsActivity's
 * @Inject fields, one per field.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;

import io.reactivex.functions.Function;

/**
 * Sets BusinessDiscountDetailsActivity's recommend list adapter and layout manager, image loader and the function that binds a tapped recommend position.
 */
public final class BusinessDiscountDetailsActivity_MembersInjector {
    /**
     * Each setter writes the package-private field directly, so the activity's field names and
     * this package must stay in step.
     */
    public static void injectMRecommendRecyclerViewAdapter(BusinessDiscountDetailsActivity instance, RecyclerView.Adapter mRecommendRecyclerViewAdapter) {
        instance.mRecommendRecyclerViewAdapter = mRecommendRecyclerViewAdapter;
    }

    public static void injectMRecommendRecyclerViewLayoutManager(BusinessDiscountDetailsActivity instance, RecyclerView.LayoutManager mRecommendRecyclerViewLayoutManager) {
        instance.mRecommendRecyclerViewLayoutManager = mRecommendRecyclerViewLayoutManager;
    }

    /**
     * A later call replaces whatever loader was set before; the last call wins.
     */
    public static void injectMImageLoader(BusinessDiscountDetailsActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Stores the function exactly as given, with no null check.
     */
    public static void injectViewBindingFunction(BusinessDiscountDetailsActivity instance, Function<Integer, Boolean> viewBindingFunction) {
        instance.viewBindingFunction = viewBindingFunction;
    }
}
