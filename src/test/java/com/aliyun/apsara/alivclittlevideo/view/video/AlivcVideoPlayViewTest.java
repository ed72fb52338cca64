package com.aliyun.apsara.alivclittlevideo.view.video;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // needs none of the start chain
public class AlivcVideoPlayViewTest {

    private static LittleVideoEntity video(String id) {
        LittleVideoEntity entity = new LittleVideoEntity();
        entity.setId(id);
        entity.setCoverPath("cover-" + id + ".jpg");
        return entity;
    }

    @Test
    public void pagesThroughTheFeedAndAsksForMoreAtItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlivcVideoPlayView feed = new AlivcVideoPlayView(activity);
        activity.setContentView(feed, new ViewGroup.LayoutParams(480, 800));
        List<List<String>> loadMoreCalls = new ArrayList<>();
        feed.setOnRefreshDataListener(new AlivcVideoListView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(List<String> selectedList) {
                loadMoreCalls.add(selectedList);
            }
        });

        feed.refreshVideoList(Arrays.asList(video("a"), video("b")));
        feed.addMoreData(Arrays.asList(video("c")));
        assertEquals(3, feed.getVideoAdapter().getItemCount());
        assertEquals("c", feed.getVideoAdapter().getDataList().get(2).getUUID());

        RecyclerView pager = ((AlivcVideoListView) feed.getChildAt(0)).getRecyclerView();
        pager.measure(480, 800);
        pager.layout(0, 0, 480, 800);
        pager.smoothScrollToPosition(2);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, loadMoreCalls.size());
        assertEquals(Arrays.asList("a", "b", "c"), loadMoreCalls.get(0));
    }
}
