/*
 * Checks that CheckUpLikeButton asks its setCanContinue condition on every tap. While the
 * condition answers false, a tap changes nothing and reaches no listener. While it answers true, a
 * tap flips the activated state and reports the change through OnLikeListener.
 */
package com.brivatec.armscomponent.commonres.animationcomponent;

import android.app.Application;

import com.like.LikeButton;
import com.like.OnLikeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain Application: this test needs none of the start chain
public class CheckUpLikeButtonTest {

    @Test
    public void tapTogglesTheLikeOnlyWhenTheConditionLetsItThrough() {
        CheckUpLikeButton button = new CheckUpLikeButton(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        button.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                heard.add("liked");
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                heard.add("unLiked");
            }
        });
        // heard is still empty after the first tap, so setLiked itself reported nothing.
        button.setLiked(true); // state from the server: no report
        // A one-element array lets the lambda read a value that the test changes later.
        boolean[] loggedIn = {false};
        button.setCanContinue(() -> loggedIn[0]);

        button.callOnClick(); // logged out: swallowed
        assertTrue(heard.isEmpty());
        assertTrue(button.isActivated());

        loggedIn[0] = true;
        button.callOnClick();
        assertFalse(button.isActivated());
        button.callOnClick();
        assertTrue(button.isActivated());
        // The two taps gave unLiked and then liked, in that order.
        assertEquals("[unLiked, liked]", heard.toString());
    }
}
