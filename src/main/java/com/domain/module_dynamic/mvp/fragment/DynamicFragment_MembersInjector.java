/*
 * Static setters write dependencies straight into DynamicFragment's package-visible fields: the
 * layout manager, the list adapter, the image loader and the resource list. Each setter is one
 * assignment with no null check, so whatever is passed, null included, replaces the field. The
 * instance method injectMembers leaves the fragment unchanged, so only these static setters fill
 * the fields.
 */
package com.domain.module_dynamic.mvp.fragment;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.domain.module_dynamic.mvp.model.entity.IDynamicQueryMainResource;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
  public static void injectLayoutManager(DynamicFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(DynamicFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(DynamicFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The injected list is stored in the field named dataList, not list.
   */
  public static void injectList(DynamicFragment instance, List<IDynamicQueryMainResource> list) {
    instance.dataList = list;
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
  }
}
