// Stand-in for GSYVideoPlayer's exo2 module tv.danmaku.ijk.media.exo2.Exo2PlayerManager (the ExoPlayer kernel,
// not rebuilt): only named as the kernel class.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * Empty body, unlike GSYVideoPlayer's ExoPlayer-backed class.
 */
public class Exo2PlayerManager implements IPlayerManager {
}
