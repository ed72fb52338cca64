package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import com.domain.module_selection.R;

public class NearbyCircleHolder_ViewBinding implements Unbinder {
    private NearbyCircleHolder target;

    public NearbyCircleHolder_ViewBinding(NearbyCircleHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.a(source, R.id.imgview, "field 'mImageView'", ImageView.class);
        target.mTittle = Utils.a(source, R.id.tittle, "field 'mTittle'", TextView.class);
        target.mContent = Utils.a(source, R.id.contents, "field 'mContent'", TextView.class);
    }

    @Override
    public void unbind() {
        NearbyCircleHolder target = this.target;
        // target is cleared on the first unbind(), so calling it again always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTittle = null;
        target.mContent = null;
    }
}
