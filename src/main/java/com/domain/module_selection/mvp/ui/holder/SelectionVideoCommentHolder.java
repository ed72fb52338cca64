/*
 * Binds one VideoEvaluateEntity into a comment row: avatar, nickname, text, like count, author
 * badge, like heart, and either an inline reply list or an expand or collapse control. setData
 * stores the entity, its reply list and its position in fields, sets every view and installs click
 * listeners that capture the bound entity and index. A heart tap updates the heart and count at
 * once, sends the like request on an IO thread with the result delivered on the main thread, and
 * posts a LoveBusMessage on the default EventBus. Tapping the text posts the entity itself, and
 * expanding posts a SelectionNotifyItemChangeMessage and sets the entity open. The logged-in user
 * is read once at construction; when it is null, the heart and text taps do nothing.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.api.service.SelectionService;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoLikeEvaluateAddDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondSearchDto;
import com.domain.module_selection.mvp.ui.adapter.VideoReplyAdapter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SelectionNotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import timber.log.Timber;

import java.util.LinkedList;

import org.simple.eventbus.EventBus;

public class SelectionVideoCommentHolder extends BaseHolder<VideoEvaluateEntity> {
    @BindView(R.id.selection_video_comment_user_img)
    ImageView selection_video_comment_user_img;
    @BindView(R.id.selection_video_comment_nick_name)
    TextView selection_video_comment_nick_name;
    @BindView(R.id.selection_video_comment_respond_desc)
    TextView selection_video_comment_respond_desc;
    @BindView(R.id.selection_video_comment_like_num)
    TextView selection_video_comment_like_num;
    @BindView(R.id.selection_comment_item_recycler_view)
    RecyclerView selection_comment_item_recycler_view;
    @BindView(R.id.selection_comment_item_unfold)
    LinearLayout selection_comment_item_unfold;
    @BindView(R.id.selection_comment_item_a_reply)
    TextView selection_comment_item_a_reply;
    @BindView(R.id.selection_comment_item_pack_up)
    LinearLayout selection_comment_item_pack_up;

    /**
     * The bean from the last setData. The expand and collapse taps write its open flag, which the
     * next setData reads to choose what to show.
     */
    private VideoEvaluateEntity entity;
    /**
     * The list returned by getReply on the last bind; the expand tap empties it in place.
     */
    private LinkedList<VideoEvaluateEntity> replies;

    private LinearLayoutManager layoutManager;
    private RecyclerView.Adapter replyAdapter;
    private int position;

    private AppComponent appComponent;
    private IRepositoryManager repositoryManager;//用于管理网络请求层,以及数据缓存层
    private ImageLoader imageLoader;//用于加载图片的管理类

    /**
     * The item view; its id, not the tapped view's id, is what the expand tap passes to
     * AntiShake.check.
     */
    private final View rootView;
    @BindView(R.id.selection_fl_comment_item_love)
    FrameLayout selection_fl_comment_item_love;
    @BindView(R.id.selection_comment_item_love)
    ImageView selection_comment_item_love;
    @BindView(R.id.yes_no_author)
    TextView selection_yes_no_author;
    /**
     * Set by each setData from whether a like id is present, then flipped after every heart tap.
     * Repeated taps therefore alternate between unlike and like without a rebind.
     */
    private boolean isLiked = false;

    private final LoginData loginData;

    public SelectionVideoCommentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        repositoryManager = appComponent.repositoryManager();
        // Read from the app component's extras under the IntelligentCache keep key for
        // "currentLoginUser". A null result disables the heart and text taps; the profile and
        // expand taps still run.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    /**
     * Replaced by a new DTO on every heart tap.
     */
    private VideoLikeEvaluateAddDto likeDto;
    /**
     * Holds only the latest like subscription; each send overwrites the reference to the previous
     * one.
     */
    private Disposable likeDisposable;

    /**
     * Set only when the expand control is shown, to the comment's respondNum.
     */
    int replyCount;

    /**
     * Liking and unliking call the same videoLikeEvaluate endpoint and differ only in the DTO
     * contents. A failure is only logged, so the heart and count already changed by the tap stay
     * as they are.
     */
    private void sendLikeEvaluate(VideoLikeEvaluateAddDto likeDto) {
        likeDisposable = repositoryManager.obtainRetrofitService(SelectionService.class).videoLikeEvaluate(likeDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调到应用主线程
                .subscribe(details -> onLikeSuccess(details), throwable -> logError(throwable));

    }

    /**
     * Success is ignored; the heart and count were already updated when the tap happened.
     */
    private static void onLikeSuccess(BaseResponse details) {
        // 点赞成功无需处理
    }

    private static void logError(Throwable throwable) {
        Timber.tag("neil").e(throwable);
    }

    @Override
    public void setData(VideoEvaluateEntity evaluate, final int index) {
        entity = evaluate;
        replies = evaluate.getReply();
        position = index;

        selection_video_comment_nick_name.setText(evaluate.getNickName());
        // The reply list shows only when the comment is open and has at least one reply. An open
        // comment with null or empty replies falls to the else branch and shows the expand control
        // or nothing.
        if (evaluate.isOpen() && replies != null && !replies.isEmpty()) {
            // 回复评论是否打开
            selection_comment_item_recycler_view.setVisibility(View.VISIBLE);
            selection_comment_item_unfold.setVisibility(View.GONE);
            // 收起
            selection_comment_item_pack_up.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are built on every bind of an open comment, so the
            // list always reflects the current `replies`.
            replyAdapter = new VideoReplyAdapter(replies);
            selection_comment_item_recycler_view.setAdapter(replyAdapter);
            layoutManager = new LinearLayoutManager(itemView.getContext());
            ArmsUtils.configRecyclerView(selection_comment_item_recycler_view, layoutManager);
            replyAdapter.notifyDataSetChanged();
            Timber.tag("Jamie").d("open true to notifyDataSetChanged");
        } else {
            selection_comment_item_recycler_view.setVisibility(View.GONE);
            Timber.tag("Jamie").d(">>>>>>>>>>>>>>>>>>>>>>>" + evaluate.getRespondNum());
            // respondNum is a boxed value that may be null. Null or 0 hides both controls. For
            // example, a value of 3 shows the expand control with the text 展开3条回复 and sets
            // replyCount to 3.
            if (evaluate.getRespondNum() != null && evaluate.getRespondNum() > 0) {
                // 显示展开
                selection_comment_item_unfold.setVisibility(View.VISIBLE);
                selection_comment_item_pack_up.setVisibility(View.GONE);
                selection_comment_item_a_reply.setText("展开" + evaluate.getRespondNum() + "条回复");
                replyCount = evaluate.getRespondNum();
            } else {
                // 隐藏展开全部和收起
                selection_comment_item_unfold.setVisibility(View.GONE);
                selection_comment_item_pack_up.setVisibility(View.GONE);
            }
        }
        // The avatar is cropped to a circle; the default circular avatar icon stands in while
        // loading and on error.
        imageLoader.loadImage(itemView.getContext(),
            CommonImageConfigImpl
                .builder()
                .url(Utils.showImage(evaluate.getUserPhoto()))
                .isCropCircle(true)
                .imageView(selection_video_comment_user_img)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .build());
        selection_video_comment_nick_name.setText(evaluate.getNickName());
        selection_video_comment_respond_desc.setText(evaluate.getRespondDesc());
        selection_video_comment_like_num.setText(Utils.formatCount(evaluate.getLikeNum()));
        // The author badge shows only for the exact string "1"; any other value, including null,
        // hides it.
        if ("1".equals(evaluate.getYesNoAuthor())) {
            selection_yes_no_author.setVisibility(View.VISIBLE);
        } else {
            selection_yes_no_author.setVisibility(View.GONE);
        }
        // The comment counts as liked when its like id is non-null and non-empty, which sets both
        // the heart image and `isLiked`.
        if (evaluate.getVideoEvaluateLikeId() != null && !"".equals(evaluate.getVideoEvaluateLikeId())) {
            selection_comment_item_love.setImageResource(R.drawable.public_love_active);
            isLiked = true;
        } else {
            selection_comment_item_love.setImageResource(R.drawable.public_love);
            isLiked = false;
        }
        // This listener captures `evaluate`, so each tap acts on the comment bound most recently.
        selection_fl_comment_item_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loginData == null) return;
                likeDto = new VideoLikeEvaluateAddDto();
                EventBus eventBus;
                LoveBusMessage loveBusMessage;
                // For an unlike, the shown count is parsed and lowered by one, for example "12"
                // becomes "11". The DTO carries only the comment id and the user id.
                if (isLiked) {//已点赞时,取消点赞,点赞数-1
                    selection_comment_item_love.setImageResource(R.drawable.public_love);
                    selection_video_comment_like_num.setText(String.valueOf(Integer.parseInt(selection_video_comment_like_num.getText().toString()) - 1));
                    likeDto.setVideoEvaluateLogId(evaluate.getId());
                    likeDto.setUserId(loginData.getId());
                    //调用评论点赞接口,异步任务
                    sendLikeEvaluate(likeDto);
                    //发送EventBus让其他页面也跟着更改
                    eventBus = EventBus.getDefault();
                    // The unlike message carries an empty user id and false, while the like
                    // message carries the user id and true.
                    loveBusMessage = new LoveBusMessage("", evaluate.getId(), false);
                } else {//未点赞时,点赞,点赞数+1
                    selection_comment_item_love.setImageResource(R.drawable.public_love_active);
                    selection_video_comment_like_num.setText(String.valueOf(Integer.parseInt(selection_video_comment_like_num.getText().toString()) + 1));
                    likeDto.setUserId(loginData.getId());
                    likeDto.setCreateUser(loginData.getId());
                    likeDto.setVideoEvaluateLogId(evaluate.getId());
                    //调用评论点赞接口,异步任务
                    sendLikeEvaluate(likeDto);
                    //发送EventBus让其他页面也跟着更改
                    eventBus = EventBus.getDefault();
                    loveBusMessage = new LoveBusMessage(loginData.getId(), evaluate.getId(), true);
                }
                // The message is posted and the flag is flipped only after the view and request
                // steps of the chosen branch.
                eventBus.post(loveBusMessage);
                isLiked = !isLiked;
            }
        });
        selection_video_comment_user_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is dropped when AntiShake.check returns true for this view's id.
                if (AntiShake.check(view.getId())) return;
                // 用户类型为4时不跳转
                if (!"4".equals(evaluate.getSendUserType())) {
                    // Users whose send type is "4" never open a profile. authorType is "2" only
                    // for send type "2"; any other value, including null, becomes "1". The bound
                    // index goes along as notifyPosition.
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                        .withString("otherUserId", evaluate.getSendUser())
                        .withInt("notifyPosition", index)
                        .withString("authorType", "2".equals(evaluate.getSendUserType())?"2":"1")
                        .navigation();
                }
            }
        });
        // Same routing as the avatar tap, with the same type rules, debounced on the nickname
        // view's id.
        selection_video_comment_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) return;
                // 用户类型为4时不跳转
                if (!"4".equals(evaluate.getSendUserType())) {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                        .withString("otherUserId", evaluate.getSendUser())
                        .withInt("notifyPosition", index)
                        .withString("authorType", "2".equals(evaluate.getSendUserType())?"2":"1")
                        .navigation();
                }
            }
        });
        // Posts the bound entity itself on the default EventBus as the comment to reply to; when
        // no user is logged in, nothing is posted.
        selection_video_comment_respond_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loginData == null) return;
                VideoEvaluateEntity beanTwo = new VideoEvaluateEntity();
                //通过EventBus发送该评论,用于回复
                EventBus.getDefault().post(evaluate);
            }
        });
        selection_comment_item_unfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tap is debounced on the row's root view id rather than on the expand
                // control's own id.
                if (AntiShake.check(rootView.getId())) return;
                // Emptying the list before the request means a rebind shows no stale replies.
                // Because `replies` may be null, the check comes first.
                if (replies != null) replies.clear();
                //点击展开全部回复
                VideoRespondSearchDto dto = new VideoRespondSearchDto();
                dto.setVideoId(evaluate.getVideoId());
                dto.setRespondEvaluateId(evaluate.getId());
                // Setting open here makes the next setData show the reply list once replies are
                // present. The posted message carries the video id, the comment id, the user id
                // (null when logged out) and the bound index.
                entity.setOpen(true);
                EventBus.getDefault().post(new SelectionNotifyItemChangeMessage(
                    evaluate.getVideoId(),
                    evaluate.getId(),
                    null,
                    loginData == null ? null : loginData.getId(),
                    0,
                    0,
                    index
                ));
            }
        });
        // Collapsing changes only this row's views and the open flag: it sends no request and
        // leaves `replies` intact. The expand text loses its count and reads 展开全部回复.
        selection_comment_item_pack_up.setOnClickListener(new View.OnClickListener() {//收起
            @Override
            public void onClick(View view) {
                entity.setOpen(false);
                selection_comment_item_a_reply.setText("展开全部回复");
                selection_comment_item_recycler_view.setVisibility(View.GONE);
                selection_comment_item_pack_up.setVisibility(View.GONE);
                selection_comment_item_unfold.setVisibility(View.VISIBLE);
            }
        });
    }


}
