package com.domain.module_mine.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.a.g;
import com.jess.arms.b.a.a_2;
import com.jess.arms.http.imageloader.c_2;

/**
 * Row holder that shows one string per item in the territory list.
 */
public class HomePageTerritoryHolder extends g<String> {


    @BindView
    TextView mine_other_text;

    private a_2 appComponent;
    private c_2 imageLoader;

    public HomePageTerritoryHolder(View itemView) {
        super(itemView);

        // The app component and the image loader are fetched once per holder, from the row's
        // context. The loader is not used by the bind method.
        appComponent = com.jess.arms.d.a_2.b(itemView.getContext());
        imageLoader = appComponent.e();
    }

    @Override
    public void a(String data, int position) {
        // Logs every bound value at debug level under the tag Carry.
        Log.d("Carry", "setData: ========+======" + data);
        mine_other_text.setText(data);
    }
}
