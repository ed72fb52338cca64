/*
 * Binds the video grid screen: a three-column grid layout built from the fragment's activity, an
 * empty VideoEntity list, and a VideoGridAdapter whose item taps route to a video player page
 * through ARouter. The tap handler reads the list and the view when the tap happens, not at
 * injection. It therefore sees the list's contents and the view's page start, business id and user
 * type as they are at that moment.
 */
package com.domain.module_mine.di2;

import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.ui.adapter.VideoGridAdapter;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.utils.VideoEntityConvertUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class VideoModule {

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(BusinessEvaluateContract.View2 view) {
        // A span count of 3 places items in rows of three, so seven videos fill three rows with
        // one item on the last.
        return new GridLayoutManager(view.getFragment().getActivity(),3);
    }

    @Provides
    static List<VideoEntity> provideList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(BusinessEvaluateContract.View2 view, List<VideoEntity> list) {
        VideoGridAdapter videoGridAdapter = new VideoGridAdapter(list);
        // A tap opens the single video player over the whole list, starting at the tapped item
        videoGridAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            // The capacity is set to the list size because exactly one converted entry is added
            // per video. List order is kept, so position points at the same item in both lists.
            ArrayList<Parcelable> singletonVideoEntityList = new ArrayList<>(list.size());
            for (VideoEntity videoEntity : list) {
                singletonVideoEntityList.add(VideoEntityConvertUtil.convertVideoEntity2SingletonVideoEntity(videoEntity));
            }

            // Logs the whole list's toString at debug level on every tap.
            timber.log.Timber.tag("alex").d("mine fragment favorite infos: %s", list.toString());

            // The extras are only attached to the Postcard; the jump happens when navigation()
            // ends the chain.
            Postcard router = ARouter.getInstance().build("/app/LittleVideoSingleton");
            // The player gets the whole list plus the tapped index position; with an empty list it
            // would receive an empty list.
            router.withParcelableArrayList("list", singletonVideoEntityList)
                    .withInt("page", view.getPageStart())
                    .withString("pageType", "2")
                    .withInt("pageTypeDetail", 1)
                    .withInt("position", position)
                    .withString("userId", view.getBusinessId())
                    .withString("userType", view.getUserType())
                    .navigation();

        });
        return videoGridAdapter;
    }
}
