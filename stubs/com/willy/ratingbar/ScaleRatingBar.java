// Stand-in for SimpleRatingBar (com.github.ome450901) com.willy.ratingbar.ScaleRatingBar: a star rating bar that
// shows a rating out of a number of stars; here the platform RatingBar does that work.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
