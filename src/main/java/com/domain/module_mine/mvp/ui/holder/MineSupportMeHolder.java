/*
 * Shows one supporter row: a round avatar, a nickname, the support time, and a button visible only
 * when the apply-anchor status is "2". setData rebinds everything and replaces the row click
 * listener. That listener opens the supporter's home page through ARouter, with an authorType
 * taken from the same status. onRelease clears the avatar request so a reused ImageView does not
 * receive an old image. authorType is written on each click just before it is read, so it carries
 * no state between rows.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.text.SimpleDateFormat;

public class MineSupportMeHolder extends BaseHolder<MineActivitySupportMeEntity> {
    @BindView(R2.id.support_me_user_img)
    ImageView SupportMeUserImg;

    @BindView(R2.id.support_me_user_nickName)
    TextView SupportMeUserNickname;

    @BindView(R2.id.support_me_user_date)
    TextView SupportMeUserDate;

    @BindView(R2.id.support_me_item_one)
    LinearLayout supportMeItemOne;

    @BindView(R2.id.my_attention_hotel_please_recommend)
    Button myAttentionHotelPleaseRecommend;


    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;

    private String authorType;

    private View view;

    public MineSupportMeHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        //得到 contex
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();//ImageLoader初始化

    }

    @Override
    protected void onRelease() {
        //清理img
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl
                .builder()
                .imageView(SupportMeUserImg)
                .build());
    }

    @Override
    public void setData(MineActivitySupportMeEntity activitySupportMeEntity, int position) {
        // A null entity returns before any view is touched, so the row keeps whatever the previous
        // bind showed.
        if (activitySupportMeEntity==null)
            return;
        // Puts two spaces between the date and the time; the fixed supporter text is then appended
        // after the formatted value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
        //图片加载
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                .builder()
                .url(Utils.showImage(activitySupportMeEntity.getUserPhoto()))
                .imageView(SupportMeUserImg)
                .isCropCircle(true)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .build());
        SupportMeUserNickname.setText(activitySupportMeEntity.getNickName());
        SupportMeUserDate.setText(dateFormat.format(activitySupportMeEntity.getCreateDate())+"   支持了你！    ");
        supportMeItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShake is keyed by the item view's id, not by the id of the tapped
                // LinearLayout, so all taps on this row share one key.
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // getApplyAnchorStatus must not be null here, because equals is called on it. The
                // same holds for the button visibility line at the end of setData.
                if (activitySupportMeEntity.getApplyAnchorStatus().equals("4")) {
                    authorType ="2";
                } else
                    authorType ="1";
                ARouter.getInstance().build("/mine/OtherUserHomePage")
                        .withString("otherUserId", activitySupportMeEntity.getSupporterId())
                        .withString("authorType",authorType)
                        .navigation();
            }
        });
        // Only status "2" shows the button; every other value hides it with GONE, so it takes no
        // space.
        myAttentionHotelPleaseRecommend.setVisibility(activitySupportMeEntity.getApplyAnchorStatus().equals("2")?View.VISIBLE:View.GONE);
    }
}
