/*
 * Shows one message passed in the intent: its title, its creation time formatted to the minute
 * when present, and its text. Nothing is injected or loaded; every field is set once in initData.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;

/**
 * One notice opened from the message list ("singleMessageDetail"): its title, date and whole text.
 */
public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.message_details_title)
    TextView title;
    @BindView(R.id.message_details_time)
    TextView time;
    @BindView(R.id.message_details_content)
    TextView content;

    /**
     * Left empty: this screen has no presenter or injected dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be present: the title and content lines call methods on it without a null check.
        MessageEntity message = (MessageEntity) getIntent().getSerializableExtra("singleMessageDetail");
        title.setText(message.getInformTitle());
        // Without a date the time view keeps the text the layout gives it.
        if (message.getCreateDate() != null) {
            // Formats to minutes in the device's default locale and time zone.
            time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(message.getCreateDate()));
        }
        content.setText(message.getInformContent());
    }
}
