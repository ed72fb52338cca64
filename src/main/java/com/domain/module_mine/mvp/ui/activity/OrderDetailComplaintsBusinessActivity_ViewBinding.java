/*
 * Connects the feedback layout to fields of OrderDetailComplaintsBusinessActivity and routes its
 * clicks to that activity. The constructor looks up each view by id under the source view and
 * stores it in the matching field: the title, the rating bar, the content box, three photo image
 * views and the submit button. Each photo view calls choosePhoto with the tapped view, and the
 * submit button calls send. unbind clears those fields, removes the listeners, and may be called
 * only once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class OrderDetailComplaintsBusinessActivity_ViewBinding implements Unbinder {
  private OrderDetailComplaintsBusinessActivity target;

  /**
   * Holds the photo1 view so that unbind can detach its listener; view1, view2 and view3 do the
   * same for photo2, photo3 and submit.
   */
  private View view;

  private View view1;

  private View view2;

  private View view3;

  public OrderDetailComplaintsBusinessActivity_ViewBinding(OrderDetailComplaintsBusinessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailComplaintsBusinessActivity_ViewBinding(final OrderDetailComplaintsBusinessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.feedback_title, "field 'title'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.feedback_rating, "field 'rating'", RatingBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_photo1, "field 'photo1' and method 'choosePhoto'");
    target.photo1 = Utils.castView(view, R.id.feedback_photo1, "field 'photo1'", ImageView.class);
    this.view = view;
    // The debouncing listener ignores a tap that comes before an earlier tap has been handled, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the target can tell which of the three photo slots was
        // chosen.
        target.choosePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_photo2, "field 'photo2' and method 'choosePhoto'");
    target.photo2 = Utils.castView(view, R.id.feedback_photo2, "field 'photo2'", ImageView.class);
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_photo3, "field 'photo3' and method 'choosePhoto'");
    target.photo3 = Utils.castView(view, R.id.feedback_photo3, "field 'photo3'", ImageView.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'submit' and method 'send'");
    target.submit = Utils.castView(view, R.id.feedback_submit, "field 'submit'", Button.class);
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailComplaintsBusinessActivity target = this.target;
    // Clearing target right after this check is what makes a second unbind fail here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rating = null;
    target.content = null;
    target.photo1 = null;
    target.photo2 = null;
    target.photo3 = null;
    target.submit = null;

    // The anonymous listeners hold the target, so detaching them stops the views from keeping the
    // activity reachable.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
