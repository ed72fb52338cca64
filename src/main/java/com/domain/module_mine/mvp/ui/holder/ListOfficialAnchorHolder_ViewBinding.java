/*
 * Connects ListOfficialAnchorHolder's six view fields to views in a row layout and disconnects
 * them again. The constructor looks up each id in source and assigns the view to the matching
 * field. unbind clears the holder reference first and then nulls every field.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ListOfficialAnchorHolder_ViewBinding implements Unbinder {
  private ListOfficialAnchorHolder target;

  public ListOfficialAnchorHolder_ViewBinding(ListOfficialAnchorHolder target, View source) {
    // The holder reference is kept only so unbind can null the same fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the field in the message.
    target.my_attention_official_anchor_img = Utils.findRequiredViewAsType(source, R.id.my_attention_official_anchor_img, "field 'my_attention_official_anchor_img'", ImageView.class);
    target.my_attention_official_anchor_nickName = Utils.findRequiredViewAsType(source, R.id.my_attention_official_anchor_nickName, "field 'my_attention_official_anchor_nickName'", TextView.class);
    target.my_attention_official_anchor_signture = Utils.findRequiredViewAsType(source, R.id.my_attention_official_anchor_signture, "field 'my_attention_official_anchor_signture'", TextView.class);
    target.my_attention_official_anchor_text_grade = Utils.findRequiredViewAsType(source, R.id.my_attention_official_anchor_text_grade, "field 'my_attention_official_anchor_text_grade'", TextView.class);
    target.anchor_xinColor = Utils.findRequiredViewAsType(source, R.id.anchor_xinColor, "field 'anchor_xinColor'", ImageView.class);
    target.my_attention_official_anchor_item_ll = Utils.findRequiredViewAsType(source, R.id.my_attention_official_anchor_item_ll, "field 'my_attention_official_anchor_item_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListOfficialAnchorHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_attention_official_anchor_img = null;
    target.my_attention_official_anchor_nickName = null;
    target.my_attention_official_anchor_signture = null;
    target.my_attention_official_anchor_text_grade = null;
    target.anchor_xinColor = null;
    target.my_attention_official_anchor_item_ll = null;
  }
}
