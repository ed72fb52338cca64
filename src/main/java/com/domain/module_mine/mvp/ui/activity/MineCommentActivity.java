/*
 * Shows a video's comments in a paged list and sends new comments or replies to one of them.
 * setupActivityComponent reads the logged-in user and injects the list, adapter and layout manager
 * before initData runs. initData wires the list and paging and asks the presenter for the first
 * page. Event-bus subscribers carry taps from the rows: a tapped comment becomes the reply target,
 * an unfold message loads that row's replies back through addReply, and a like message changes a
 * count. send posts through MineService directly, and on success reloads from the start.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MineNotifyItemChangeMessage;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MineCommentComponent;
import com.domain.module_mine.mvp.contract.VideoEvaluateContract2;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateAddDto;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_mine.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondAddDto;
import com.domain.module_mine.mvp.model.entity.VideoRespondSearchDto;
import com.domain.module_mine.mvp.presenter.MineCommentPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * The comments on a shop's related video ("videoId"), ten a page; a comment's replies open under
 * it, and likes given in the rows show in their counts.
 */
public class MineCommentActivity extends BaseActivity<MineCommentPresenter> implements VideoEvaluateContract2.VideoEvaluateView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.comment_empty)
    TextView empty;
    @BindView(R.id.mine_comment_input)
    EditText input;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    /**
     * Positions in this list are used as adapter positions by addReply and onLove, so the two must
     * stay in the same order.
     */
    @Inject
    LinkedList<VideoEvaluateEntity> mList;

    /**
     * Null when nobody is logged in. In that case send does nothing and no like user is put on the
     * search.
     */
    private LoginData loginData;
    /**
     * One search object is reused for every page load. Its videoId and likeUserId are set once, in
     * initData.
     */
    private final VideoEvaluateSearchDto searchDto = new VideoEvaluateSearchDto();
    private Paginate mPaginate;
    /**
     * When null, the next send is a top-level comment on the video. It is cleared only after a
     * send succeeds.
     */
    private VideoEvaluateEntity replyTo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This runs before initData, so the user is already known when the search and send are set
        // up.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MineCommentComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 暂无评论 follows the list as loaded, not the count the row handed over.
        mRecyclerViewAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is overridden, so the label changes on notifyDataSetChanged. The
                // default AdapterDataObserver does nothing for item-range notices such as those
                // from addReply and onLove, so those leave it as it is.
                empty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // A missing extra leaves videoId null, and that null also goes into every comment and
        // reply sent.
        searchDto.setVideoId(getIntent().getStringExtra("videoId"));
        if (loginData != null) {
            searchDto.setLikeUserId(loginData.getId());
        }
        ArmsUtils.configRecyclerView(mRecyclerView, mRecyclerViewLayoutManager);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        // Both flags below are always false, so Paginate never sees a load in progress or an
        // exhausted list. With a threshold of 0 it calls onLoadMore whenever the last row comes
        // into view.
        mPaginate = Paginate.with(mRecyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Passes false for each further page. Only the first load and a successful send
                // pass true.
                mPresenter.loadComments(false, searchDto);
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return false;
            }
        }).setLoadingTriggerThreshold(0).build();
        mPresenter.loadComments(true, searchDto);
        findViewById(R.id.mine_comment_send).setOnClickListener(v -> send());
    }

    /**
     * A row's text was tapped (MineVideoCommentHolder posts its comment): what is sent next answers it.
     */
    @Subscriber
    public void onReplyTo(VideoEvaluateEntity comment) {
        // A later tap on another row replaces the target. Nothing in this class clears it except a
        // successful send.
        replyTo = comment;
        // The hint shows who the next message will answer.
        input.setHint("回复 @" + comment.getNickName());
    }

    /**
     * Sends the text as a reply to the tapped comment, or else as a comment on the video, then reloads the list.
     */
    private void send() {
        // The text is trimmed, so input made only of spaces counts as empty. Empty text or no
        // logged-in user returns without a request or a message.
        String text = input.getText().toString().trim();
        if (text.isEmpty() || loginData == null) {
            return;
        }
        // The Retrofit service is fetched from the app component on each send instead of being
        // kept in a field.
        MineService service = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(MineService.class);
        io.reactivex.Observable<com.brivatec.armscomponent.commonsdk.core.BaseResponse<VideoEvaluateEntity>> sent;
        // The reply points at the tapped comment's id, its sender and its sender's type. The
        // logged-in user is the new sender.
        if (replyTo != null) {
            VideoRespondAddDto reply = new VideoRespondAddDto();
            reply.setVideoId(searchDto.getVideoId());
            reply.setRespondEvaluateId(replyTo.getId());
            reply.setRespondUser(replyTo.getSendUser());
            reply.setRespondUserType(replyTo.getSendUserType());
            reply.setSendUser(loginData.getId());
            reply.setSendUserType(loginData.getUserType());
            reply.setRespondDesc(text);
            sent = service.addVideoRespondLog(reply);
        } else {
            // videoBelongs and authorType come from the intent, and a missing extra is sent as
            // null.
            VideoEvaluateAddDto comment = new VideoEvaluateAddDto();
            comment.setVideoId(searchDto.getVideoId());
            comment.setVideoBelongs(getIntent().getStringExtra("videoBelongs"));
            comment.setAnthorType(getIntent().getStringExtra("authorType"));
            comment.setSendUser(loginData.getId());
            comment.setSendUserType(loginData.getUserType());
            comment.setRespondDesc(text);
            sent = service.addVideoEvaluateLog(comment);
        }
        // The request runs on an IO thread and its result comes back on the main thread, where the
        // views can be touched. On failure, String.valueOf turns a null error message into the
        // text "null".
        sent.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response body is not read. Any success clears the input and the reply
                    // target, then reloads the first page.
                    input.setText("");
                    replyTo = null;
                    mPresenter.loadComments(true, searchDto);
                    // Tells other screens (the shop's 相关 row) that this video's comments changed.
                    EventBus.getDefault().post(new sendMessageEventBus(searchDto.getVideoId(), true));
                }, error -> showMessage(String.valueOf(error.getMessage())));
    }

    /**
     * A row asks for its comment's replies.
     */
    @Subscriber
    public void onUnfoldReplies(MineNotifyItemChangeMessage message) {
        // Copies the row's video, comment id and like user into a replies search.
        VideoRespondSearchDto dto = new VideoRespondSearchDto();
        dto.setVideoId(message.getVideoId());
        dto.setRespondEvaluateId(message.getRespondEvaluateId());
        dto.setLikeUserId(message.getLikeUserId());
        // The row position goes with the request so that addReply can find the row again.
        mPresenter.loadReplies(dto, message.getPosition());
    }

    @Override
    public void addReply(List<VideoEvaluateEntity> replies, int position) {
        // New replies are added after those the row already holds, so getReply must not be null.
        // If the list was reloaded in the meantime, the position may now point at a different
        // comment.
        mList.get(position).getReply().addAll(replies);
        mRecyclerViewAdapter.notifyItemChanged(position);
    }

    /**
     * A row's like (or its undoing) changes that comment's count.
     */
    @Subscriber
    public void onLove(LoveBusMessage message) {
        // The loop does not stop at the first match, so every comment with the given id is
        // updated.
        for (int i = 0; i < mList.size(); i++) {
            VideoEvaluateEntity comment = mList.get(i);
            // Comments with no id are skipped and never match.
            if (comment.getId() != null && comment.getId().equals(message.getId())) {
                comment.setVideoEvaluateLikeId(message.getVideoEvaluateLikeId());
                // A like adds one and an unlike takes one away. For example, 4 likes becomes 5 on
                // a like and 3 on an unlike.
                comment.setLikeNum(comment.getLikeNum() + (message.isLoveFlag() ? 1 : -1));
                mRecyclerViewAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getDaggerActivity() {
        return this;
    }

    @Override
    public Paginate getPaginate() {
        // Null until initData has built it.
        return mPaginate;
    }
}
