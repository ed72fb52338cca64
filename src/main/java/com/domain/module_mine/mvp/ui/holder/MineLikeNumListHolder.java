/*
 * Fills one row of a list of people who liked the user's video: the row shows a summary line, the
 * video cover, up to five liker avatars and an unread marker, and has two click targets. setData
 * first derives the first liker nickname and the avatar URL list from the entity's video list and
 * stores both back on the entity, and the display steps after it read those stored values. Tapping
 * the cover opens the video preview route. Tapping the row marks every liker as seen in memory,
 * hides the marker and opens the detail route with the cached login user's id and type.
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
import com.domain.module_mine.mvp.model.entity.LikeNumEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MineLikeNumListHolder extends BaseHolder<LikeNumListEntity> {

    /**
     * Video cover; tapping it opens the preview when the entity has a video path.
     */
    @BindView(R.id.cover_path)
    ImageView cover_path;

    @BindView(R.id.desc)
    TextView desc;

    /**
     * photo1 to photo5 show the first five avatar URLs of likeNumInfo in order; slots past the
     * list size are hidden.
     */
    @BindView(R.id.photo1)
    ImageView photo1;
    @BindView(R.id.photo2)
    ImageView photo2;
    @BindView(R.id.photo3)
    ImageView photo3;
    @BindView(R.id.photo4)
    ImageView photo4;
    @BindView(R.id.photo5)
    ImageView photo5;

    @BindView(R.id.search_list)
    LinearLayout searchList;

    /**
     * Unread marker, visible while at least one entry of the video list has isSee other than "Y".
     */
    @BindView(R.id.mine_acquire_comment_item_red)
    ImageView mine_acquire_comment_item_red;

    private ImageLoader imageLoader;
    private AppComponent appComponent;
    private View itemView;
    /**
     * Kept for the click handler, which reads the logged-in user from the app component of this
     * context.
     */
    private final Context context;

    public MineLikeNumListHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.context = itemView.getContext();
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(LikeNumListEntity entity, int position) {
        // A null entity returns before any view is touched, so the row keeps whatever the holder
        // showed last.
        if (entity == null) return;

        // likeNumInfo is rebuilt only when the video list has entries; with a null or empty list
        // the entity's existing likeNumInfo is used below.
        if (entity.getVideoList() != null && entity.getVideoList().size() > 0) {
            List<String> likeNumInfo = new ArrayList<>();
            for (int i = 0; i < entity.getVideoList().size(); i++) {
                // Only fills nickNameFist while it is null or empty, so it ends as the first
                // non-empty nickname: nicknames [null, "A", "B"] give "A". Because the value is
                // written back to the entity, a later bind keeps it.
                if (entity.getNickNameFist() == null || "".equals(entity.getNickNameFist())) {
                    entity.setNickNameFist(entity.getVideoList().get(i).getNickName());
                }
                // Every entry adds its avatar URL, null included, so the list size equals the
                // video list size.
                likeNumInfo.add(entity.getVideoList().get(i).getUserPhoto());
            }
            entity.setLikeNumInfo(likeNumInfo);
        }

        if (!"".equals(entity.getLikeNum()) && entity.getLikeNum() > 0 && entity.getLikeNum() < 5) {
            int likeNum = entity.getLikeNum()+1;
        }
        // The summary needs both a nickname and a positive like count, e.g. "A" and 3 give
        // "A等3人赞了我"; otherwise desc keeps its previous text.
        if (entity.getNickNameFist() != null && !"".equals(entity.getNickNameFist()) && entity.getLikeNum() > 0) {
            desc.setText(entity.getNickNameFist() + "等" + entity.getLikeNum() + "人赞了我");
        }

        // Show the red dot as soon as one liker has not been seen yet
        if (entity.getVideoList() != null && entity.getVideoList().size() > 0) {
            for (int i = 0; i < entity.getVideoList().size(); i++) {
                // Shows the marker when isSee is null or any value other than "Y".
                if (entity.getVideoList().get(i).getIsSee() == null || !"Y".equals(entity.getVideoList().get(i).getIsSee())) {
                    mine_acquire_comment_item_red.setVisibility(View.VISIBLE);
                    break;
                } else {
                    // Each seen entry before the first unseen one sets GONE, so an all-"Y" list
                    // ends hidden; with a null or empty list the marker's visibility is left as it
                    // was.
                    mine_acquire_comment_item_red.setVisibility(View.GONE);
                }
            }
        }

        // The cover is loaded only for a non-empty path, passed through Utils.showImage, with
        // img_error as placeholder and error image; an empty path leaves the ImageView unchanged.
        if (entity.getCoverPath() != null && !"".equals(entity.getCoverPath())) {
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getCoverPath()))
                    .imageView(cover_path)
                    .isCropCircle(false)
                    .placeholder(R.drawable.img_error)
                    .errorPic(R.drawable.img_error)
                    .build());
        }
        // Slot k is shown only when likeNumInfo has at least k URLs and then loads entry k-1
        // cropped to a circle; with 3 URLs photo1 to photo3 are visible and photo4 and photo5 are
        // GONE, and a null list hides all five.
        if (entity.getLikeNumInfo() != null && entity.getLikeNumInfo().size() >= 1) {
            photo1.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getLikeNumInfo().get(0)))
                    .imageView(photo1)
                    .isCropCircle(true)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
        } else {
            photo1.setVisibility(View.GONE);
        }
        if (entity.getLikeNumInfo() != null && entity.getLikeNumInfo().size() >= 2) {
            photo2.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getLikeNumInfo().get(1)))
                    .imageView(photo2)
                    .isCropCircle(true)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
        } else {
            photo2.setVisibility(View.GONE);
        }
        if (entity.getLikeNumInfo() != null && entity.getLikeNumInfo().size() >= 3) {
            photo3.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getLikeNumInfo().get(2)))
                    .imageView(photo3)
                    .isCropCircle(true)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
        } else {
            photo3.setVisibility(View.GONE);
        }
        if (entity.getLikeNumInfo() != null && entity.getLikeNumInfo().size() >= 4) {
            photo4.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getLikeNumInfo().get(3)))
                    .imageView(photo4)
                    .isCropCircle(true)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
        } else {
            photo4.setVisibility(View.GONE);
        }
        if (entity.getLikeNumInfo() != null && entity.getLikeNumInfo().size() >= 5) {
            photo5.setVisibility(View.VISIBLE);
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(entity.getLikeNumInfo().get(4)))
                    .imageView(photo5)
                    .isCropCircle(true)
                    .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                    .build());
        } else {
            photo5.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so each click uses the entity bound last; when
        // AntiShake.check returns true for the view id the click is dropped.
        cover_path.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // Only a non-empty video path is sent to /app/VideoPreview as videoUrl; otherwise
                // the tap does nothing.
                if (entity.getVideoPath() != null && !"".equals(entity.getVideoPath())) {
                    ARouter.getInstance()
                            .build("/app/VideoPreview")
                            .withString("videoUrl",entity.getVideoPath())
                            .navigation();
                }
            }
        });

        searchList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // Setting entries to "Y" changes only the entity in memory, so the marker stays
                // hidden if the same entity is bound again.
                if (entity.getVideoList() != null && entity.getVideoList().size() > 0) {
                    for (int i = 0; i < entity.getVideoList().size(); i++) {
                        entity.getVideoList().get(i).setIsSee("Y");
                        mine_acquire_comment_item_red.setVisibility(View.GONE);
                    }
                }

                // The current user is read from the app component's extras under the keep key of
                // "currentLoginUser"; it must be cached before the click, since getId and
                // getUserType are called on it directly.
                LoginData cacheUser = (LoginData) ArmsUtils.obtainAppComponentFromContext(context).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                // The detail screen gets the entity's id as videoId, its authorId, and the
                // logged-in user's id and type.
                ARouter.getInstance()
                        .build("/mine/LikeNumListDetailActivity")
                        .withString("videoId", entity.getId())
                        .withString("authorId", entity.getAuthorId())
                        .withString("sendUser", cacheUser.getId())
                        .withString("loginType",cacheUser.getUserType())
                        .navigation();
            }
        });
    }

}
