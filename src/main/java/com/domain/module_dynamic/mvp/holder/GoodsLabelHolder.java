package com.domain.module_dynamic.mvp.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_dynamic.R2;
import com.jess.arms.a.g;

public class GoodsLabelHolder extends g<String> {

    @BindView(R2.id.content)
    TextView textView;

    public GoodsLabelHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void a(String data, int position) {
        // Shows one label string per row; a null label shows empty text.
        textView.setText(data);

    }
}
