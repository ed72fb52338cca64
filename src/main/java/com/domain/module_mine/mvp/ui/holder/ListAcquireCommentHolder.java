/*
 * Renders one entry of the received-comments list: sender avatar, name, relative time with the
 * kind of event, an optional quoted parent text, the reply text, a video thumbnail and an unseen
 * dot. setData picks each value from the entry's type and sender type. Its click listener reports
 * the entry as seen through MineService.updateIsSeeById and then opens the video preview route.
 * The constructor takes the repository manager, image loader and current user from the
 * AppComponent; onRelease clears the avatar view through the same loader.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateRespondsDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

/**
 * <pre>
 *     desc  :评论列表
 * <pre>
 */
public class ListAcquireCommentHolder extends BaseHolder<VideoEvaluateEntity> {


    @BindView(R.id.mine_acquire_comment_item_red)
    ImageView mine_acquire_comment_item_red;

    @BindView(R.id.mine_acquire_comment_item_nick_name)
    TextView mine_acquire_comment_item_nick_name;

    @BindView(R.id.mine_acquire_comment_item_ll)
    LinearLayout mine_acquire_comment_item_ll;

    @BindView(R.id.mine_acquire_comment_item_date)
    TextView mine_acquire_comment_item_date;

    @BindView(R.id.mine_acquire_comment_item_comment)
    TextView mine_acquire_comment_item_comment;

    @BindView(R.id.mine_acquire_comment_item_reply)
    TextView mine_acquire_comment_item_reply;

    @BindView(R.id.mine_acquire_comment_item_user_photo)
    ImageView mine_acquire_comment_item_user_photo;

    @BindView(R.id.mine_acquire_comment_item_video_img)
    ImageView mine_acquire_comment_item_video_img;

    /**
     * Subscription of the most recent seen-update request; each click overwrites it.
     */
    private Disposable updateDisposable;

    private AppComponent appComponent;
    private IRepositoryManager repositoryManager;
    private ImageLoader imageLoader;

    /**
     * Field reused by every bind for the quoted text. It is rebuilt before use for types 2 and 3
     * and ignored otherwise.
     */
    private SpannableString commentSpannable;

    /**
     * Logged-in user, read once in the constructor. Its id is sent as the responding user whenever
     * a row is clicked.
     */
    private final LoginData currentUser;


    public ListAcquireCommentHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        repositoryManager = appComponent.repositoryManager();
        imageLoader = appComponent.imageLoader();
        // The user is read from the AppComponent's extras cache, under the key that
        // IntelligentCache.getKeyOfKeep builds from currentLoginUser, and cast to LoginData.
        currentUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    @Override
    protected void onRelease() {
        // Clears the avatar view's image through the shared loader, using the application context.
        imageLoader.clear(appComponent.application(),
                CommonImageConfigImpl
                        .builder()
                        .imageView(mine_acquire_comment_item_user_photo)
                        .build());
    }

