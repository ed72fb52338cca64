/*
 * Player callbacks for play start (by video ID) and release. isPlayerInit returns false unless an
 * implementer overrides it.
 */
package com.brivatec.armscomponent.commonsdk.core;

public interface VideoPlayerHolder {

    /*播放器播放回调*/
    void onVideoPlay(String videoId);

    /*播放器释放回调*/
    void onVideoRelease();

    default boolean isPlayerInit(){
        return false;
    };

}
