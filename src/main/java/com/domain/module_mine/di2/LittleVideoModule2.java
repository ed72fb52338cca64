/*
 * Wires a video grid for MineOpusListContract: an empty VideoEntity list, a three-column
 * GridLayoutManager and a VideoGridAdapter whose item clicks open the LittleVideoSingleton route.
 * The same injected list backs both the adapter and the click handler, and the handler reads it at
 * click time.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.MineOpusListContract;
import com.domain.module_mine.mvp.ui.adapter.VideoGridAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.utils.VideoEntityConvertUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import timber.log.Timber;

@Module
public abstract class LittleVideoModule2 {


    @Provides
    static List<VideoEntity> provideVideoList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineOpusListContract.MineOpusListModule view) {
        // Lays items out in three columns. The context is the fragment's activity, which is null
        // before the fragment is attached.
        return new GridLayoutManager(view.getFragment().getActivity(), 3);
    }

    @Provides
    static RecyclerView.Adapter createAdapter(MineOpusListContract.MineOpusListModule view, List<VideoEntity> list, AppComponent appComponent) {
        VideoGridAdapter videoGridAdapter = new VideoGridAdapter(list);
        // Login data is read once, when the adapter is built. The listener keeps this value and
        // sends empty strings for userId and userType when it is null.
        LoginData data = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        videoGridAdapter.setOnItemClickListener((itemView, viewType, clickedVideo, position) -> {
                    /* 传递整个list过去 */
                    ArrayList singletonVideoEntityList = new ArrayList<>(list.size());
                    for (VideoEntity temp : list) {
                        singletonVideoEntityList.add(VideoEntityConvertUtil.convertVideoEntity2SingletonVideoEntity(temp));
                    }
                    Timber.tag("devtag").d("mine fragment favorite infos: %s", list.toString());
                    // position marks the clicked item within the passed list, and page comes from
                    // view.getCurrentPage() at click time. clickedVideo itself is not sent.
                    ARouter.getInstance().build("/app/LittleVideoSingleton")
                            .withParcelableArrayList("list", singletonVideoEntityList)
                            .withInt("page", view.getCurrentPage()).withString("pageType", "1")
                            .withInt("pageTypeDetail", 2)
                            .withInt("position", position).withString("userId", data == null ? "" : data.getId())
                            .withString("userType", data == null ? "" : data.getUserType()).navigation();
                }
        );
        return videoGridAdapter;
    }
}
