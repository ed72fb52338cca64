/*
 * Connects a ListBusinessVideoGridHolder to its layout. The constructor looks up the thumbnail and
 * both count views in the item view and assigns them to the holder's fields. unbind detaches the
 * holder and nulls those fields again.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class ListBusinessVideoGridHolder_ViewBinding implements Unbinder {
    private ListBusinessVideoGridHolder target;

    public ListBusinessVideoGridHolder_ViewBinding(ListBusinessVideoGridHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is of another
        // class; the quoted string names the field in that error.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.mine_list_video_grid_image, "field 'mImageView'", ImageView.class);
        target.mPlayCount = Utils.findRequiredViewAsType(source, R.id.mine_list_video_play_count, "field 'mPlayCount'", TextView.class);
        target.mAwesomeCount = Utils.findRequiredViewAsType(source, R.id.mine_list_video_awesome, "field 'mAwesomeCount'", TextView.class);
    }

    @Override
    public void unbind() {
        ListBusinessVideoGridHolder target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mPlayCount = null;
        target.mAwesomeCount = null;
    }
}
