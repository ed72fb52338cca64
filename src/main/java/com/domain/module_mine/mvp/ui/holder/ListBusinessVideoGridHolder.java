/*
 * Binds one video entity into a grid cell: a thumbnail loaded through the app-wide ImageLoader,
 * plus formatted view and like counts. The loader and app component are fetched from the item
 * view's context on the first non-null setData and kept for later binds. onRelease uses that same
 * pair to clear the thumbnail, so it relies on at least one such bind having happened first.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

public class ListBusinessVideoGridHolder extends BaseHolder<VideoEntity> {

    @BindView(R2.id.mine_list_video_grid_image)
    ImageView mImageView;
    @BindView(R2.id.mine_list_video_play_count)
    TextView mPlayCount;
    @BindView(R2.id.mine_list_video_awesome)
    TextView mAwesomeCount;

    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;

    @Override
    public void setData(VideoEntity data, int position){
        // A null entity returns at once, so the cell keeps whatever an earlier bind put into it.
        if (data == null){
            return;
        }
        // Fetched once per holder; later binds reuse the cached loader and component.
        if (imageLoader == null){
            appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            imageLoader = appComponent.imageLoader();
        }

        // 展示图片
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                .url(Utils.showImage(data.getImageUrl()))
                .errorPic(R.color.public_bg_color_tinge)
                .placeholder(R.color.public_bg_color_tinge)
                .imageView(mImageView).build());

        // 播放量 + 点赞量
        mPlayCount.setText(Utils.formatCount(Integer.valueOf(data.getViewNum())));
        mAwesomeCount.setText(Utils.formatCount(Integer.valueOf(data.getLikeNum())));
    }

    // 释放图片资源
    @Override
    protected void onRelease(){
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageView(mImageView).build());
    }

    protected ListBusinessVideoGridHolder() {
        super(null);
    }
}
