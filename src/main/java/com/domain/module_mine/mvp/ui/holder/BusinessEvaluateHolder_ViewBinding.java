/*
 * Wires a BusinessEvaluateHolder to the views of one review row and later releases them. The
 * constructor looks up seven ids in the source view, casts each one to its widget type and stores
 * it in the matching holder field. unbind clears the holder link first and then each of those
 * fields, so calls must go constructor first, then unbind once.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.willy.ratingbar.ScaleRatingBar;

public class BusinessEvaluateHolder_ViewBinding  implements Unbinder  {
    private BusinessEvaluateHolder target;

    /**
     * Each lookup is a required one, and the description string names the field, so a missing or
     * mistyped id fails with that name instead of leaving the field null.
     */
    public BusinessEvaluateHolder_ViewBinding(BusinessEvaluateHolder target, View source) {
        this.target = target;

        target.evaluate_photo = Utils.findRequiredViewAsType(source, R.id.evaluate_photo, "field 'evaluate_photo'", ImageView.class);
        target.evaluate_name = Utils.findRequiredViewAsType(source, R.id.evaluate_name, "field 'evaluate_name'", TextView.class);
        target.evaluate_time = Utils.findRequiredViewAsType(source, R.id.evaluate_time, "field 'evaluate_time'", TextView.class);
        target.evaluate_rating = Utils.findRequiredViewAsType(source, R.id.evaluate_rating, "field 'evaluate_rating'", ScaleRatingBar.class);
        target.evaluate_comment = Utils.findRequiredViewAsType(source, R.id.evaluate_comment, "field 'evaluate_comment'", TextView.class);
        target.evaluate_reply = Utils.findRequiredViewAsType(source, R.id.evaluate_reply, "field 'evaluate_reply'", TextView.class);
        target.evaluate_reply_layout = Utils.findRequiredViewAsType(source, R.id.evaluate_reply_layout, "field 'evaluate_reply_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BusinessEvaluateHolder target = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.evaluate_photo = null;
        target.evaluate_name = null;
        target.evaluate_time = null;
        target.evaluate_rating = null;
        target.evaluate_comment = null;
        target.evaluate_reply = null;
        target.evaluate_reply_layout = null;
    }
}
