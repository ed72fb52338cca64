/*
 * Connects a ListHotelGridHolder to its layout. The constructor finds each of the nine bound views
 * in the item view, casts it to the field's widget type and stores it on the holder. unbind
 * detaches the holder and nulls the same nine fields.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.willy.ratingbar.ScaleRatingBar;

public class ListHotelGridHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it to detect a repeated call.
     */
    private ListHotelGridHolder target;

    public ListHotelGridHolder_ViewBinding(ListHotelGridHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted string names the field in that error.
        target.my_attention_hotel_img = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_img, "field 'my_attention_hotel_img'", ImageView.class);
        target.my_attention_hotel_nickName = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_nickName, "field 'my_attention_hotel_nickName'", TextView.class);
        target.my_attention_hotel_averageCost = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_averageCost, "field 'my_attention_hotel_averageCost'", TextView.class);
        target.my_attention_hotel_distance = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_distance, "field 'my_attention_hotel_distance'", TextView.class);
        // The layout must hold a ScaleRatingBar under this id, and Buttons under the follow ids
        // below, or the class check fails.
        target.my_attention_hotel_star = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_star, "field 'my_attention_hotel_star'", ScaleRatingBar.class);
        target.my_attention_hotel_please_recommend = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_please_recommend, "field 'my_attention_hotel_please_recommend'", Button.class);
        target.my_attention_hotel_item_ll = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_item_ll, "field 'my_attention_hotel_item_ll'", LinearLayout.class);
        target.my_attention_hotel_attention_true = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_attention_true, "field 'my_attention_hotel_attention_true'", Button.class);
        target.my_attention_hotel_attention_false = Utils.findRequiredViewAsType(source, R.id.my_attention_hotel_attention_false, "field 'my_attention_hotel_attention_false'", Button.class);
    }

    @Override
    public void unbind() {
        ListHotelGridHolder target = this.target;
        // A second unbind throws IllegalStateException because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any holder code that reads these fields sees null.
        target.my_attention_hotel_img = null;
        target.my_attention_hotel_nickName = null;
        target.my_attention_hotel_averageCost = null;
        target.my_attention_hotel_distance = null;
        target.my_attention_hotel_star = null;
        target.my_attention_hotel_please_recommend = null;
        target.my_attention_hotel_item_ll = null;
        target.my_attention_hotel_attention_true = null;
        target.my_attention_hotel_attention_false = null;
    }
}
