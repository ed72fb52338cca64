// Stand-in for LikeButton (com.github.jd-alexander) com.like.OnLikeListener: told when a LikeButton is liked or unliked.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
