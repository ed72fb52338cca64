// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ICacheManager: the type of a video cache manager.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
}
