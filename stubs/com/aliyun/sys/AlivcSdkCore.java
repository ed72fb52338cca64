// Stand-in for the Aliyun SDK core com.aliyun.sys.AlivcSdkCore (device SDK, not rebuilt): keeps the
// registration and the log level.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {
    private static Context context;
    private static AlivcLogLevel logLevel;

    public enum AlivcLogLevel {
        AlivcLogDebug
    }

    public static void register(Context appContext) {
        context = appContext;
    }

    public static void setLogLevel(AlivcLogLevel level) {
        logLevel = level;
    }
}
