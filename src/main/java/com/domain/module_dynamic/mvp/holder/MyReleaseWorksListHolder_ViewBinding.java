/*
 * Connects the annotated view fields of the works list holder to views found in a row layout, then
 * releases them. The constructor looks up each of the eighteen ids in the source view, checks its
 * type, and writes it into the matching holder field. unbind reverses this by nulling every one of
 * those fields. It can run only once per binding, because a second call throws
 * IllegalStateException.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_dynamic.R;

public class MyReleaseWorksListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value marks the bindings as already cleared.
   */
  private MyReleaseWorksListHolder holder;

  public MyReleaseWorksListHolder_ViewBinding(MyReleaseWorksListHolder target, View source) {
    this.holder = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another type. The quoted
    // field name is used in that failure's message.
    target.user_photo_img = Utils.findRequiredViewAsType(source, R.id.user_photo_img, "field 'user_photo_img'", ImageView.class);
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.create_date_tv = Utils.findRequiredViewAsType(source, R.id.create_date_tv, "field 'create_date_tv'", TextView.class);
    target.work_category_name_tv = Utils.findRequiredViewAsType(source, R.id.work_category_name_tv, "field 'work_category_name_tv'", TextView.class);
    target.video_title_tv = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'video_title_tv'", TextView.class);
    // delete, see and the three action areas must be LinearLayouts in the layout, not just any
    // View.
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", LinearLayout.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", LinearLayout.class);
    target.action_love = Utils.findRequiredViewAsType(source, R.id.action_love, "field 'action_love'", LinearLayout.class);
    target.love_count = Utils.findRequiredViewAsType(source, R.id.love_count, "field 'love_count'", TextView.class);
    target.awesome_icon = Utils.findRequiredViewAsType(source, R.id.awesome_icon, "field 'awesome_icon'", ImageView.class);
    target.awesome_icon_red = Utils.findRequiredViewAsType(source, R.id.awesome_icon_red, "field 'awesome_icon_red'", ImageView.class);
    target.action_message = Utils.findRequiredViewAsType(source, R.id.action_message, "field 'action_message'", LinearLayout.class);
    target.comment_count = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'comment_count'", TextView.class);
    target.action_share = Utils.findRequiredViewAsType(source, R.id.action_share, "field 'action_share'", LinearLayout.class);
    target.shared_count = Utils.findRequiredViewAsType(source, R.id.shared_count, "field 'shared_count'", TextView.class);
    target.ping_xuan_zhong = Utils.findRequiredViewAsType(source, R.id.ping_xuan_zhong, "field 'ping_xuan_zhong'", TextView.class);
    target.yi_ru_wei = Utils.findRequiredViewAsType(source, R.id.yi_ru_wei, "field 'yi_ru_wei'", TextView.class);
    target.wei_ru_wei = Utils.findRequiredViewAsType(source, R.id.wei_ru_wei, "field 'wei_ru_wei'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReleaseWorksListHolder target = this.holder;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above catches any repeat call.
    this.holder = null;

    // Nulls every field that the constructor set, in the same order, so the holder no longer keeps
    // the row's views alive.
    target.user_photo_img = null;
    target.nick_name_tv = null;
    target.create_date_tv = null;
    target.work_category_name_tv = null;
    target.video_title_tv = null;
    target.delete = null;
    target.see = null;
    target.action_love = null;
    target.love_count = null;
    target.awesome_icon = null;
    target.awesome_icon_red = null;
    target.action_message = null;
    target.comment_count = null;
    target.action_share = null;
    target.shared_count = null;
    target.ping_xuan_zhong = null;
    target.yi_ru_wei = null;
    target.wei_ru_wei = null;
  }
}
