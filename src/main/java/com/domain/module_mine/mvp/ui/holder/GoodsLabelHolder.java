/*
 * Shows one string label in a list row: setData writes the given text into the TextView bound from
 * the layout's content id.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

public class GoodsLabelHolder extends BaseHolder<String> {

    @BindView(com.domain.module_mine.R2.id.content)
    TextView textView;

    public GoodsLabelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        textView.setText(data);
    }
}
