/*
 * Shows one video row from a VideoListEntity: its title, release date, shop name, shop photo and
 * cover image. The constructor keeps the item context and the image loader from the app component.
 * setData fills the views and attaches click handlers to the cover and to the shop photo. Both
 * handlers drop repeated taps through AntiShake before acting. A cover tap posts a
 * VideoPlayNumberMessage and opens the preview route when a video path exists. A shop-photo tap
 * opens the business home route when the business info id or the shop code is non-empty.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.VideoListEntity;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.text.SimpleDateFormat;

import org.simple.eventbus.EventBus;

public class MaskBuyDetailHolder extends BaseHolder<VideoListEntity> {
    @BindView(R2.id.video_title)
    TextView video_title;
    @BindView(R2.id.video_path)
    ImageView video_path;
    @BindView(R2.id.shop_photo)
    ImageView shop_photo;
    @BindView(R2.id.video_type)
    TextView video_type;
    @BindView(R2.id.release_date)
    TextView release_date;
    @BindView(R2.id.shop_name)
    TextView shop_name;
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    private View view;
    /**
     * This formatter belongs to the holder. It prints the year, month and day with slashes, then
     * the time on a 24-hour clock, and serves only as the fallback when no date string arrives.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private final Context context;

    public MaskBuyDetailHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        this.context = itemView.getContext();
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(final VideoListEntity videoListEntity, int pos) {
        video_title.setText(videoListEntity.getVideoTitle());
        // The text of video_type is replaced only when a purchase link exists. Otherwise it keeps
        // whatever it showed before.
        if (!Strings.isNullOrEmpty(videoListEntity.getPurchaseLink())) {
            video_type.setText("");
        }
        // The ready-made string wins over the Date. If neither is present, the label is left as it
        // was.
        if (!Strings.isNullOrEmpty(videoListEntity.getReleaseDateString())) {
            release_date.setText(videoListEntity.getReleaseDateString());
        } else if (videoListEntity.getReleaseDate() != null) {
            release_date.setText(dateFormat.format(videoListEntity.getReleaseDate()));
        }
        shop_name.setText(videoListEntity.getBusinessName());
        // Both image loads use the tinge color as the placeholder and as the error image, so a
        // failed load shows a plain background.
        imageLoader.loadImage(context, CommonImageConfigImpl
                .builder()
                .url(Utils.showImage(videoListEntity.getShopPhoto()))
                .errorPic(R.color.public_bg_color_tinge)
                .placeholder(R.color.public_bg_color_tinge)
                .imageView(shop_photo)
                .build());
        imageLoader.loadImage(context, CommonImageConfigImpl
                .builder()
                .url(Utils.videoShowImage(videoListEntity.getCoverPath()))
                .errorPic(R.color.public_bg_color_tinge)
                .placeholder(R.color.public_bg_color_tinge)
                .imageView(video_path)
                .build());
        video_path.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previewVideo(videoListEntity, view);
            }
        });
        shop_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which AntiShake.check returns true is dropped before any navigation.
                if (AntiShake.check(v.getId())) return;
                // A single non-empty identifier is enough. Both are forwarded unchanged, so the
                // page may receive one of them as null or empty.
                if (!Strings.isNullOrEmpty(videoListEntity.getBusinessInfoId()) || !Strings.isNullOrEmpty(videoListEntity.getShopCode())) {
                    ARouter.getInstance()
                            .build("/mine/BusinessUserHomePage")
                            .withString("businessId", videoListEntity.getBusinessInfoId())
                            .withString("businessCode", videoListEntity.getShopCode())
                            .navigation();
                }
            }
        });
    }

    private void previewVideo(VideoListEntity videoListEntity, View v) {
        // This check runs before anything else, so a dropped tap neither builds nor posts the play
        // message.
        if (AntiShake.check(v.getId())) return;
        VideoPlayNumberMessage playMessage = new VideoPlayNumberMessage();
        playMessage.setVideoId(videoListEntity.getId());
        // Only null counts as missing, so an empty path still posts playMessage and opens the
        // preview route with an empty videoUrl.
        Boolean isexist = videoListEntity.getVideoPath() != null;
        if (!isexist) {
            ArmsUtils.makeText(itemView.getContext(), "");
        } else if (isexist) {
            // Preview video
            EventBus.getDefault().post(playMessage);
            ARouter.getInstance()
                    .build("/app/VideoPreview")
                    .withString("videoUrl", videoListEntity.getVideoPath())
                    .navigation();
        }
    }
}
