/*
 * Binds BusinessDetailsActivitiesActivity's six form views and routes clicks on the confirm view
 * to confirm(). unbind clears the fields and that listener. Only the confirm view gets a listener,
 * so it is the one view this binding keeps.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class BusinessDetailsActivitiesActivity_ViewBinding implements Unbinder {
  private BusinessDetailsActivitiesActivity target;

  private View view;

  public BusinessDetailsActivitiesActivity_ViewBinding(BusinessDetailsActivitiesActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDetailsActivitiesActivity_ViewBinding(final BusinessDetailsActivitiesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.activities_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.activities_date, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.activities_price, "field 'price'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.activities_balance, "field 'balance'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activities_name, "field 'name'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.activities_tel, "field 'tel'", EditText.class);
    // The confirm view has no field on the activity; this binding's view field is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.activities_confirm, "method 'confirm'");
    this.view = view;
    // Debouncing drops a repeat click until the previous one has been handled, so a double tap
    // runs confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessDetailsActivitiesActivity target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.price = null;
    target.balance = null;
    target.name = null;
    target.tel = null;

    view.setOnClickListener(null);
    view = null;
  }
}
