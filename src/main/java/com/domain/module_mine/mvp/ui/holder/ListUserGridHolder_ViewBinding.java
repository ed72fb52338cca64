/*
 * Connects the eight views of a user list item to the fields of a ListUserGridHolder, and clears
 * them again later. The constructor looks up each view by resource id inside the given item view
 * and casts it to the type of its field. unbind drops the holder reference and then sets every
 * field to null, so the views are no longer reachable through the holder. Each binding can be
 * unbound only once.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ListUserGridHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value afterwards marks the binding as
   * cleared.
   */
  private ListUserGridHolder target;

  public ListUserGridHolder_ViewBinding(ListUserGridHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws as soon as an id is absent from source or the view found is
    // not of the requested class. The quoted text names the field in that error.
    target.my_attention_user_img = Utils.findRequiredViewAsType(source, R.id.my_attention_user_img, "field 'my_attention_user_img'", ImageView.class);
    target.my_attention_user_nickName = Utils.findRequiredViewAsType(source, R.id.my_attention_user_nickName, "field 'my_attention_user_nickName'", TextView.class);
    target.my_attention_user_signture = Utils.findRequiredViewAsType(source, R.id.my_attention_user_signture, "field 'my_attention_user_signture'", TextView.class);
    target.my_attention_user_text_grade = Utils.findRequiredViewAsType(source, R.id.my_attention_user_text_grade, "field 'my_attention_user_text_grade'", TextView.class);
    target.my_attention_user_applyAnchorStatus = Utils.findRequiredViewAsType(source, R.id.my_attention_user_applyAnchorStatus, "field 'my_attention_user_applyAnchorStatus'", Button.class);
    target.my_attention_user_item_ll = Utils.findRequiredViewAsType(source, R.id.my_attention_user_item_ll, "field 'my_attention_user_item_ll'", LinearLayout.class);
    target.my_attention_user_attention_false = Utils.findRequiredViewAsType(source, R.id.my_attention_user_attention_false, "field 'my_attention_user_attention_false'", Button.class);
    target.my_attention_user_attention_true = Utils.findRequiredViewAsType(source, R.id.my_attention_user_attention_true, "field 'my_attention_user_attention_true'", Button.class);
  }

  @Override
  public void unbind() {
    ListUserGridHolder target = this.target;
    // A second unbind call ends here, because the first call already set the field to null, so
    // releasing twice fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of these assignments does not matter, since each one only clears a reference.
    target.my_attention_user_img = null;
    target.my_attention_user_nickName = null;
    target.my_attention_user_signture = null;
    target.my_attention_user_text_grade = null;
    target.my_attention_user_applyAnchorStatus = null;
    target.my_attention_user_item_ll = null;
    target.my_attention_user_attention_false = null;
    target.my_attention_user_attention_true = null;
  }
}
