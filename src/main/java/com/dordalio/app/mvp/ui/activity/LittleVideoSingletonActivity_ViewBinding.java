/*
 * ButterKnife binding that sets LittleVideoSingletonActivity's playerView from the layout and
 * clears it on unbind; the activity's null checks on playerView then skip the player.
 */
package com.dordalio.app.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlaySingletonView;
import com.dordalio.app.R;

public class LittleVideoSingletonActivity_ViewBinding implements Unbinder {
  private LittleVideoSingletonActivity target;

  public LittleVideoSingletonActivity_ViewBinding(LittleVideoSingletonActivity target,
      View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.little_video_play, "field 'playerView'", AlivcVideoPlaySingletonView.class);
  }

  @Override
  public void unbind() {
    LittleVideoSingletonActivity target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
  }
}
