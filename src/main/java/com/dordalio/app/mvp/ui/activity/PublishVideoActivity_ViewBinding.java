/*
 * Attaches PublishVideoActivity's fields to the inflated layout and routes clicks on the shop
 * picker and the confirm button to their handlers through DebouncingOnClickListener. unbind nulls
 * the four fields and detaches both listeners through the views kept here. It throws on a second
 * call.
 */
package com.dordalio.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
    private PublishVideoActivity target;
    private View chooseShopView;
    private View confirmView;

    public PublishVideoActivity_ViewBinding(PublishVideoActivity target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        View view;
        // chooseShop is stored as a plain View, so no cast is needed, and the same view also gets
        // the picker click listener.
        view = Utils.findRequiredView(source, R.id.choose_shop, "field 'chooseShop' and method 'onChooseShopClickEvent'");
        target.chooseShop = view;
        chooseShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChooseShopClickEvent(v);
            }
        });
        // The confirm button has no activity field; this class keeps the only reference, which
        // unbind uses.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onPublishVideoClickEvent'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPublishVideoClickEvent(v);
            }
        });
    }

    @Override
    public void unbind() {
        PublishVideoActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.image = null;
        target.shopName = null;
        target.chooseShop = null;

        // Detaching the listeners stops late clicks from reaching the released activity.
        chooseShopView.setOnClickListener(null);
        chooseShopView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
