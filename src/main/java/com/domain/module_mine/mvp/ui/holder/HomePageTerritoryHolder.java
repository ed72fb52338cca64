/*
 * Shows one string in a list row by setting it on the bound mine_other_text view, after first
 * logging each value at debug level.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

public class HomePageTerritoryHolder extends BaseHolder<String> {


    @BindView(com.domain.module_mine.R2.id.mine_other_text)
    TextView mine_other_text;

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public HomePageTerritoryHolder(View itemView) {
        super(itemView);

        // The AppComponent and its ImageLoader are fetched once per holder from the item view's
        // context, not once per bind.
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(String data, int position) {
        // Logs under the tag Carry on every bind, so this runs once for each row shown.
        Log.d("Carry", "setData: ========+======" + data);
        mine_other_text.setText(data);
    }
}
