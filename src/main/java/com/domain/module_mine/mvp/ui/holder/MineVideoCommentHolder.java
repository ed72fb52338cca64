/*
 * Binds one video comment row and its reply area, and turns taps into like requests, navigation
 * and EventBus messages. setData stores the entity, its reply list and the position in fields,
 * sets every view, and installs fresh listeners that act on the bound comment. Replies show in a
 * nested RecyclerView only when the entity is marked open and has replies; otherwise an unfold bar
 * shows the reply count. A like tap updates the heart and the count at once, then sends the
 * request on the io scheduler and observes the result on the main thread. Unfolding does not
 * change the views itself: it marks the entity open and posts a change message with the row
 * position, so the redraw comes from a later setData.
 */
package com.domain.module_mine.mvp.ui.holder;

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
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoLikeEvaluateAddDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.domain.module_mine.mvp.ui.adapter.MineVideoReplyAdapter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MineNotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.LinkedList;

import org.simple.eventbus.EventBus;

public class MineVideoCommentHolder extends BaseHolder<VideoEvaluateEntity> {

    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;
    private final View view;

    @BindView(R2.id.mine_video_comment_user_img)
    ImageView mine_video_comment_user_img;
    @BindView(R2.id.mine_video_comment_nick_name)
    TextView mine_video_comment_nick_name;
    @BindView(R2.id.mine_video_comment_respond_desc)
    TextView mine_video_comment_respond_desc;
    @BindView(R2.id.mine_video_comment_like_num)
    TextView mine_video_comment_like_num;
    @BindView(R2.id.mine_comment_item_a_reply)
    TextView mine_comment_item_a_reply;
    @BindView(R2.id.mine_comment_item_love)
    ImageView mine_comment_item_love;
    @BindView(R2.id.mine_fl_comment_item_love)
    FrameLayout mine_fl_comment_item_love;
    @BindView(R2.id.mine_yes_no_author)
    TextView mine_yes_no_author;

    @BindView(R2.id.mine_comment_item_recycler_view)
    RecyclerView mine_comment_item_recycler_view;

    @BindView(R2.id.mine_comment_item_unfold)
    LinearLayout mine_comment_item_unfold;

    @BindView(R2.id.mine_comment_item_pack_up)
    LinearLayout mine_comment_item_pack_up;

    private RecyclerView.Adapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Tracks whether the current user likes the bound comment. setData sets it from
     * getVideoEvaluateLikeId, and each like tap flips it, so it decides which branch the next tap
     * takes.
     */
    private boolean liked=false;//是否喜欢
    private VideoLikeEvaluateAddDto likeDto;
    private Disposable disposable;
    private final LoginData loginData;
    private IRepositoryManager repositoryManager;
    private int position;
    /**
     * Reply list of the bound comment; it is replaced on each setData and emptied by the unfold
     * tap before the open message is posted.
     */
    private LinkedList<VideoEvaluateEntity> replies;
    private VideoEvaluateEntity comment;
    /**
     * Set only when setData binds a closed comment with a positive reply count; an open bind or a
     * zero count leaves the old value.
     */
    int replyCount;

