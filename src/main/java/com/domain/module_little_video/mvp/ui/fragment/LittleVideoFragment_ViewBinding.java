/*
 * The constructor finds each of seven views by id under the given root and assigns it to the
 * matching fragment field, failing at once on a missing id or wrong type; unbind then nulls every
 * field and the target, so the fragment no longer holds these views.
 */
package com.domain.module_little_video.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlayView;
import com.domain.module_little_video.R;

/**
 * Binds the header, the prize badge and the video feed of LittleVideoFragment. Every view is
 * required, and unbind may be called only once.
 */
public class LittleVideoFragment_ViewBinding implements Unbinder {
  private LittleVideoFragment target;

  public LittleVideoFragment_ViewBinding(LittleVideoFragment target, View source) {
    this.target = target;

    target.little_header_bar = Utils.findRequiredViewAsType(source, R.id.little_header_bar, "field 'little_header_bar'", RelativeLayout.class);
    target.win_prize = Utils.findRequiredViewAsType(source, R.id.win_prize, "field 'win_prize'", ImageView.class);
    target.win_prize_view = Utils.findRequiredViewAsType(source, R.id.win_prize_view, "field 'win_prize_view'", LinearLayout.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", TextView.class);
    target.nearby = Utils.findRequiredViewAsType(source, R.id.nearby, "field 'nearby'", TextView.class);
    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.video_play_view, "field 'videoPlayView'", AlivcVideoPlayView.class);
    target.action_scanner = Utils.findRequiredViewAsType(source, R.id.action_scanner, "field 'action_scanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    LittleVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any repeat call reach the exception above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a newly bound view must be added
    // in both places.
    target.little_header_bar = null;
    target.win_prize = null;
    target.win_prize_view = null;
    target.recommend = null;
    target.nearby = null;
    target.videoPlayView = null;
    target.action_scanner = null;
  }
}
