/*
 * Row holder that shows one label string in its bound content TextView.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_dynamic.R2;
import com.jess.arms.base.BaseHolder;

public class GoodsLabelHolder extends BaseHolder<String> {

    @BindView(R2.id.content)
    TextView textView;

    public GoodsLabelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        // Text is set on every bind, so a recycled row always shows its current label.
        textView.setText(data);

    }
}
