// Stand-in for the Aliyun recorder demo module's com.aliyun.apsaravideo.recorder.AliyunVideoRecorder, the camera
// recording screen (a device screen, not rebuilt). It is started for a result with the recorder settings; there
// is no camera on this host, so it records nothing and finishes cancelled.
package com.aliyun.apsaravideo.recorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;

public class AliyunVideoRecorder extends Activity {
    public static final String EXTRA_PARAM = "video_param";
    public static final String EXTRA_COMPETITION = "competition";
    private static boolean competition;

    /** Marks the next recording as one for a contest. */
    public static void competitionFlag(boolean flag) {
        competition = flag;
    }

    public static void startRecordForResult(Activity activity, int requestCode, AliyunSnapVideoParam param) {
        Intent intent = new Intent(activity, AliyunVideoRecorder.class);
        intent.putExtra(EXTRA_PARAM, param);
        intent.putExtra(EXTRA_COMPETITION, competition);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
