// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.upstream.DataSource (a media reader, not rebuilt):
// only its Factory type is named by the app.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    /**
     * ExoPlayer's Factory declares createDataSource; this one declares nothing.
     */
    interface Factory {
    }
}
