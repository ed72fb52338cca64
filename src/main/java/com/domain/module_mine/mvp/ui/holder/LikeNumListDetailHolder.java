/*
 * Fills one row of the received-likes list with a round avatar, the liker's nickname and a
 * sentence saying what was liked. Tapping the row opens the liker's home page. setData loads the
 * image through the shared ImageLoader and builds the sentence from the entry's type. It also
 * attaches a new click listener on every bind.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

/**
 * <pre>
 *     desc  :获赞列表
 * <pre>
 */
public class LikeNumListDetailHolder extends BaseHolder<LikeNumListEntity> {

    @BindView(R.id.user_photo)
    ImageView user_photo;

    @BindView(R.id.nick_name)
    TextView nick_name;

    @BindView(R.id.like_num_desc)
    TextView like_num_desc;

    @BindView(R.id.search_list)
    LinearLayout search_list;

    private View rootView;
    private final Context context;
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    /**
     * The AppComponent and ImageLoader come from the item view's context once per holder and are
     * reused for every bind.
     */
    public LikeNumListDetailHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        context = rootView.getContext();
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }


    @Override
    public void setData(LikeNumListEntity data, int position) {

        // Crops the avatar to a circle; the round default avatar drawable shows while loading and
        // again if the load fails.
        imageLoader.loadImage(rootView.getContext(),
                CommonImageConfigImpl.builder()
                        .url(Utils.showImage((data.getUserPhoto())))
                        .imageView(user_photo)
                        .isCropCircle(true)
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .build());

        nick_name.setText(data.getNickName());

        // The sentence is written only for a non-null, non-empty nickname; otherwise like_num_desc
        // keeps whatever text it already had.
        if (data.getNickName() != null && !"".equals(data.getNickName())) {
            String type;

            // Type 2 maps to 评论 (comment), 3 to 回复 (reply), and any other value, null included, to
            // 视频 (video). A nickname abc with type 3 yields abc赞了我的回复.
            if ("2".equals(data.getType())) {
                type = "评论";
            } else if ("3".equals(data.getType())) {
                type = "回复";
            } else {
                type = "视频";
            }
            like_num_desc.setText(data.getNickName() + "赞了我的" + type);
        }

        search_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns without navigating when AntiShake.check reports true for this view's id.
                if (AntiShake.check(v.getId())) return;

                // Does nothing for a null or empty user id. Otherwise the home page route receives
                // that id, the row position captured at bind time and an author type of 1.
                if (data.getUserMainId() != null && !"".equals(data.getUserMainId())) {

                    ARouter
                            .getInstance()
                            .build("/mine/OtherUserHomePage")
                            .withString("otherUserId", data.getUserMainId())
                            .withInt("notifyPosition", position)
                            .withString("authorType", "1")
                            .navigation();

                }

            }
        });
    }
}
