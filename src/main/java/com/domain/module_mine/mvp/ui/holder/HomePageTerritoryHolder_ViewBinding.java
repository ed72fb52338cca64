/*
 * Binds the holder's mine_other_text field to the row's TextView of the same id, throwing an
 * IllegalStateException if it is absent or of another type. unbind nulls the field and may run
 * only once; a second call throws.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class HomePageTerritoryHolder_ViewBinding implements Unbinder {
    private HomePageTerritoryHolder target;

    public HomePageTerritoryHolder_ViewBinding(HomePageTerritoryHolder target, View source) {
        this.target = target;

        target.mine_other_text = Utils.findRequiredViewAsType(source, R.id.mine_other_text, "field 'mine_other_text'", TextView.class);

    }

    @Override
    public void unbind() {
        HomePageTerritoryHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_other_text = null;

    }
}
