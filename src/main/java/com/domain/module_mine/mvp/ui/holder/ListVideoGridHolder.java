/*
 * Fills one grid cell of a video list from a VideoEntity: the cover image, the title, the
 * formatted view and like counts, and several badges whose visibility follows the entity's string
 * codes. The constructor takes the image loader from the app component of the item's context, and
 * onRelease clears the cover load through that same loader. setData binds the entity and attaches
 * new click handlers every time it runs. A long press on the cover posts a DeleteVideoMessage on
 * the default event bus when the button type is "1". A plain click is passed to the holder's
 * view-click listener together with the current layout position.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteVideoMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

public class ListVideoGridHolder extends BaseHolder<VideoEntity> {
    @BindView(R2.id.mine_list_video_grid_image)
    ImageView mImageView;
    @BindView(R2.id.review)
    ImageView review;
    @BindView(R2.id.mine_list_video_tittle)
    TextView mTitle;
    @BindView(R2.id.mine_list_video_play_count)
    TextView mPlayCount;
    @BindView(R2.id.mine_list_video_awesome)
    TextView mAwesomeCount;
    /**
     * Kept from the constructor so that onRelease can hand the application context to clear().
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    @BindView(R2.id.shopping_art_icon_image_view)
    ImageView shoppingArtIconImageView;
    @BindView(R2.id.can_sai_me)
    TextView can_sai_me;
    @BindView(R2.id.yi_ru_wei_me)
    TextView yi_ru_wei_me;
    public ListVideoGridHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // Only mImageView is cleared, because the cover is the only view whose image setData
        // loads.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl
            .builder()
            .imageView(mImageView)
            .build());
    }


    @Override
    public void setData(VideoEntity entity, int position) {
        // A null entity leaves the cell showing whatever was bound before, because nothing is
        // reset ahead of this return.
        if (null == entity)
            return;
        imageLoader.loadImage(itemView.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(Utils.videoShowImage(entity.getImageUrl()))
                        .imageView(mImageView)
                        .build());
        mTitle.setText(entity.getVideoTitle());
        mPlayCount.setText(Utils.formatCount(entity.getViewNum()));
        mAwesomeCount.setText(Utils.formatCount(entity.getLikeNum()));
        // Statuses "2", "3" and "4" always hide the review marker. For any other status, null
        // included, the marker shows only when the button type is "1". For example, status "1"
        // with button type "1" makes it visible. Calling equals on the literals means a null
        // status or type does not throw.
        if ("2".equals(entity.getVideoStatus()) || "3".equals(entity.getVideoStatus()) || "4".equals(entity.getVideoStatus())) {
            review.setVisibility(View.GONE);
        }else{
            if ("1".equals(entity.getButtonType())) {
                review.setVisibility(View.VISIBLE);
            } else {
                review.setVisibility(View.GONE);
            }
        }


        //购物标
        String IsRelevance;
        IsRelevance = entity.getIsRelevance();
        // The literal is the receiver of equals, so a null IsRelevance counts as a mismatch and
        // hides the shopping icon instead of throwing.
        if ("".equals(IsRelevance)) {
            shoppingArtIconImageView.setVisibility(View.VISIBLE);

        } else {
            shoppingArtIconImageView.setVisibility(View.GONE);
        }
        //显示是否可以参赛
        if(entity.getPcefId()!=null){
            can_sai_me.setVisibility(View.VISIBLE);
            yi_ru_wei_me.setVisibility(View.GONE);
            if(entity.getPcefOutOrShortlisted()!=null&&entity.getPcefOutOrShortlisted().equals("")){
                can_sai_me.setVisibility(View.GONE);
                yi_ru_wei_me.setVisibility(View.VISIBLE);
                // The enclosing branch has already set both visibilities, so only the text changes
                // here. For example, a prize name "Gold" is shown as " Gold ". If the name is
                // null, yi_ru_wei_me keeps the text it already had.
                if(entity.getPrizeGradeFormName()!=null){
                    can_sai_me.setVisibility(View.GONE);
                    yi_ru_wei_me.setVisibility(View.VISIBLE);
                    yi_ru_wei_me.setText(" "+entity.getPrizeGradeFormName()+" ");
                }
            }
        }else{

            can_sai_me.setVisibility(View.GONE);
            yi_ru_wei_me.setVisibility(View.GONE);
        }
        // These listeners are set again on every bind and capture this call's entity, so a press
        // acts on the item bound most recently. Returning true consumes the long press even when
        // no message is posted.
        mImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if ("1".equals(entity.getButtonType())) {
                    // The message is posted under the same button-type "1" condition that can show
                    // the review marker. It carries the video id and the three contest fields.
                    EventBus.getDefault().post(new DeleteVideoMessage(entity.getId(),entity.getPcefId(),entity.getPcefOutOrShortlisted(),entity.getPcefContestMainId()));
                }
                return true;
            }
        });
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Rowan", entity.getBusinessActivityId()+""+entity.getBusinessActivityType()+"===" + entity.getBusinessActivitySurplusNum() + "=---------------=" + entity.getFreeSurplusNum());
                // getLayoutPosition gives the position at the moment of the click, not the pos
                // passed to setData. The inherited mOnViewClickListener has to be set before any
                // click arrives.
                mOnViewClickListener.onViewClick(itemView,getLayoutPosition());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


}
