/*
 * Wires the favorite-video grid: an empty VideoEntity list, a VideoGridAdapter over that list, and
 * a three-column grid layout. Clicking an item converts every entry to a singleton video entity
 * and routes through ARouter to the single-video screen. The route carries the clicked position
 * and the view's current page, user and type.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.MineOtherUserHomePageFavoriteListContract;
import com.domain.module_mine.mvp.ui.adapter.VideoGridAdapter;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.utils.VideoEntityConvertUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class FavoriteVideoModule {

    static List<VideoEntity> provideEmptyVideoList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView view, List<VideoEntity> favoriteList) {
        VideoGridAdapter adapter = new VideoGridAdapter(favoriteList);
        // The listener captures the same list object the adapter was built with, so a click
        // forwards whatever that list holds at click time.
        adapter.setOnItemClickListener((itemView, viewType, data, position) -> openVideoSingleton(favoriteList, view, itemView, viewType, data, position));
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(MineOtherUserHomePageFavoriteListContract.FavoriteVideoView view) {
        // There are three spans per row, so seven videos lay out as rows of 3, 3 and 1.
        return new GridLayoutManager(view.getFragment().getActivity(), 3);
    }

    /**
     * 打开单条视频列表
     */
    private static void openVideoSingleton(List list, MineOtherUserHomePageFavoriteListContract.FavoriteVideoView view, View adapterView, int viewType, VideoEntity data, int position){
        // The new list is sized to the source, and order is kept. Four favorites give four
        // converted entries, so the routed position still matches the same item.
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
                .withInt("pageTypeDetail", 3)
                .withInt("position", position)
                .withString("userId",view.getQueryUser())
                .withString("userType",view.getQueryType())
                .navigation();
    }
}
