package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.jess.arms.a.g;
import com.jess.arms.http.imageloader.c_2;

/**
 * Shows a single string per row; the image loader and component are fetched but not used in
 * binding.
 */
public class MineTerritoryHolder extends g<String> {
    private c_2 imageLoader;
    private com.jess.arms.b.a.a_2 appComponent;
    @BindView(R2.id.mine_other_text)
    TextView mine_other_text;

    public MineTerritoryHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.d.a_2.b(itemView.getContext());
        this.imageLoader = appComponent.e();//ImageLoader初始化
    }

    @Override
    public void a(String s, int i) {
        // A null string is passed through to setText as is.
        mine_other_text.setText(s);
    }
}
