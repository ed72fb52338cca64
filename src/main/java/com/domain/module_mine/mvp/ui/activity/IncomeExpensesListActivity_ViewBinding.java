/*
 * Finds the month label, the two total labels, the refresh layout and the list in
 * IncomeExpensesListActivity's layout and stores them in its fields. Clicks on the two arrow views
 * are routed to previousMonth and nextMonth. The arrows have no fields of their own in the
 * activity, so this binding keeps both views. That lets unbind remove their listeners, and unbind
 * can run only once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class IncomeExpensesListActivity_ViewBinding implements Unbinder {
  private IncomeExpensesListActivity target;

  /**
   * This holds the previous-month arrow, and view1 holds the next-month arrow. Both exist only so
   * that unbind can detach their listeners.
   */
  private View view;

  private View view1;

  public IncomeExpensesListActivity_ViewBinding(IncomeExpensesListActivity target) {
    // The lookups search the window's decor view, so this constructor needs the content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeExpensesListActivity_ViewBinding(final IncomeExpensesListActivity target, View source) {
    this.target = target;

    View view;
    target.month = Utils.findRequiredViewAsType(source, R.id.income_expenses_month, "field 'month'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income_expenses_income, "field 'income'", TextView.class);
    target.expend = Utils.findRequiredViewAsType(source, R.id.income_expenses_expend, "field 'expend'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The arrow is looked up only for its click, so it is never cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.income_expenses_previous, "method 'previousMonth'");
    this.view = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap moves the month
    // once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.income_expenses_next, "method 'nextMonth'");
    // The local view variable is reused for the second arrow, so its reference is saved in a
    // separate field before being overwritten.
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextMonth();
      }
    });
  }

  @Override
  public void unbind() {
    IncomeExpensesListActivity target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.income = null;
    target.expend = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Both listeners are removed so the arrows stop referring to the activity. The arrow views are
    // then dropped from this binding.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
