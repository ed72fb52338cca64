/*
 * Drives the report screen under Robolectric. A submit without a reason only shows a toast, while
 * a submit with a reason posts a ReportingParametersMessage on the default EventBus. The screen
 * closes only once a ReportingParametersEventMessage answer arrives. The test instance itself is
 * the subscriber and keeps the last posted message in a field.
 */
package com.aliyun.apsara.alivclittlevideo.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aliyun.apsara.alivclittlevideo.R;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersEventMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityReportMenuListActivityTest {
    /**
     * Stays null until onReport runs, which is how the first submit is shown to have posted
     * nothing.
     */
    private ReportingParametersMessage posted;

    @Subscriber
    public void onReport(ReportingParametersMessage message) {
        posted = message;
    }

    @Test
    public void aReportNeedsAReasonAndEndsWhenTheAnswerComes() {
        // These extras come back as the message's videoId and informerId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityReportMenuListActivity.class)
                .putExtra("reportVideoId", "v7").putExtra("informantId", "u3");
        ActivityReportMenuListActivity activity = Robolectric.buildActivity(ActivityReportMenuListActivity.class, intent).setup().get();
        EventBus.getDefault().register(this);
        try {
            activity.findViewById(R.id.report_submit).performClick();
            // Runs queued main-thread work so that the toast and any posted message are in place
            // before asserting.
            ShadowLooper.idleMainLooper();
            assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
            assertNull(posted);

            RadioGroup reasons = activity.findViewById(R.id.report_reason_group);
            // This is the third reason, and its label is what the message must carry as repReason.
            RadioButton third = (RadioButton) reasons.getChildAt(2);
            third.performClick();
            ((EditText) activity.findViewById(R.id.report_desc)).setText("假冒商家");
            activity.findViewById(R.id.report_submit).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("v7", posted.getVideoId());
            assertEquals("u3", posted.getInformerId());
            assertEquals(third.getText().toString(), posted.getRepReason());
            assertEquals("假冒商家", posted.getRepDesc());
            assertNull(posted.getRepPhoto1());
            // Posting the report alone leaves the screen open.
            assertFalse(activity.isFinishing());

            // An answer with code "900" and a message shows that message as a toast and finishes
            // the screen.
            EventBus.getDefault().post(new ReportingParametersEventMessage("900", "举报成功"));
            ShadowLooper.idleMainLooper();
            assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        } finally {
            // Unregistering keeps the default bus from holding this test instance after the test
            // ends.
            EventBus.getDefault().unregister(this);
        }
    }
}
