/*
 * Connects a FollowActivitiesListHolder to the views of one followed-activity row and later
 * disconnects it. The constructor looks up twelve child views of the row by id: two ImageViews,
 * nine TextViews and one LinearLayout. It stores each one in the matching holder field. unbind may
 * be called only once: it clears the stored target, then sets each of those fields back to null.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

/**
 * <pre>
 *     desc  :关注活动列表
 * <pre>
 */
public class FollowActivitiesListHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. It becomes null once unbind has run, and that
     * null is how a second unbind is detected.
     */
    private FollowActivitiesListHolder target;

    /**
     * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws an
     * IllegalStateException naming the quoted field if the id is absent from source or the view
     * has another type. The row layout must therefore contain every id below with the stated view
     * class.
     */
    public FollowActivitiesListHolder_ViewBinding(FollowActivitiesListHolder target, View source) {
        this.target = target;

        target.shop_photo = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'shop_photo'", ImageView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.dateOfPurchase = Utils.findRequiredViewAsType(source, R.id.dateOfPurchase, "field 'dateOfPurchase'", TextView.class);
        target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);

        target.poster_photo = Utils.findRequiredViewAsType(source, R.id.poster_photo, "field 'poster_photo'", ImageView.class);
        target.activity_type = Utils.findRequiredViewAsType(source, R.id.activity_type, "field 'activity_type'", TextView.class);
        target.activity_title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activity_title'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.valid_date = Utils.findRequiredViewAsType(source, R.id.valid_date, "field 'valid_date'", TextView.class);
        target.every_limit_num = Utils.findRequiredViewAsType(source, R.id.every_limit_num, "field 'every_limit_num'", TextView.class);
        target.current_price = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'current_price'", TextView.class);

        // every_limit_num_name is bound as a LinearLayout, not a TextView, so the layout element
        // with that id must be a LinearLayout or a subclass of it.
        target.every_limit_num_name = Utils.findRequiredViewAsType(source, R.id.every_limit_num_name, "field 'every_limit_num_name'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        FollowActivitiesListHolder target = this.target;
        // A second unbind fails fast here rather than setting the fields to null again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the holder no longer keeps the row's child views reachable
        // through them.
        target.shop_photo = null;
        target.address = null;
        target.dateOfPurchase = null;
        target.distance = null;

        target.poster_photo = null;
        target.activity_type = null;
        target.activity_title = null;
        target.status = null;
        target.valid_date = null;
        target.every_limit_num = null;
        target.current_price = null;

        target.every_limit_num_name = null;
    }
}
