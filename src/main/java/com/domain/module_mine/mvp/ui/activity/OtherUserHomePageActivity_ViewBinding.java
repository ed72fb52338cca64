/*
 * Looks up every view the other-user home page activity needs from one root view and stores each
 * in the matching activity field, then clears those fields when unbind is called. A single
 * instance fills its target once in the constructor, and unbind may run only once after that.
 * Every lookup is required, so a layout that lacks one of these ids, or holds a view of another
 * class under it, fails in the constructor rather than later, when the activity first uses the
 * field.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;
import com.willy.ratingbar.ScaleRatingBar;

public class OtherUserHomePageActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and kept until unbind; a null value here means the bindings have
     * already been cleared.
     */
    private OtherUserHomePageActivity target;

    public OtherUserHomePageActivity_ViewBinding(
            OtherUserHomePageActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // in place when this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches source for the id and throws if it is missing or of the wrong class;
     * the quoted text names the field in that error message.
     */
    public OtherUserHomePageActivity_ViewBinding(OtherUserHomePageActivity target, View source) {
        this.target = target;
        // Looked up as a plain View with no type check, like mTitleBar below, so any view class is
        // accepted under this id.
        target.backButton = Utils.findRequiredView(source, R.id.mine_other_back_button, "field 'backButton'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_tabs, "field 'mTabLayout'", TabLayout.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.mine_user_avatar, "field 'userAvatar'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'userName'", TextView.class);
        target.userAccount = Utils.findRequiredViewAsType(source, R.id.mine_account, "field 'userAccount'", TextView.class);
        target.userDescription = Utils.findRequiredViewAsType(source, R.id.mine_description, "field 'userDescription'", TextView.class);
        target.userAwesomeCount = Utils.findRequiredViewAsType(source, R.id.mine_awesome_count, "field 'userAwesomeCount'", TextView.class);
        target.userAttentionCount = Utils.findRequiredViewAsType(source, R.id.mine_attention_count, "field 'userAttentionCount'", TextView.class);
        target.userFansCount = Utils.findRequiredViewAsType(source, R.id.mine_fans_count, "field 'userFansCount'", TextView.class);
        target.userCommentCounts = Utils.findRequiredViewAsType(source, R.id.mine_comment_count, "field 'userCommentCounts'", TextView.class);
        target.attentionUser = Utils.findRequiredViewAsType(source, R.id.mine_other_user_attention, "field 'attentionUser'", Button.class);
        target.mineOtherSupportLayout = Utils.findRequiredViewAsType(source, R.id.mine_other_support_layout, "field 'mineOtherSupportLayout'", LinearLayout.class);
        target.mineOtherSupportLayoutTwo = Utils.findRequiredViewAsType(source, R.id.mine_other_support_layout_two, "field 'mineOtherSupportLayoutTwo'", LinearLayout.class);
        target.mineOtherSupportLayoutThree = Utils.findRequiredViewAsType(source, R.id.mine_other_support_layout_three, "field 'mineOtherSupportLayoutThree'", LinearLayout.class);
        target.mineOtherSupportLayoutFour = Utils.findRequiredViewAsType(source, R.id.mine_other_support_layout_four, "field 'mineOtherSupportLayoutFour'", LinearLayout.class);
        target.mineOtherUserAttentionOfficial = Utils.findRequiredViewAsType(source, R.id.mine_other_user_attention_official, "field 'mineOtherUserAttentionOfficial'", LinearLayout.class);
        target.anchorRedHeart = Utils.findRequiredViewAsType(source, R.id.anchor_red_heart, "field 'anchorRedHeart'", LinearLayout.class);
        target.anchorGrayHeart = Utils.findRequiredViewAsType(source, R.id.anchor_gray_heart, "field 'anchorGrayHeart'", LinearLayout.class);
        // The class check is against the rating bar's own class, so a stock RatingBar under this
        // id fails the lookup.
        target.mineOtherRatingCount = Utils.findRequiredViewAsType(source, R.id.mine_other_rating_count, "field 'mineOtherRatingCount'", ScaleRatingBar.class);
        target.mineOtherSupportButton = Utils.findRequiredViewAsType(source, R.id.mine_other_support_button, "field 'mineOtherSupportButton'", TextView.class);
        target.supported = Utils.findRequiredViewAsType(source, R.id.supported, "field 'supported'", TextView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mTitleBar = Utils.findRequiredView(source, R.id.public_toolbar, "field 'mTitleBar'");
        target.officialAnchorIcon = Utils.findRequiredViewAsType(source, R.id.official_anchor_icon, "field 'officialAnchorIcon'", TextView.class);
        target.userAnchorIcon = Utils.findRequiredViewAsType(source, R.id.user_anchor_icon, "field 'userAnchorIcon'", TextView.class);
        // The field keeps its underscore name, and the quoted label matches it, so a rename must
        // change the activity field, this line and the line in unbind together.
        target.mine_other_territory_label = Utils.findRequiredViewAsType(source, R.id.mine_other_territory_label, "field 'mine_other_territory_label'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OtherUserHomePageActivity target = this.target;
        // A second unbind throws instead of quietly returning, so callers must pair each binding
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, so it no longer holds the activity even if a
        // later step fails.
        this.target = null;

        // Nulling each field lets the views be collected while the activity object lives on;
        // activity code that reads these fields afterwards sees null.
        target.backButton = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.userAvatar = null;
        target.userName = null;
        target.userAccount = null;
        target.userDescription = null;
        target.userAwesomeCount = null;
        target.userAttentionCount = null;
        target.userFansCount = null;
        target.userCommentCounts = null;
        target.attentionUser = null;
        target.mineOtherSupportLayout = null;
        target.mineOtherSupportLayoutTwo = null;
        target.mineOtherSupportLayoutThree = null;
        target.mineOtherSupportLayoutFour = null;
        target.mineOtherUserAttentionOfficial = null;
        target.anchorRedHeart = null;
        target.anchorGrayHeart = null;
        target.mineOtherRatingCount = null;
        target.mineOtherSupportButton = null;
        target.supported = null;
        target.mAppBarLayout = null;
        target.mTitleBar = null;
        target.officialAnchorIcon = null;
        target.userAnchorIcon = null;
        target.mine_other_territory_label = null;
    }
}
