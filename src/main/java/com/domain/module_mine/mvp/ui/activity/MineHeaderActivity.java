/*
 * A plain AppCompat screen that only inflates the mine_header_activity layout, with no presenter,
 * injection or bound views.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.domain.module_mine.R;

public class MineHeaderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_header_activity);
    }
}
