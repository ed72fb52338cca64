/*
 * Shows one comment under a video with its author, text, like count and author badge. It handles
 * three interactions: toggling a like, opening the poster's home page, and expanding or collapsing
 * the replies. A like updates the row at once, then sends a DynamicService request on an IO thread
 * and broadcasts a LoveBusMessage; tapping the text posts the comment itself on EventBus.
 * Expanding does not load replies here: it empties the reply list, marks the entity open and posts
 * a SelectionNotifyItemChangeMessage with the row position. When the row is bound again as open
 * with replies, setData builds the reply list.
 */
package com.domain.module_dynamic.mvp.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.adapter.VideoReplyAdapter;
import com.domain.module_dynamic.mvp.model.api.service.DynamicService;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoLikeEvaluateAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondSearchDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SelectionNotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.LinkedList;

import org.simple.eventbus.EventBus;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.cache.IntelligentCache;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DynamicVideoCommentHolder extends BaseHolder<VideoEvaluateEntity> {

    @BindView(R2.id.dynamic_video_comment_user_img)
    ImageView dynamic_video_comment_user_img;//回复用户图像
    @BindView(R2.id.dynamic_video_comment_nick_name)
    TextView dynamic_video_comment_nick_name;//回复用户昵称
    @BindView(R2.id.dynamic_video_comment_respond_desc)
    TextView dynamic_video_comment_respond_desc;//回复内容
    @BindView(R2.id.dynamic_video_comment_like_num)
    TextView dynamic_video_comment_like_num;//点赞数量
    @BindView(R2.id.dynamic_comment_item_recycler_view)
    RecyclerView dynamic_comment_item_recycler_view;//回复用户列表
    @BindView(R2.id.dynamic_comment_item_unfold)
    LinearLayout dynamic_comment_item_unfold;//展开按钮
    @BindView(R2.id.dynamic_comment_item_a_reply)
    TextView dynamic_comment_item_a_reply;//展开回复文字
    @BindView(R2.id.dynamic_comment_item_pack_up)
    LinearLayout dynamic_comment_item_pack_up;//收起按钮
    @BindView(R2.id.dynamic_fl_comment_item_love)
    FrameLayout dynamic_fl_comment_item_love;//点赞区域
    @BindView(R2.id.dynamic_comment_item_love)
    ImageView dynamic_comment_item_love;//点赞
    @BindView(R2.id.yes_no_author)
    TextView dynamic_yes_no_author;//是否作者回复

    /**
     * The adapter and layout manager are rebuilt each time an open comment that has replies is
     * bound.
     */
    private RecyclerView.Adapter replyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Copied from the entity's reply count when the unfold button is shown; otherwise it keeps its
     * previous value.
     */
    int replyCount;
    /**
     * Holds what getReply returned for the current item; the unfold handler clears this same list
     * object.
     */
    private LinkedList<VideoEvaluateEntity> replies;
    private int position;
    private final View view;
    private VideoEvaluateEntity entity;
    private VideoLikeEvaluateAddDto likeDto;
    /**
     * Only the latest like request's subscription is kept; each new click overwrites it.
     */
    private Disposable disposable;
    /**
     * Set from the like id on every bind and flipped on every accepted click, so it decides
     * whether the next click removes or adds a like.
     */
    private boolean liked = false;
    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private IRepositoryManager serviceManager;
    /**
     * Read once in the constructor from the app component's cache. When it is null, the like and
     * text clicks do nothing and the unfold message carries a null user id.
     */
    private final LoginData loginUser;

    /**
     * The image loader, repository manager and login user all come from the app component reached
     * through the item view's context, not from the caller.
     */
    public DynamicVideoCommentHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        serviceManager = appComponent.repositoryManager();
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    /**
     * Adding and removing a like use the same endpoint and differ only in the DTO, since adding
     * also sets createUser. The request runs on the IO scheduler and its result is delivered on
     * the main thread.
     */
    private void likeEvaluate(VideoLikeEvaluateAddDto dto) {
        disposable = serviceManager.obtainRetrofitService(DynamicService.class)
                .videoLikeEvaluate(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    onLikeResponse(response);
                },e -> onLikeError(e));

    }

    private static void onLikeResponse(BaseResponse response) {
    }

    /**
     * Errors are only logged; the icon and count changed on click are left as they are.
     */
    private static void onLikeError(Throwable throwable) {
        Timber.tag("robin").e(throwable);
    }

    /**
     * Runs on every bind. It sets texts, images and visibilities, then replaces every click
     * listener, so each listener works with this evaluate and this position.
     */
    @Override
    public void setData(final VideoEvaluateEntity evaluate, int position) {
        this.entity = evaluate;
        replies = evaluate.getReply();
        this.position = position;
        dynamic_video_comment_nick_name.setText(evaluate.getNickName());
        // The reply list appears only when the entity is open and already holds replies. For
        // example, open with 3 replies shows the list and the collapse button, while open with no
        // replies and respondNum 5 falls to the else branch and shows 展开5条回复.
        if (evaluate.isOpen() && replies != null && !replies.isEmpty()) {
            dynamic_comment_item_recycler_view.setVisibility(View.VISIBLE);
            dynamic_comment_item_unfold.setVisibility(View.GONE);
            dynamic_comment_item_pack_up.setVisibility(View.VISIBLE);
            replyAdapter = new VideoReplyAdapter(replies);
            dynamic_comment_item_recycler_view.setAdapter(replyAdapter);
            layoutManager = new LinearLayoutManager(itemView.getContext());
            ArmsUtils.configRecyclerView(dynamic_comment_item_recycler_view, layoutManager);
            replyAdapter.notifyDataSetChanged();
            Timber.tag("casey").d("open true to notifyDataSetChanged");
        } else {
            dynamic_comment_item_recycler_view.setVisibility(View.GONE);
            Timber.tag("casey").d(">>>>>>>>>>>>>>>>>>>>>>>"+evaluate.getRespondNum());
            // respondNum may be null; null or 0 hides both the unfold and the collapse button.
            if (evaluate.getRespondNum() != null && evaluate.getRespondNum() > 0) {
                dynamic_comment_item_unfold.setVisibility(View.VISIBLE);
                dynamic_comment_item_pack_up.setVisibility(View.GONE);
                // For example, respondNum 12 gives the text 展开12条回复.
                dynamic_comment_item_a_reply.setText("展开" + evaluate.getRespondNum() + "条回复");
                replyCount = evaluate.getRespondNum();
            } else {
                dynamic_comment_item_unfold.setVisibility(View.GONE);
                dynamic_comment_item_pack_up.setVisibility(View.GONE);
            }
        }


        //获取用户图像
        imageLoader.loadImage(itemView.getContext(),
                CommonImageConfigImpl.builder()
                        .url(Utils.showImage(evaluate.getUserPhoto()))
                        .isCropCircle(true)
                        .imageView(dynamic_video_comment_user_img)
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .build());
        dynamic_video_comment_nick_name.setText(evaluate.getNickName());
        dynamic_video_comment_respond_desc.setText(evaluate.getRespondDesc());
        dynamic_video_comment_like_num.setText(Utils.formatCount(evaluate.getLikeNum()));
        // The author badge shows only for the exact string "1"; null or any other value hides it.
        if ("1".equals(evaluate.getYesNoAuthor())) {
            dynamic_yes_no_author.setVisibility(View.VISIBLE);
        } else {
            dynamic_yes_no_author.setVisibility(View.GONE);
        }
        // A non-null, non-empty like id shows the filled heart and sets liked; null or an empty
        // string gives the outline heart.
        if (evaluate.getVideoEvaluateLikeId() != null && !"".equals(evaluate.getVideoEvaluateLikeId())) {
            dynamic_comment_item_love.setImageResource(R.drawable.public_love_active);
            liked = true;
        } else {
            dynamic_comment_item_love.setImageResource(R.drawable.public_love);
            liked = false;
        }

        dynamic_fl_comment_item_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a logged-in user the click changes nothing at all.
                if (loginUser == null) return;

                likeDto = new VideoLikeEvaluateAddDto();
                // The heart and count change before the request is sent. The new count is computed
                // from the label's current text, so a label of "7" becomes "6" here, or "8" in the
                // like branch.
                if (liked) { //取消点赞
                    dynamic_comment_item_love.setImageResource(R.drawable.public_love);
                    dynamic_video_comment_like_num.setText(String.valueOf(Integer.parseInt(dynamic_video_comment_like_num.getText().toString()) - 1));
                    likeDto.setVideoEvaluateLogId(evaluate.getId());
                    // Uses the id of the logged-in user.
                    likeDto.setUserId(loginUser.getId());
                    likeEvaluate(likeDto);
                    // Removing a like posts an empty user id with false; adding one posts the
                    // user's id with true.
                    EventBus.getDefault().post(new LoveBusMessage("", evaluate.getId(), false));
                } else { //点赞
                    dynamic_comment_item_love.setImageResource(R.drawable.public_love_active);
                    dynamic_video_comment_like_num.setText(String.valueOf(Integer.parseInt(dynamic_video_comment_like_num.getText().toString()) + 1));
                    likeDto.setUserId(loginUser.getId());
                    likeDto.setCreateUser(loginUser.getId());
                    likeDto.setVideoEvaluateLogId(evaluate.getId());
                    likeEvaluate(likeDto);
                    EventBus.getDefault().post(new LoveBusMessage(loginUser.getId(), evaluate.getId(), true));
                }
                // Flipping right after sending makes the next click take the opposite branch,
                // whatever the server answers.
                liked = !liked;
            }
        });

        dynamic_video_comment_user_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShake.check returning true drops the click as a repeat for the same view id.
                if (AntiShake.check(v.getId())) return;   //判断是否多次点击
                //跳转到他人账号
                if (!"4".equals(evaluate.getSendUserType())) {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", evaluate.getSendUser())
                            .withInt("notifyPosition", position)
                            .withString("authorType", "2".equals(evaluate.getSendUserType()) ? "2" : "1")
                            .navigation();
                }
            }
        });
        dynamic_video_comment_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) return;   //判断是否多次点击
                //跳转到他人账号
                if (!"4".equals(evaluate.getSendUserType())) {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", evaluate.getSendUser())
                            .withInt("notifyPosition", position)
                            .withString("authorType", "2".equals(evaluate.getSendUserType()) ? "2" : "1")
                            .navigation();
                }
            }
        });
        dynamic_video_comment_respond_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the comment entity itself on the default EventBus, so a subscriber learns
                // which comment was tapped; nothing is posted when no one is logged in.
                if (loginUser == null) return;
                VideoEvaluateEntity res = new VideoEvaluateEntity();
                VideoEvaluateEntity request = evaluate;
                EventBus.getDefault().post(request);
            }
        });

        dynamic_comment_item_unfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repeat check uses the holder's item view id, not the id of the clicked
                // button.
                if (AntiShake.check(view.getId())) return;   //判断是否多次点击
                // Clears the loaded replies in place, so the shared list is emptied before the
                // reply request is posted; a missing list is replaced by an empty one that the
                // replies are added to.
                if (replies != null) replies.clear(); else entity.setReply(new LinkedList<>());
                VideoRespondSearchDto dto = new VideoRespondSearchDto();
                dto.setVideoId(evaluate.getVideoId());
                dto.setRespondEvaluateId(evaluate.getId());
                entity.setOpen(true);
                // The message carries the row position so its receiver can refresh that item. This
                // holder shows nothing new until setData runs again with the open flag set here.
                EventBus.getDefault().post(new SelectionNotifyItemChangeMessage(evaluate.getVideoId(), evaluate.getId()
                        , null, loginUser == null ? null : loginUser.getId(), 0, 0, position));
            }
        });

        dynamic_comment_item_pack_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing is local only: the open flag and visibilities change, the entity
                // keeps its replies, and the unfold text becomes 展开全部回复 instead of the count.
                entity.setOpen(false);
                dynamic_comment_item_a_reply.setText("展开全部回复");
                dynamic_comment_item_recycler_view.setVisibility(View.GONE);
                dynamic_comment_item_pack_up.setVisibility(View.GONE);
                dynamic_comment_item_unfold.setVisibility(View.VISIBLE);
            }
        });

    }


}
