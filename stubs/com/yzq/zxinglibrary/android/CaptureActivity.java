// Stand-in for the yzq zxinglibrary's QR scanner screen com.yzq.zxinglibrary.android.CaptureActivity (a camera
// screen, not rebuilt). There is no camera on this host: it shows nothing, scans no code and finishes cancelled,
// so the caller gets no "codedContent" unless a test delivers a result itself.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
