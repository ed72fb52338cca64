// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (account authorization by a payment service, not
// rebuilt). There is no Alipay client on this host, so authV2 answers that the user did not authorize (resultStatus
// 6001), and no auth_code is handed back.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * authInfo and isShowLoading are ignored here; Alipay's AuthTask hands authInfo to its
     * authorization flow.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "授权未完成");
        return result;
    }
}
