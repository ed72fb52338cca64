/*
 * Binds one video comment to a list row and handles the row's clicks. setData fills the avatar,
 * name, text, like count, author badge and like icon. It then shows either an unfold bar with the
 * reply count or a nested reply list, and it shows the list only when the entity is open and has
 * replies. It also keeps the entity, its replies and a liked flag in fields and installs fresh
 * click listeners that read them, so setData must run before any click. Likes update the row at
 * once and reach the server through a Retrofit service from the repository manager; likes, replies
 * and unfolding are also posted on the EventBus, and avatar and name clicks open a profile page
 * through ARouter.
 */
package com.dordalio.app.mvp.ui.holder;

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
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;
import com.dordalio.app.mvp.contract.DefaultViewContract;
import com.dordalio.app.mvp.model.api.serivce.AppVocationalService;
import com.dordalio.app.mvp.model.dto.VideoLikeEvaluateAddDto;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.ui.adapter.VideoReplyAdapter;

import java.util.LinkedList;

import org.simple.eventbus.EventBus;

public class VideoCommentHolder extends BaseHolder<VideoEvaluateEntity> implements DefaultViewContract {
    @BindView(R.id.video_comment_user_img)
    ImageView video_comment_user_img;
    @BindView(R.id.video_comment_nick_name)
    TextView video_comment_nick_name;
    @BindView(R.id.video_comment_respond_desc)
    TextView video_comment_respond_desc;
    @BindView(R.id.video_comment_like_num)
    TextView video_comment_like_num;
    @BindView(R.id.comment_item_recycler_view)
    RecyclerView comment_item_recycler_view;
    @BindView(R.id.comment_item_unfold)
    LinearLayout comment_item_unfold;
    @BindView(R.id.comment_item_a_reply)
    TextView comment_item_a_reply;
    @BindView(R.id.comment_item_pack_up)
    LinearLayout comment_item_pack_up;
    @BindView(R.id.fl_comment_item_love)
    FrameLayout fl_comment_item_love;
    @BindView(R.id.comment_item_love)
    ImageView comment_item_love;
    @BindView(R.id.yes_no_author)
    TextView yes_no_author;
    /**
     * Set only by a collapsed bind whose reply count is positive; a later bind without replies
     * leaves the old value in place.
     */
    int respondCount;
    private RecyclerView.Adapter replyAdapter;
    private LinearLayoutManager layoutManager;
    private LinkedList<VideoEvaluateEntity> replyList;
    private LinkedList<VideoEvaluateEntity> pendingReplies = new LinkedList<>();
    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private IRepositoryManager repositoryManager;

    /**
     * Rebuilt on every like click, so each request carries only the fields set for that click.
     */
    private VideoLikeEvaluateAddDto likeRequest;
    /**
     * Holds the subscription of the latest like request; each like click replaces it.
     */
    private Disposable likeSubscription;

    private final LoginData loginData;
    private final View rootView;
    private VideoEvaluateEntity evaluateEntity;
    private  int position;
    /**
     * Mirrors the like icon: it is set from the entity in setData and flipped after each like
     * click, so it decides whether the next click likes or unlikes.
     */
    private boolean liked = false;

