package com.domain.module_selection.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.a.a.e_2;

public class DefaultAppLifecycle implements e_2 {


  @Override
  public void attachBaseContext(Context base) {

  }

  @Override
  public void onCreate(Application application) {
    // The condition is evaluated for its call alone; the branch body is empty.
    if (com.d.a.a_2.a(application)) {
    }
  }

  @Override
  public void onTerminate(Application application) {

  }
}
