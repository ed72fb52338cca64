/*
 * Fills the three view fields of a NearbyCircleHolder from its item view by resource id, and nulls
 * them in unbind. A missing id or a wrong widget type makes the constructor throw.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_selection.R;

public class NearbyCircleHolder_ViewBinding implements Unbinder {
    private NearbyCircleHolder target;

    public NearbyCircleHolder_ViewBinding(NearbyCircleHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'mImageView'", ImageView.class);
        target.mTittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'mTittle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.contents, "field 'mContent'", TextView.class);
    }

    @Override
    public void unbind() {
        NearbyCircleHolder target = this.target;
        // A second unbind throws here, because `target` was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTittle = null;
        target.mContent = null;
    }
}