    public VideoCommentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        // The app component supplies the image loader, the repository manager and the extras cache
        // that holds the logged-in user.
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        repositoryManager = appComponent.repositoryManager();
        // Read once per holder; may be null when nobody is logged in, which the like, reply and
        // unfold clicks allow for.
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    @Override
    protected void onRelease() {
        // Undoes the avatar load that setData started, through the same image loader and on the
        // same image view.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageView(video_comment_user_img)
                .build());
    }

    @Override
    public void setData(VideoEvaluateEntity videoEvaluateEntity, int index) {
        // The entity, its reply list and the position are kept in fields because the click
        // listeners installed below read them later.
        evaluateEntity = videoEvaluateEntity;
        replyList = videoEvaluateEntity.getReply();
        timber.log.Timber.tag("Robin").d("video commentHolder mVideoEvaluateEntityList" + replyList);
        timber.log.Timber.tag("Robin").d("isOpen" + videoEvaluateEntity.isOpen());
        this.position = index;
        // Collapsed branch: the nested list is hidden when the entity is closed, or when it is
        // open but its reply list is null or empty; only an open entity with at least one reply
        // gets the nested list.
        if (!videoEvaluateEntity.isOpen() || replyList == null || replyList.isEmpty()) {
            comment_item_recycler_view.setVisibility(View.GONE);
            timber.log.Timber.tag("Robin").d(">>>>>>>>>>>>>>>>>>>>>>>" + videoEvaluateEntity.getRespondNum());
            // Example: with getRespondNum() 3, the unfold bar shows with 3 in its label and
            // respondCount becomes 3; null or 0 hides both the unfold and pack-up bars.
            if (videoEvaluateEntity.getRespondNum() != null && videoEvaluateEntity.getRespondNum() > 0) {
                comment_item_unfold.setVisibility(View.VISIBLE);
                comment_item_pack_up.setVisibility(View.GONE);
                comment_item_a_reply.setText("展开" + videoEvaluateEntity.getRespondNum() + "条回复");
                respondCount = videoEvaluateEntity.getRespondNum();
            } else {
                comment_item_unfold.setVisibility(View.GONE);
                comment_item_pack_up.setVisibility(View.GONE);
            }
        } else {
            comment_item_recycler_view.setVisibility(View.VISIBLE);
            comment_item_unfold.setVisibility(View.GONE);
            comment_item_pack_up.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are made on each open bind, so the nested list
            // shows the reply list of the entity bound now rather than that of a recycled row's
            // previous entity.
            replyAdapter = new VideoReplyAdapter(replyList);
            comment_item_recycler_view.setAdapter(replyAdapter);
            layoutManager = new LinearLayoutManager(itemView.getContext());
            com.jess.arms.utils.ArmsUtils.configRecyclerView(comment_item_recycler_view,layoutManager);
            replyAdapter.notifyDataSetChanged();
            timber.log.Timber.tag("Robin").d("open true to notifyDataSetChanged");
        }
        // The avatar is loaded cropped to a circle, with the default avatar icon as both
        // placeholder and error image.
        imageLoader.loadImage(itemView.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(videoEvaluateEntity.getUserPhoto()))
                        .isCropCircle(true)
                        .imageView(video_comment_user_img)
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .build());
        video_comment_nick_name.setText(videoEvaluateEntity.getNickName());
        video_comment_respond_desc.setText(videoEvaluateEntity.getRespondDesc());
        video_comment_like_num.setText(Utils.formatCount(videoEvaluateEntity.getLikeNum()));

        /**判断是否是博主*/
        if ("1".equals(videoEvaluateEntity.getYesNoAuthor())) {
            // The badge shows only when getYesNoAuthor() equals "1"; any other value, null
            // included, hides it, because equals is called on the constant.
            yes_no_author.setVisibility(View.VISIBLE);
        } else {
            yes_no_author.setVisibility(View.GONE);
        }
        /**判断用户是否点赞*/
        if (videoEvaluateEntity.getVideoEvaluateLikeId() == null ||
                "".equals(videoEvaluateEntity.getVideoEvaluateLikeId())) {
            // A null or empty like id means the current user has not liked this comment; any other
            // value shows the active icon and sets liked.
            comment_item_love.setImageResource(R.drawable.public_love);
            liked = false;
        } else {
            comment_item_love.setImageResource(R.drawable.public_love_active);
            liked = true;
        }

        /**评论点赞*/
        fl_comment_item_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a logged-in user the click returns at once, so neither the icon nor the
                // count changes.
                if (loginData == null) {
                    return;
                }
                likeRequest = new VideoLikeEvaluateAddDto();
                if (liked) {
                    comment_item_love.setImageResource(R.drawable.public_love);
                    // The count comes from the text on screen, not from the entity: with "12"
                    // shown and liked true, the label becomes "11", the icon turns inactive and
                    // liked ends false.
                    video_comment_like_num.setText(String.valueOf(Integer.parseInt(video_comment_like_num.getText().toString()) - 1));
                    likeRequest.setVideoEvaluateLogId(videoEvaluateEntity.getId());
                    likeRequest.setUserId(loginData.getId());
                    requestLikeEvaluate(likeRequest);
                    // Listeners hear of the unlike, with false, right after the request starts and
                    // before any server answer.
                    EventBus.getDefault().post(new LoveBusMessage("",videoEvaluateEntity.getId(),false));
                } else {
                    comment_item_love.setImageResource(R.drawable.public_love_active);
                    video_comment_like_num.setText(String.valueOf(Integer.parseInt(video_comment_like_num.getText().toString()) + 1));
                    // The like request also sets createUser, which the unlike request leaves
                    // unset; both go through the same request type and endpoint.
                    likeRequest.setUserId(loginData.getId());
                    likeRequest.setCreateUser(loginData.getId());
                    likeRequest.setVideoEvaluateLogId(videoEvaluateEntity.getId());
                    requestLikeEvaluate(likeRequest);
                    EventBus.getDefault().post(new LoveBusMessage(loginData.getId(),videoEvaluateEntity.getId(),true));
                }
                // Flipping last keeps liked in step with the icon for the next click; the server
                // response does not change it.
                liked = !liked;
            }
        });
        /**进入个人主页*/
        video_comment_user_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that AntiShake.check reports for this view id is dropped before any
                // navigation.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // A sender of type "4" opens nothing; otherwise the profile page gets the sender
                // id, the row index as notifyPosition, and authorType "2" for sender type "2" and
                // "1" for every other type.
                if(!"4".equals(videoEvaluateEntity.getSendUserType())){
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", videoEvaluateEntity.getSendUser())
                            .withInt("notifyPosition", index)
                            .withString("authorType", "2".equals(videoEvaluateEntity.getSendUserType()) ? "2" : "1")
                            .navigation();
                }
            }
        });
        // Repeats the avatar click's profile navigation, so the two handlers must be changed
        // together.
        video_comment_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                if(!"4".equals(videoEvaluateEntity.getSendUserType())){
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", videoEvaluateEntity.getSendUser())
                            .withInt("notifyPosition", index)
                            .withString("authorType", "2".equals(videoEvaluateEntity.getSendUserType()) ? "2" : "1")
                            .navigation();
                }
            }
        });
        /**对评论进行回复*/
        video_comment_respond_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying needs a login; the click then posts the bound comment entity itself on
                // the EventBus as the event.
                if(loginData == null){
                    return;
                }
                VideoEvaluateEntity entity = new VideoEvaluateEntity();
                entity = videoEvaluateEntity;
                EventBus.getDefault().post(entity);
            }
        });
        /**点击展开全部回复*/
        comment_item_unfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repeated-click check is keyed on the whole row's id, not on the unfold
                // bar's.
                if (AntiShake.check(rootView.getId())) {
                    return;
                }
                // Once the list is emptied, a later bind shows the collapsed bar until replies are
                // put back, because setData treats an empty list as closed.
                if (replyList != null) {
                    replyList.clear();
                }
                VideoRespondSearchDto videoRespondSearchDto = new VideoRespondSearchDto();
                videoRespondSearchDto.setVideoId(videoEvaluateEntity.getVideoId());
                videoRespondSearchDto.setRespondEvaluateId(videoEvaluateEntity.getId());
                // Only the open flag and the posted message change here; the row's views stay as
                // they are until setData runs again. The message carries the video id, the comment
                // id, the user id or null, and the row index.
                evaluateEntity.setOpen(true);
                EventBus.getDefault().post(new NotifyItemChangeMessage(videoEvaluateEntity.getVideoId()
                        ,videoEvaluateEntity.getId(),null,loginData == null ? null : loginData.getId(),0,0, index));
            }
        });
        /**点击收起回复列表*/
        comment_item_pack_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing is local: the entity is marked closed so a later bind keeps the row
                // collapsed, and the label loses its reply count.
                evaluateEntity.setOpen(false);
                comment_item_a_reply.setText("展开全部回复");
                comment_item_recycler_view.setVisibility(View.GONE);
                comment_item_pack_up.setVisibility(View.GONE);
                comment_item_unfold.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs the like or unlike call on the IO scheduler and delivers the result on the main thread;
     * a response goes to handleLikeResponse and an error only goes to the log.
     */
    private void requestLikeEvaluate(VideoLikeEvaluateAddDto pram) {
        likeSubscription = repositoryManager.obtainRetrofitService(AppVocationalService.class)
                .videoLikeEvaluate(pram)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> handleLikeResponse(baseResponse),
                        throwable -> logError(throwable));
    }

    private static void handleLikeResponse(BaseResponse data) {

    }

    @Override
    public void showMessage(String message) {

    }

    private static void logError(Throwable throwable) {
        timber.log.Timber.tag("Casey").e(throwable);
    }
}