    @Override
    public void setData(final VideoEvaluateEntity data, final int position) {

        timber.log.Timber.tag("Neil").d("评论列表：：" + data);

        // Sender type 4 shows the shop photo without a circle crop. Every other sender type, null
        // included, shows the user photo cropped to a circle. Both branches use the round avatar
        // drawable while loading and on error.
        if ("4".equals(data.getSendUserType())) {

            imageLoader.loadImage(itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .url(Utils.showImage(data.getShopPhoto()))
                            .imageView(mine_acquire_comment_item_user_photo)
                            .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                            .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                            .build());

        } else {

            imageLoader.loadImage(itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .url(Utils.showImage(data.getUserPhoto()))
                            .isCropCircle(true)
                            .imageView(mine_acquire_comment_item_user_photo)
                            .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                            .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                            .build());

        }

        // The name falls back from nickName to infoName; if both are null or empty, the view keeps
        // its previous text.
        if (data.getNickName() != null && !"".equals(data.getNickName())) {

            mine_acquire_comment_item_nick_name.setText(data.getNickName());

        } else if (data.getInfoName() != null && !"".equals(data.getInfoName())) {

            mine_acquire_comment_item_nick_name.setText(data.getInfoName());

        }

        // Types 1, 2 and 3 append 评论了我的作品 (commented on my work), 回复了我的评论 (replied to my comment)
        // or 回复了我的回复 (replied to my reply) to Utils.formatTimeAgo of the create date. Any other
        // type leaves the date text unchanged.
        if (data.getType() != null && "1".equals(data.getType())) {

            mine_acquire_comment_item_date.setText(Utils.formatTimeAgo(data.getCreateDate()) + " 评论了我的作品");

        } else if (data.getType() != null && "2".equals(data.getType())) {

            mine_acquire_comment_item_date.setText(Utils.formatTimeAgo(data.getCreateDate()) + " 回复了我的评论");

        } else if (data.getType() != null && "3".equals(data.getType())) {

            mine_acquire_comment_item_date.setText(Utils.formatTimeAgo(data.getCreateDate()) + " 回复了我的回复");

        }

        // Only replies show a quoted parent: type 2 quotes evaluateRespondDesc and type 3 quotes
        // respondRespondDesc. A text of ok gives 回复 "ok", and a null or empty text gives 回复 "".
        if ("2".equals(data.getType())) {
            if (data.getEvaluateRespondDesc() != null && !"".equals(data.getEvaluateRespondDesc())) {
                commentSpannable = new SpannableString("回复 \"" + data.getEvaluateRespondDesc() + "\"");
            } else {
                commentSpannable = new SpannableString("回复 \"\"");
            }
            // Set back to VISIBLE on each type 2 or 3 bind, because an earlier bind of this same
            // view may have set it to GONE.
            mine_acquire_comment_item_comment.setVisibility(View.VISIBLE);
            // The span from 0 to 2 covers the two characters 回复 and paints them opaque white (ARGB
            // 0xFFFFFFFF). The quoted part keeps the view's own text color.
            commentSpannable.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mine_acquire_comment_item_comment.setText(commentSpannable);
        } else if ("3".equals(data.getType())) {
            if (data.getRespondRespondDesc() != null && !"".equals(data.getRespondRespondDesc())) {
                commentSpannable = new SpannableString("回复 \"" + data.getRespondRespondDesc() + "\"");
            } else {
                commentSpannable = new SpannableString("回复 \"\"");
            }
            mine_acquire_comment_item_comment.setVisibility(View.VISIBLE);
            commentSpannable.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mine_acquire_comment_item_comment.setText(commentSpannable);
        } else {
            mine_acquire_comment_item_comment.setVisibility(View.GONE);
        }

        mine_acquire_comment_item_reply.setText(data.getRespondDesc());

        // Uses firstImagePath whenever it is non-null, even if empty, and falls back to coverPath
        // only when it is null. img_error shows while loading and on failure.
        if (data.getFirstImagePath() != null) {
            imageLoader.loadImage(
                    itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .url(Utils.showImage(data.getFirstImagePath()))
                            .imageView(mine_acquire_comment_item_video_img)
                            .placeholder(R.drawable.img_error)
                            .errorPic(R.drawable.img_error)
                            .build());
        } else {
            imageLoader.loadImage(
                    itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .url(Utils.showImage(data.getCoverPath()))
                            .imageView(mine_acquire_comment_item_video_img)
                            .placeholder(R.drawable.img_error)
                            .errorPic(R.drawable.img_error)
                            .build());
        }


        // A new listener is attached on each bind, so a click always uses the entity and position
        // of the latest bind.
        mine_acquire_comment_item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dot is hidden in the view at once, before the request is even sent.
                mine_acquire_comment_item_red.setVisibility(View.GONE);

                VideoEvaluateRespondsDto respondsDto = new VideoEvaluateRespondsDto();
                // Types 2 and 3 are replies and use check type 2. Every other type uses check type 1.
                if ("2".equals(data.getType()) || "3".equals(data.getType())) {
                    respondsDto.setCheckType("2");
                } else {
                    respondsDto.setCheckType("1");
                }
                // Requires currentUser to be non-null; a click would otherwise throw a
                // NullPointerException here.
                respondsDto.setRespondUser(currentUser.getId());
                respondsDto.setVideoId(data.getVideoId());
                respondsDto.setSendUser(data.getSendUser());

                // mark as seen in the background; the result is ignored, errors are only logged
                updateDisposable = repositoryManager.obtainRetrofitService(MineService.class)
                        .updateIsSeeById(respondsDto)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                },
                                throwable -> timber.log.Timber.tag("neil").e(throwable)
                        );

                // Navigation starts right after subscribing and does not wait for the seen-update
                // to finish.
                ARouter.getInstance().build("/app/VideoPreview").withString("videoUrl", data.getVideoPath()).navigation();
            }
        });

        // Only an isSee of Y hides the dot; N, null or any other value shows it, so an entry
        // counts as unseen unless its data says Y.
        if (data.getIsSee() != null && "N".equals(data.getIsSee())) {
            mine_acquire_comment_item_red.setVisibility(View.VISIBLE);
        } else if (data.getIsSee() != null && "Y".equals(data.getIsSee())) {
            mine_acquire_comment_item_red.setVisibility(View.GONE);
        } else {
            mine_acquire_comment_item_red.setVisibility(View.VISIBLE);
        }
    }
}
