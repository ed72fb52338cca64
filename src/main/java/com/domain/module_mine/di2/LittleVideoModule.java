/*
 * Wires the video grid: an empty VideoEntity list, a three-column GridLayoutManager on the view's
 * fragment activity, and a VideoGridAdapter over that list. Item clicks on the adapter route to
 * another screen, passing the converted list, the tapped position, the view's current page and the
 * user's id and type.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.FavoriteVideoContract;
import com.domain.module_mine.mvp.ui.adapter.VideoGridAdapter;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.utils.VideoEntityConvertUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LittleVideoModule {
    @Provides
    static List<VideoEntity> createList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager createLayoutManager(FavoriteVideoContract.FavoriteVideoView littleVideoView) {
        // A span count of 3 puts three items per row, so position 4 lands in the second row,
        // second column.
        return new GridLayoutManager(littleVideoView.getFragment().getActivity(), 3);
    }

    @Provides
    static RecyclerView.Adapter createAdapter(FavoriteVideoContract.FavoriteVideoView view, List<VideoEntity> list, com.jess.arms.di.component.AppComponent appComponent) {
        VideoGridAdapter videoGridAdapter = new VideoGridAdapter(list);
        // Looked up once and captured by the listener, so a login made after the adapter is built
        // is not seen; when this is null, empty strings are sent as userId and userType.
        LoginData loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // A tap opens the single-video player over the whole list, starting at the tapped item
        videoGridAdapter.setOnItemClickListener((v, t, item, position) -> {
            // Built at click time from the same list the adapter was given, so items appended
            // after construction are included; list.size() only sets the starting capacity.
            ArrayList singletonList = new ArrayList<>(list.size());
            for (VideoEntity videoEntity : list) {
                singletonList.add(VideoEntityConvertUtil.convertVideoEntity2SingletonVideoEntity(videoEntity));
            }
            ARouter.getInstance()
                    .build("/app/LittleVideoSingleton")
                    .withParcelableArrayList("list", singletonList)
                    .withInt("page", view.getCurrentPage())
                    .withString("pageType", "1")
                    .withInt("pageTypeDetail", 3)
                    .withInt("position", position)
                    .withString("userId", loginData == null ? "" : loginData.getId())
                    .withString("userType", loginData == null ? "" : loginData.getUserType())
                    .navigation();
        });
        return videoGridAdapter;
    }
}
