// Stand-in for ExoPlayer's okhttp extension com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory (not
// rebuilt): keeps the OkHttp client, user agent and listener media would be fetched with.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.Call;

/**
 * Makes no data sources here; ExoPlayer's factory creates OkHttp-backed ones through
 * createDataSource.
 */
public class OkHttpDataSourceFactory implements DataSource.Factory {
    private final Call.Factory callFactory;
    private final String userAgent;
    private final TransferListener listener;

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
