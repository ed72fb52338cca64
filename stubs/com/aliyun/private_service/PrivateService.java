// Stand-in for the Aliyun SDK licence com.aliyun.private_service.PrivateService. The licence stays in force and
// always refuses: no key is read or made here and nothing passes the check.
package com.aliyun.private_service;

import android.content.Context;
import android.util.Log;

public class PrivateService {
    public static void initService(Context context, String encryptedAppPath) {
        Log.w("PrivateService", "Aliyun SDK licence refused: no licence on this host");
    }
}
