/*
 * Shows the static contact layout and makes the status bar transparent.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.domain.module_mine.R;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

public class contactUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        Utils.setTransparentStatusBar(this);
    }
}
