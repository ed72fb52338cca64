/*
 * Keeps one OkHttpClient behind a lazily created singleton and cancels calls by URL, checking both
 * the dispatcher's waiting and running calls.
 */
package com.aliyun.apsara.alivclittlevideo.net;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The demo module's HTTP client; requests can be cancelled by their URL.
 */
public class LittleHttpManager {
    private static volatile LittleHttpManager instance;
    private final OkHttpClient client = new OkHttpClient();

    private LittleHttpManager() {
    }

    public static LittleHttpManager getInstance() {
        // Double-checked locking on the volatile field creates the instance once, even when first
        // calls race.
        if (instance == null) {
            synchronized (LittleHttpManager.class) {
                if (instance == null) {
                    instance = new LittleHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 取消该地址上排队和进行中的请求
     */
    public void cancelRequest(String url) {
        for (Call call : client.dispatcher().queuedCalls()) {
            // Matches the whole URL string, query included, so a request with other parameters is
            // left alone.
            if (call.request().url().toString().equals(url)) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().url().toString().equals(url)) call.cancel();
        }
    }
}
