/*
 * Fills GoodsLabelHolder's textView with the row's content view, failing with an
 * IllegalStateException if that id is missing or is not a TextView. unbind nulls the field and
 * throws if it is called again.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class GoodsLabelHolder_ViewBinding implements Unbinder {
    private GoodsLabelHolder target;

    public GoodsLabelHolder_ViewBinding(GoodsLabelHolder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.content, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsLabelHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
