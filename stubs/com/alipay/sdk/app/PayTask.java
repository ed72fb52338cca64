// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (a payment service, not rebuilt). There is no Alipay
// client on this host, so payV2 answers that the payment did not go through (resultStatus 6001, cancelled by the
// user). Only a test may make it answer otherwise, through setResultStatusForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";
    private static String resultStatusForTests;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus later payV2 calls answer ("9000" = paid); null restores the unpaid answer. */
    public static void setResultStatusForTests(String resultStatus) {
        resultStatusForTests = resultStatus;
    }

    /**
     * orderInfo is ignored and the call returns at once; Alipay's payV2 submits the order and
     * blocks until the payment flow ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = resultStatusForTests != null ? resultStatusForTests : UNPAID;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }
}
