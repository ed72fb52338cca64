// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.upstream.TransferListener: the type of a listener
// to data transfers, passed through by the app.
package com.google.android.exoplayer2.upstream;

/**
 * ExoPlayer's listener declares transfer callbacks; this one has none.
 */
public interface TransferListener {
}
