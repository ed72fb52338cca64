/*
 * Collects a video report and hands it off rather than sending it. onCreate fills the reason group
 * from a string array and wires the buttons, onActivityResult copies each picked image into the
 * cache directory and lists it as a thumbnail, and submit posts the chosen reason, the typed text
 * and up to three files. The screen stays open after submitting and only the answer event closes
 * it, so registering with the EventBus in onCreate and unregistering in onDestroy must stay
 * paired.
 */
package com.aliyun.apsara.alivclittlevideo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.aliyun.apsara.alivclittlevideo.R;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersEventMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 举报视频: one reason from the list, an optional description and up to three photos. Submitting
 * posts the report on the EventBus (HomeActivity sends it); the answer comes back as a
 * ReportingParametersEventMessage, which is shown and ends the screen.
 */
public class ActivityReportMenuListActivity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult, so results from any other launch are ignored.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int MAX_PHOTOS = 3;
    /**
     * 待审核
     */
    private static final String AUDIT_TYPE_PENDING = "1";

    private RadioGroup reasonGroup;
    private EditText descView;
    private LinearLayout photosView;
    /**
     * Picked images in the order they were added; submit sends the first three, and the add button
     * refuses a new pick once this holds MAX_PHOTOS.
     */
    private final List<File> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_menu_list);
        reasonGroup = findViewById(R.id.report_reason_group);
        descView = findViewById(R.id.report_desc);
        photosView = findViewById(R.id.report_photos);
        // RadioGroup gives a child added without an id one of its own, which is what lets submit
        // find the checked button by id.
        for (String reason : getResources().getStringArray(R.array.report_reasons)) {
            RadioButton button = new RadioButton(this);
            button.setText(reason);
            reasonGroup.addView(button);
        }
        findViewById(R.id.report_back).setOnClickListener(v -> finish());
        findViewById(R.id.report_add_photo).setOnClickListener(v -> {
            if (photos.size() >= MAX_PHOTOS) {
                Toast.makeText(this, "最多上传" + MAX_PHOTOS + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
        });
        findViewById(R.id.report_submit).setOnClickListener(v -> submit());
        EventBus.getDefault().register(this);
    }

    private void submit() {
        // getCheckedRadioButtonId is -1 when nothing is checked, and findViewById then returns
        // null.
        RadioButton checked = findViewById(reasonGroup.getCheckedRadioButtonId());
        if (checked == null) {
            Toast.makeText(this, "请选择举报原因", Toast.LENGTH_SHORT).show();
            return;
        }
        // Missing photos go as null: with one photo listed the message carries that file, null,
        // null.
        EventBus.getDefault().post(new ReportingParametersMessage(AUDIT_TYPE_PENDING,
                getIntent().getStringExtra("informantId"), getIntent().getStringExtra("reportVideoId"),
                descView.getText().toString(), checked.getText().toString(),
                photo(0), photo(1), photo(2)));
    }

    private File photo(int index) {
        return index < photos.size() ? photos.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request code or a result without a Uri leaves the list
        // unchanged.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        Uri uri = data.getData();
        // The name is indexed by the current count, so the second photo becomes
        // report_photo_1.jpg; a failed copy is not added, and the next pick reuses the same name.
        File file = new File(getCacheDir(), "report_photo_" + photos.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        photos.add(file);
        ImageView thumb = new ImageView(this);
        thumb.setImageURI(Uri.fromFile(file));
        // 72 dp turned into pixels; at a density of 3 the thumbnail is 216 px square.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        // Inserted before the container's current last child, so that child stays at the end and
        // earlier thumbnails keep their order.
        photosView.addView(thumb, photosView.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onReportAnswered(ReportingParametersEventMessage message) {
        Toast.makeText(this, message.getToastMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
