/*
 * Connects ApplyAnchorDetailActivity's form to its layout. The constructor looks up each view by
 * id, stores it in the activity's fields and attaches click listeners that call the activity's
 * handlers. unbind later reverses both steps. The view fields keep each clickable view so its
 * listener can be removed afterwards, because the submit view is never stored on the activity.
 * Construct this only after the activity's content view is set, and call unbind at most once.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ApplyAnchorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private ApplyAnchorDetailActivity target;

  /**
   * view through view5 hold the six clickable views, in the order their listeners are attached, so
   * unbind can clear exactly those listeners.
   */
  private View view;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  /**
   * Searches the whole window from the decor view, so every id must be somewhere in the activity's
   * inflated content.
   */
  public ApplyAnchorDetailActivity_ViewBinding(ApplyAnchorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAnchorDetailActivity_ViewBinding(final ApplyAnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.apply_anchor_name, "field 'name'", EditText.class);
    target.identityNo = Utils.findRequiredViewAsType(source, R.id.apply_anchor_identity_no, "field 'identityNo'", EditText.class);
    target.expiry = Utils.findRequiredViewAsType(source, R.id.apply_anchor_expiry, "field 'expiry'", EditText.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.apply_anchor_male, "field 'male'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.apply_anchor_female, "field 'female'", RadioButton.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.apply_anchor_phone, "field 'phone'", EditText.class);
    // A view that is both stored and clickable is fetched once with findRequiredView and then
    // cast, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.apply_anchor_send_code, "field 'sendCode' and method 'sendVerifyCode'");
    target.sendCode = Utils.castView(view, R.id.apply_anchor_send_code, "field 'sendCode'", Button.class);
    // The local view hides the field of the same name, so this.view is needed to keep the
    // send-code button for unbind.
    this.view = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls sendVerifyCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVerifyCode();
      }
    });
    target.verifyCode = Utils.findRequiredViewAsType(source, R.id.apply_anchor_verify_code, "field 'verifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_anchor_territory, "field 'territory' and method 'chooseTerritories'");
    target.territory = Utils.castView(view, R.id.apply_anchor_territory, "field 'territory'", TextView.class);
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTerritories();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_anchor_photo_p, "field 'photoP' and method 'choosePhoto'");
    target.photoP = Utils.castView(view, R.id.apply_anchor_photo_p, "field 'photoP'", ImageView.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three photo views share choosePhoto and pass the clicked view, which is how the
        // handler can tell photoP, photoR and photoH apart.
        target.choosePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_anchor_photo_r, "field 'photoR' and method 'choosePhoto'");
    target.photoR = Utils.castView(view, R.id.apply_anchor_photo_r, "field 'photoR'", ImageView.class);
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_anchor_photo_h, "field 'photoH' and method 'choosePhoto'");
    target.photoH = Utils.castView(view, R.id.apply_anchor_photo_h, "field 'photoH'", ImageView.class);
    this.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto(p0);
      }
    });
    // The submit view is not stored on the activity; view5 is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.apply_anchor_submit, "method 'submit'");
    this.view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAnchorDetailActivity target = this.target;
    // target is cleared first, so a repeat call fails here rather than acting on an activity
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be collected; after this, any use of them on
    // the activity gives a NullPointerException.
    target.name = null;
    target.identityNo = null;
    target.expiry = null;
    target.male = null;
    target.female = null;
    target.phone = null;
    target.sendCode = null;
    target.verifyCode = null;
    target.territory = null;
    target.photoP = null;
    target.photoR = null;
    target.photoH = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which it
    // holds through target.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
