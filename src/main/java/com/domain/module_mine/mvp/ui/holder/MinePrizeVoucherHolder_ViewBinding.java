/*
 * Connects a MinePrizeVoucherHolder to its row layout. The constructor looks up each bound id in
 * the source view and stores the typed view in the holder's package-visible field, and unbind()
 * drops those references again. unbind() may run only once; a second call throws. The ids and
 * classes here must match the @BindView fields in the holder, since every lookup is required.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MinePrizeVoucherHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null to detect a repeat call.
     */
    private MinePrizeVoucherHolder target;

    public MinePrizeVoucherHolder_ViewBinding(MinePrizeVoucherHolder target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent from the row or the view is not of the given
        // class; the quoted field name goes into that error message.
        target.prize_name = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'prize_name'", TextView.class);
        target.use_term_e = Utils.findRequiredViewAsType(source, R.id.use_term_e, "field 'use_term_e'", TextView.class);
        target.prize_status = Utils.findRequiredViewAsType(source, R.id.prize_status, "field 'prize_status'", TextView.class);
        target.value_amount = Utils.findRequiredViewAsType(source, R.id.value_amount, "field 'value_amount'", TextView.class);
        target.amount_limit = Utils.findRequiredViewAsType(source, R.id.amount_limit, "field 'amount_limit'", TextView.class);
        target.unsable_show = Utils.findRequiredViewAsType(source, R.id.unsable_show, "field 'unsable_show'", LinearLayout.class);
        target.usable_show = Utils.findRequiredViewAsType(source, R.id.usable_show, "field 'usable_show'", LinearLayout.class);
        target.usable_show_num = Utils.findRequiredViewAsType(source, R.id.usable_show_num, "field 'usable_show_num'", TextView.class);
        target.unsable_show_num = Utils.findRequiredViewAsType(source, R.id.unsable_show_num, "field 'unsable_show_num'", TextView.class);
        target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
        target.value_amount_hide = Utils.findRequiredViewAsType(source, R.id.value_amount_hide, "field 'value_amount_hide'", TextView.class);
        target.price_detail = Utils.findRequiredViewAsType(source, R.id.price_detail, "field 'price_detail'", LinearLayout.class);
        target.use_prize = Utils.findRequiredViewAsType(source, R.id.use_prize, "field 'use_prize'", LinearLayout.class);
        target.free_charge_ionc = Utils.findRequiredViewAsType(source, R.id.free_charge_ionc, "field 'free_charge_ionc'", ImageView.class);
        target.consumption_above_ionc = Utils.findRequiredViewAsType(source, R.id.consumption_above_ionc, "field 'consumption_above_ionc'", ImageView.class);
        target.withdraw_deposit_ionc = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_ionc, "field 'withdraw_deposit_ionc'", ImageView.class);
        target.deduction_ionc = Utils.findRequiredViewAsType(source, R.id.deduction_ionc, "field 'deduction_ionc'", ImageView.class);
        target.prize_check_true = Utils.findRequiredViewAsType(source, R.id.prize_check_true, "field 'prize_check_true'", ImageView.class);
        // prize_is_valid is bound here but not in the list holder's binding, matching the extra
        // field this holder declares.
        target.prize_is_valid = Utils.findRequiredViewAsType(source, R.id.prize_is_valid, "field 'prize_is_valid'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MinePrizeVoucherHolder target = this.target;
        // A second unbind() throws because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Releases the binding's own reference to the holder before its fields are cleared.
        this.target = null;

        // After this the holder keeps no references to the row's views, and a setData run
        // afterwards would fail on its first field access.
        target.prize_name = null;
        target.use_term_e = null;
        target.prize_status = null;
        target.value_amount = null;
        target.amount_limit = null;
        target.unsable_show = null;
        target.usable_show = null;
        target.usable_show_num = null;
        target.unsable_show_num = null;
        target.shop_name = null;
        target.value_amount_hide = null;
        target.price_detail = null;
        target.use_prize = null;
        target.free_charge_ionc = null;
        target.consumption_above_ionc = null;
        target.withdraw_deposit_ionc = null;
        target.deduction_ionc = null;
        target.prize_check_true = null;
        target.prize_is_valid = null;
    }
}
