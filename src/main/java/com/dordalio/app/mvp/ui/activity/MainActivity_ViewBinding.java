/*
 * Binds three buttons in MainActivity's layout to its fields and sends their clicks, after
 * debouncing, to the single onClick method. unbind nulls those fields and removes each listener.
 * It can run only once and throws if called again.
 */
package com.dordalio.app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordalio.app.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private MainActivity target;
    private View zhihuView;
    private View gankView;
    private View goldView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // Each view is both a field and a click source, so one lookup serves both the cast to
        // Button and the listener.
        view = Utils.findRequiredView(source, R.id.bt_zhihu, "field 'mZhihuButton' and method 'onClick'");
        target.mZhihuButton = Utils.castView(view, R.id.bt_zhihu, "field 'mZhihuButton'", Button.class);
        zhihuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onClick receives the view, so it must tell the three buttons apart by id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_gank, "field 'mGankButton' and method 'onClick'");
        target.mGankButton = Utils.castView(view, R.id.bt_gank, "field 'mGankButton'", Button.class);
        gankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_gold, "field 'mGoldButton' and method 'onClick'");
        target.mGoldButton = Utils.castView(view, R.id.bt_gold, "field 'mGoldButton'", Button.class);
        goldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZhihuButton = null;
        target.mGankButton = null;
        target.mGoldButton = null;

        // Listeners are removed after the fields, through references kept here, because the
        // activity's fields are already null.
        zhihuView.setOnClickListener(null);
        zhihuView = null;
        gankView.setOnClickListener(null);
        gankView = null;
        goldView.setOnClickListener(null);
        goldView = null;
    }
}
