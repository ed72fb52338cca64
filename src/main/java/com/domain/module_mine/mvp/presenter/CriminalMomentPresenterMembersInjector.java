/*
 * Static setters that write the error handler, records list and adapter straight into
 * CriminalMomentPresenter's fields, so the class sits in the same package.
 * CriminalMomentPresenterFactory calls them right after construction, and injectMembers changes
 * nothing.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CriminalMomentPresenterMembersInjector implements MembersInjector<CriminalMomentPresenter> {
  @Override
  public void injectMembers(CriminalMomentPresenter instance) {
    // 成员由工厂通过下面的静态方法注入
  }

  public static void injectAdapter(CriminalMomentPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRecords(CriminalMomentPresenter instance, LinkedList<CriminalRecordsEntity> records) {
    instance.records = records;
  }

  public static void injectErrorHandler(CriminalMomentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
