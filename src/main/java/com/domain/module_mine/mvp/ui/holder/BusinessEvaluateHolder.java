/*
 * Fills a recycled row with one BusinessEvaluateEntity. The avatar is cropped to a circle through
 * the shared image loader, the date and score are converted from the entity's raw values, and the
 * reply block is shown or hidden to match the data, because recycled rows keep their previous
 * visibility.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.SimpleDateFormat;

/**
 * One review of a shop (BusinessEvaluateAdapter): the reviewer, the date, the score, the text and the shop's reply,
 * whose block shows only when there is one.
 */
public class BusinessEvaluateHolder extends BaseHolder<BusinessEvaluateEntity> {
    /**
     * Filled by ButterKnife through the R2 ids; these fields are null until the holder has been
     * bound to its view.
     */
    @BindView(R2.id.evaluate_photo)
    ImageView evaluate_photo;
    @BindView(R2.id.evaluate_name)
    TextView evaluate_name;
    @BindView(R2.id.evaluate_time)
    TextView evaluate_time;
    @BindView(R2.id.evaluate_rating)
    ScaleRatingBar evaluate_rating;
    @BindView(R2.id.evaluate_comment)
    TextView evaluate_comment;
    @BindView(R2.id.evaluate_reply)
    TextView evaluate_reply;
    @BindView(R2.id.evaluate_reply_layout)
    LinearLayout evaluate_reply_layout;

    public BusinessEvaluateHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BusinessEvaluateEntity data, int position) {
        // The same default avatar serves as both placeholder and error image, so a missing or
        // broken photo still shows a round user icon.
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader().loadImage(itemView.getContext(),
                CommonImageConfigImpl.builder()
                        .url(Utils.showImage(data.getUserPhoto()))
                        .isCropCircle(true)
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .imageView(evaluate_photo)
                        .build());
        evaluate_name.setText(data.getNickName());
        // The pattern gives a four-digit year, then a two-digit month and day, separated by
        // slashes; a null date clears the label instead of keeping the recycled row's text.
        evaluate_time.setText(data.getCreateDate() == null ? "" : new SimpleDateFormat("yyyy/MM/dd").format(data.getCreateDate()));
        // ceLevel is a string: "4.5" shows four and a half stars. Float.parseFloat throws
        // NullPointerException on null and NumberFormatException on text such as "" or "good", and
        // both fall back to zero stars.
        try {
            evaluate_rating.setRating(Float.parseFloat(data.getCeLevel()));
        } catch (NullPointerException | NumberFormatException e) {
            evaluate_rating.setRating(0);
        }
        evaluate_comment.setText(data.getCeDesc());
        evaluate_reply.setText(data.getShopReply());
        // Visibility is set in both directions, so a row that showed a reply hides the block again
        // when it is reused for a review without one, whether the reply is null or empty.
        evaluate_reply_layout.setVisibility(data.getShopReply() == null || data.getShopReply().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
