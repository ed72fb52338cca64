/*
 * Wires the history-video grid: an empty VideoEntity list, a VideoGridAdapter over it, and a
 * three-column grid. A click converts the whole list to singleton video entities and routes
 * through ARouter to the single-video screen. It sends the same extras as FavoriteVideoModule,
 * except that pageTypeDetail is 2 here where that module sends 3.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageOpusListContract;
import com.domain.module_mine.mvp.ui.adapter.VideoGridAdapter;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.utils.VideoEntityConvertUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class HistoryVideoModule {

    static List<VideoEntity> provideEmptyVideoList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(MineOtherUserHomePageOpusListContract.HistoryVideoView view, List<VideoEntity> favoriteList) {
        VideoGridAdapter adapter = new VideoGridAdapter(favoriteList);
        // The listener captures the same list object handed to the adapter, so clicks see its
        // contents at click time.
        adapter.setOnItemClickListener((itemView, viewType, data, position) -> openVideoSingleton(favoriteList, view, itemView, viewType, data, position));
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(MineOtherUserHomePageOpusListContract.HistoryVideoView view) {
        // Three columns per row, so five videos fill one full row and a second row of 2.
        return new GridLayoutManager(view.getFragment().getActivity(), 3);
    }

    /**
     * 打开单条视频列表
     */
    private static void openVideoSingleton(List list, MineOtherUserHomePageOpusListContract.HistoryVideoView view, View adapterView, int viewType, VideoEntity data, int position){
        // Capacity matches the source size, and entries are converted in order. A list of three
        // yields three entries, so the position sent along still points at the clicked item.
        ArrayList singletonVideoEntityList = new ArrayList<>(list.size());
        for (VideoEntity videoEntity : (List<VideoEntity>)list){
            singletonVideoEntityList.add(VideoEntityConvertUtil.convertVideoEntity2SingletonVideoEntity(videoEntity));
        }

        timber.log.Timber.tag("robin").d("mine fragment favorite infos: %s", list.toString());
        ARouter.getInstance()
                .build("/app/LittleVideoSingleton")
                .withParcelableArrayList("list", singletonVideoEntityList)
                .withInt("page", view.getCurrentPage())
                .withString("pageType", "2")
                .withInt("pageTypeDetail", 2)
                .withInt("position", position)
                .withString("userId",view.getQueryUser())
                .withString("userType",view.getQueryType())
                .navigation();
    }
}