    public MineVideoCommentHolder(View itemView) {
        super(itemView);

        this.view = itemView;

        // The image loader and the repository manager both come from the app component found
        // through the item view's context.
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();//ImageLoader初始化
        this.repositoryManager = appComponent.repositoryManager();
        // Reads the cached logged-in user; it can be null, which the tap handlers check for.
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));

    }

    /**
     * Sends one like or unlike call per tap and keeps the subscription in disposable, replacing
     * any earlier one. Success goes to handleResponse and errors go to logError.
     */
    private void sendLikeEvaluate(VideoLikeEvaluateAddDto likeDto) {

        disposable = repositoryManager.obtainRetrofitService(MineService.class).videoLikeEvaluate( likeDto)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleResponse(response),
                        throwable -> logError(throwable));
    }

    private static void handleResponse(BaseResponse response) {

    }

    private static void logError(Throwable throwable) {
        // Errors are only logged; the heart and the count already changed on tap stay as they are.
        timber.log.Timber.tag("orin").e(throwable);
    }

    @Override
    public void setData(VideoEvaluateEntity comment, int position) {

        this.comment = comment;

        // getReply may return null, so the open branch below checks for that before using the
        // list.
        this.replies = comment.getReply();
        this.position = position;
        mine_video_comment_nick_name.setText(comment.getNickName());
        // Example: an open comment with three replies shows the list and the pack-up bar. An open
        // comment with no replies falls through to the closed branch, which shows the unfold bar
        // only if getRespondNum is above zero.
        if (comment.isOpen()&& replies!=null&&!replies.isEmpty()) {//当前是展开状态
            mine_comment_item_recycler_view.setVisibility(View.VISIBLE);
            mine_comment_item_unfold.setVisibility(View.GONE);
            mine_comment_item_pack_up.setVisibility(View.VISIBLE);
            //初始化adapter
            adapter = new MineVideoReplyAdapter(replies);
            mine_comment_item_recycler_view.setAdapter(adapter);
            //设置layoutManager
            layoutManager = new LinearLayoutManager(itemView.getContext());
            com.jess.arms.utils.ArmsUtils.configRecyclerView(mine_comment_item_recycler_view, layoutManager);
            adapter.notifyDataSetChanged();
            timber.log.Timber.tag("tess").d("open true to notifyDataSetChanged");
        } else {//当前是收起状态
            mine_comment_item_recycler_view.setVisibility(View.GONE);
            timber.log.Timber.tag("tess").d(">>>>>>>>>>>>>>>>>>>>>>>" + comment.getRespondNum());

            // A null reply count is handled like zero, and both bars hide. With 5, the label shows
            // the expand text with 5 and replyCount becomes 5.
            if (comment.getRespondNum() != null && comment.getRespondNum() > 0) {
                mine_comment_item_unfold.setVisibility(View.VISIBLE);
                mine_comment_item_pack_up.setVisibility(View.GONE);
                mine_comment_item_a_reply.setText("展开" + comment.getRespondNum() + "条回复");
                this.replyCount = comment.getRespondNum();
            } else {
                mine_comment_item_unfold.setVisibility(View.GONE);
                mine_comment_item_pack_up.setVisibility(View.GONE);
            }
        }

        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                .builder()
                .url(Utils.showImage(comment.getUserPhoto()))
                .isCropCircle(true)
                .imageView(mine_video_comment_user_img)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .build());
        mine_video_comment_nick_name.setText(comment.getNickName());
        mine_video_comment_respond_desc.setText(comment.getRespondDesc());
        // Utils.formatCount decides the shown text, and the like tap later parses that text back
        // to an int.
        mine_video_comment_like_num.setText(Utils.formatCount(comment.getLikeNum()));
        if ("1".equals(comment.getYesNoAuthor())) {
            mine_yes_no_author.setVisibility(View.VISIBLE);
        } else{
            mine_yes_no_author.setVisibility(View.GONE);
        }
        // An empty like id counts as not liked, the same as null.
        if (comment.getVideoEvaluateLikeId() != null && !"".equals(comment.getVideoEvaluateLikeId())) {//用户已经喜欢当前评论
            mine_comment_item_love.setImageResource(R.drawable.public_love_active);
            liked = true;
        } else {//未喜欢
            mine_comment_item_love.setImageResource(R.drawable.public_love);
            liked = false;
        }

        // This listener is replaced on every bind and captures this bind's comment parameter, so a
        // reused holder acts on the entity it currently shows.
        mine_fl_comment_item_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (loginData == null)
                    return;
                likeDto = new VideoLikeEvaluateAddDto();
                if (liked) {//当前为喜欢状态 转灰
                    mine_comment_item_love.setImageResource(R.drawable.public_love);
                    //减1
                    mine_video_comment_like_num.setText(String.valueOf(Integer.parseInt(mine_video_comment_like_num.getText().toString())-1));
                    // Unliking sends only the comment id and the user id, while liking also sets
                    // createUser; both go through the same call.
                    likeDto.setVideoEvaluateLogId(comment.getId());
                    likeDto.setUserId(loginData.getId());
                    sendLikeEvaluate(likeDto);
                    // The unlike message carries an empty user id, while the like message carries
                    // the current user's id.
                    EventBus.getDefault().post(new LoveBusMessage("", comment.getId(), false));
                } else {//当前为灰色状态 转喜欢
                    mine_comment_item_love.setImageResource(R.drawable.public_love_active);
                    //加1
                    mine_video_comment_like_num.setText(String.valueOf(Integer.parseInt(mine_video_comment_like_num.getText().toString())+1));
                    likeDto.setUserId(loginData.getId());
                    likeDto.setCreateUser(loginData.getId());
                    likeDto.setVideoEvaluateLogId(comment.getId());
                    sendLikeEvaluate(likeDto);
                    EventBus.getDefault().post(new LoveBusMessage(loginData.getId(), comment.getId(), true));
                }
                // The flag is flipped after the request starts, so a quick second tap takes the
                // opposite branch.
                liked = !liked;
            }
        });

        mine_video_comment_user_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // Sender type "4" does not open a home page; type "2" opens it with authorType
                // "2", others, including a null type, with "1".
                if(!"4".equals(comment.getSendUserType())) {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", comment.getSendUser())
                            .withInt("notifyPosition", position)
                            .withString("authorType", "2".equals(comment.getSendUserType()) ? "2" : "1")
                            .navigation();
                }
            }
        });
        // Mirrors the avatar listener, so a tap on the name opens the same page with the same
        // extras under the same sender-type rule.
        mine_video_comment_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                if(!"4".equals(comment.getSendUserType())) {
                    ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", comment.getSendUser())
                            .withInt("notifyPosition", position)
                            .withString("authorType", "2".equals(comment.getSendUserType()) ? "2" : "1")
                            .navigation();
                }
            }
        });

        /**
         * 回复点击监听
         */

        mine_video_comment_respond_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginData==null)
                    return;
                // The new entity is replaced by comment at once, so the object posted is the bound
                // comment itself.
                VideoEvaluateEntity videoEvaluateEntity = new VideoEvaluateEntity();

                    videoEvaluateEntity = comment;
                EventBus.getDefault().post(videoEvaluateEntity);
            }
        });



        mine_comment_item_unfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keyed by the item view's id, whereas the avatar and name taps use the tapped
                // view's id.
                if (AntiShake.check(view.getId())) {
                    return;
                }
                //先清空内容
                if (replies != null)
                    replies.clear();
                VideoRespondSearchDto videoRespondSearchDto = new VideoRespondSearchDto();
                videoRespondSearchDto.setVideoId(comment.getVideoId());
                videoRespondSearchDto.setRespondEvaluateId(comment.getId());
                // open is set on the entity before the message goes out, so the next bind of this
                // comment takes the open branch once its replies are present.
                MineVideoCommentHolder.this.comment.setOpen(true);
                // The message carries the video id, the comment id, a null, the user id or null
                // when logged out, two zeros, and the row position captured at bind time.
                EventBus.getDefault().post(new MineNotifyItemChangeMessage(comment.getVideoId(), comment.getId(),null,loginData == null ? null : loginData.getId(), 0, 0,position));
            }
        });

        mine_comment_item_pack_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collapses locally with no message: the entity is marked closed and the bars swap
                // at once. The label gets the generic expand-all text instead of a count until the
                // next closed setData with a positive reply count rewrites it.
                MineVideoCommentHolder.this.comment.setOpen(false);
                mine_comment_item_a_reply.setText("展开全部回复");
                mine_comment_item_recycler_view.setVisibility(View.GONE);
                mine_comment_item_pack_up.setVisibility(View.GONE);
                mine_comment_item_unfold.setVisibility(View.VISIBLE);
            }
        });

    }
}
