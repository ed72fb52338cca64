package com.aliyun.apsara.alivclittlevideo.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.BaseVideoListAdapter;

import java.util.List;

/**
 * 首页视频流: an AlivcVideoListView of LittleVideoEntity pages, each showing the video's cover.
 * Nothing plays in this build (there is no player SDK), so pause and resume only track the state.
 */
public class AlivcVideoPlayView extends FrameLayout {
    private final AlivcVideoListView videoListView;
    private final VideoAdapter videoAdapter;
    private boolean paused;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoListView = new AlivcVideoListView(context);
        videoAdapter = new VideoAdapter(context);
        videoListView.setAdapter(videoAdapter);
        videoListView.setCanBeEnd(true);
        addView(videoListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void refreshVideoList(List<LittleVideoEntity> list) {
        videoListView.refreshVideoList(list, 0);
    }

    public void addMoreData(List<LittleVideoEntity> list) {
        videoListView.addMoreData(list);
    }

    public void loadFailure() {
        videoListView.loadFailure();
    }

    /**
     * 重新绑定当前的数据
     */
    public void refreshVideoData() {
        videoAdapter.notifyDataSetChanged();
    }

    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener listener) {
        videoListView.setOnRefreshDataListener(listener);
    }

    public BaseVideoListAdapter<?, LittleVideoEntity> getVideoAdapter() {
        return videoAdapter;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        paused = true;
        videoListView.setOnRefreshDataListener(null);
    }

    private static class VideoAdapter extends BaseVideoListAdapter<VideoAdapter.CoverHolder, LittleVideoEntity> {
        VideoAdapter(Context context) {
            super(context);
        }

        @Override
        public CoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView cover = new ImageView(parent.getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new CoverHolder(page, cover);
        }

        static class CoverHolder extends BaseVideoListAdapter.BaseHolder {
            private final ViewGroup container;
            private final ImageView cover;

            CoverHolder(ViewGroup container, ImageView cover) {
                super(container);
                this.container = container;
                this.cover = cover;
            }

            @Override
            public ImageView getCoverView() {
                return cover;
            }

            @Override
            public ViewGroup getContainerView() {
                return container;
            }
        }
    }
}
