// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager: the type of a player kernel.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
