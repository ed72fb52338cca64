package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.a.g;

/**
 * Row holder that shows one label string per item.
 */
public class GoodsLabelHolder extends g<String> {

    @BindView
    TextView textView;

    public GoodsLabelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void a(String data, int position) {
        // The string is set as given. A null clears the text.
        textView.setText(data);
    }
}
