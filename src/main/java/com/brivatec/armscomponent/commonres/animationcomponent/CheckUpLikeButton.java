/*
 * A like button whose click can be vetoed: the condition given to setCanContinue is asked on each
 * click, and the inherited toggle runs only when no condition is set or the condition returns
 * true.
 */
package com.brivatec.armscomponent.commonres.animationcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.like.LikeButton;

/**
 * 加入了检测部分的点赞按钮
 *
 */

public class CheckUpLikeButton extends LikeButton {

    public CheckUpLikeButton(Context context) {
        super(context);
    }

    public CheckUpLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckUpLikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ContinueCondition continueCondition;

    @Override
    public void onClick(View v) {
        // With no condition installed, the button behaves exactly like its parent.
        if (continueCondition == null)
            super.onClick(v);
        else {
            if (continueCondition.isContinue())
                super.onClick(v);
        }
    }

    public void setCanContinue(ContinueCondition continueCondition) {
        this.continueCondition = continueCondition;
    }

    public interface ContinueCondition {
        boolean isContinue();
    }
}
