/*
 * Binds IncomeExpensesListHolder's three TextViews (ids nature, operate_date and amount) and its
 * shop_code1 LinearLayout from the row view. Each lookup throws an IllegalStateException if its id
 * is missing or its view has another type. unbind may run once: it clears the target, then nulls
 * all four fields, and a repeat call throws.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class IncomeExpensesListHolder_ViewBinding implements Unbinder {
    private IncomeExpensesListHolder target;

    public IncomeExpensesListHolder_ViewBinding(IncomeExpensesListHolder target, View source) {
        this.target = target;

        target.mNature = Utils.findRequiredViewAsType(source, R.id.nature, "field 'mNature'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.operate_date, "field 'mDate'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);

        // shop_code1 is the tap target that setData attaches its listener to, so the row layout
        // must provide it.
        target.shop_code1 = Utils.findRequiredViewAsType(source, R.id.shop_code1, "field 'shop_code1'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        IncomeExpensesListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNature = null;
        target.mDate = null;
        target.mAmount = null;

        target.shop_code1 = null;
    }
}
