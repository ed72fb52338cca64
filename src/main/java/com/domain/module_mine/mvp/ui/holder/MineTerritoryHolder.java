/*
 * Displays a plain string row. The constructor takes the app component and its image loader from
 * the item view's context, and setData puts the given string into mine_other_text, ignoring the
 * position.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;

public class MineTerritoryHolder extends BaseHolder<String> {
    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;
    @BindView(R2.id.mine_other_text)
    TextView mine_other_text;

    public MineTerritoryHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();//ImageLoader初始化
    }

    @Override
    public void setData(String s, int i) {
        mine_other_text.setText(s);
    }
}
