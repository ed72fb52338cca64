// Stand-in for the Aliyun player SDK's com.aliyun.downloader.DownloaderManager (device SDK, not rebuilt): keeps the
// context it is started with until onDestroy; it downloads nothing.
package com.aliyun.downloader;

import android.content.Context;

public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();
    private Context context;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onDestroy() {
        context = null;
    }
}
