/*
 * Shows and posts comments and replies for one video. initData reads the video id and related
 * extras from the intent and picks between an empty-state label and the list from the passed
 * comment count. It then asks the presenter for the first page, and paginate later asks for more
 * with the same search object. The send button posts either a top-level comment or a reply
 * depending on isTopLevelComment, which CommentClick switches off and a successful reply switches
 * back on. Posted comments, like events and loaded replies all change the shared comments list in
 * place and notify the adapter.
 */
package com.domain.module_dynamic.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.component.DynamicCommentComponentImpl;
import com.domain.module_dynamic.mvp.contract.VideoEvaluateContract;
import com.domain.module_dynamic.mvp.model.api.service.DynamicService;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondAddDto;
import com.domain.module_dynamic.mvp.model.entity.VideoRespondSearchDto;
import com.domain.module_dynamic.mvp.presenter.DynamicCommentPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessageForReply;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SelectionNotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;

public class DynamicCommentActivity extends BaseActivity<DynamicCommentPresenter> implements View.OnClickListener, VideoEvaluateContract.VideoEvaluateView {

    @BindView(R.id.dynamic_comment_recycler_view)
    RecyclerView dynamic_comment_recycler_view;  //评论视图
    @BindView(R.id.dynamic_message_send)
    Button dynamic_message_send;                //发送按钮
    @BindView(R.id.dynamic_message_edit_tv)
    EditText dynamic_message_edit_tv;           //留言输入框
    /**
     * Empty-state label: initData shows either this label or the recycler view, and posting a
     * comment switches to the list.
     */
    @BindView(R.id.dynamic_no_comments_view)
    TextView dynamic_no_comments_view;

    /**
     * Removes every whitespace character, including spaces between words, so "a b\tc\n" becomes
     * "abc". A null input returns an empty string.
     */
    public static String removeWhitespace(String content) {
        if (content != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n"); // 定义正则表达式
            Matcher m = p.matcher(content);// 获得匹配
            return m.replaceAll(""); // 去除所有空白字符
        }
        return "";
    }

    /**
     * If more than one comment has the matching id, each match is updated.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void loveMessageEventBus(LoveBusMessage loveBusMessage) {
        // Runs on the main thread because it changes comments and notifies the adapter.
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getId() != null && comments.get(i).getId().equals(loveBusMessage.getId())) {
                VideoEvaluateEntity data=comments.get(i);
                data.setVideoEvaluateLikeId(loveBusMessage.getVideoEvaluateLikeId());
                // The count moves by one per event: a count of 3 becomes 4 after a like event, or
                // 2 after an unlike event.
                int likeNum = data.getLikeNum();
                // 点赞
                if (loveBusMessage.isLoveFlag()) {
                    likeNum = likeNum + 1;
                }else{
                    // 取消点赞
                    likeNum = likeNum - 1;
                }
                data.setLikeNum(likeNum);
                // The "change" payload lets an adapter that overrides the payload form of
                // onBindViewHolder update the row partially instead of fully rebinding it.
                adapter.notifyItemChanged(i, "change");
                // Tells Paginate there is no more data, which hides its loading row; the same call
                // follows each local list change in this class.
                if (paginate != null) {
                    paginate.setHasMoreDataToLoad(false);
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void loveMessageEventBusForReply(LoveBusMessageForReply loveBusMessage) {
        for (int i = 0; i < comments.size(); i++) {
            // Searches the replies under every comment, and a match rebinds the row of its parent
            // comment at index i.
            for(int j=0;j<comments.get(i).getReply().size();j++){
                if (comments.get(i).getReply().get(j).getId() != null && comments.get(i).getReply().get(j).getId().equals(loveBusMessage.getId())) {
                    comments.get(i).getReply().get(j).setVideoRespondLikeId(loveBusMessage.getVideoRespondLikeId());
                    int likeNum = comments.get(i).getReply().get(j).getLikeNum();
                    // 点赞
                    if (loveBusMessage.isLoveFlag()) {
                        likeNum = likeNum + 1;
                    }else{
                        // 取消点赞
                        likeNum = likeNum - 1;
                    }
                    comments.get(i).getReply().get(j).setLikeNum(likeNum);
                    adapter.notifyItemChanged(i, "change");
                    if (paginate != null) {
                        paginate.setHasMoreDataToLoad(false);
                    }
                }
            }
        }
    }

    /**
     * Appends loaded replies to the end of the reply list of the comment at position, then
     * refreshes only that row; position must be a valid index into comments.
     */
    @Override
    public void showEvaluateList(List<VideoEvaluateEntity> result, int position) {
        comments.get(position).getReply().addAll(result);
        adapter.notifyItemChanged(position);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onNotifyItemChangeMessage(SelectionNotifyItemChangeMessage msgEvent) {
        // Builds the reply query from the message's fields and passes the message's list position
        // along, the same kind of index that showEvaluateList takes.
        mPresenter.loadVideoResponses(new VideoRespondSearchDto(msgEvent.getVideoId(), msgEvent.getRespondEvaluateId(), msgEvent.getRespondUser(), msgEvent.getLikeUserId(), msgEvent.getPage(), msgEvent.getRows()), msgEvent.getPosition());
    }

    RecyclerView.Adapter adapter;

    /**
     * Backing list for the comment rows; being a LinkedList gives addFirst, which
     * handleCommentResult uses to put a new comment at the top.
     */
    LinkedList<VideoEvaluateEntity> comments;

    private LoginData loginUser;
    private boolean loading;
    private String videoId;
    /**
     * True means the send button posts a new comment. CommentClick sets it to false to reply to
     * clickedComment, and a successful reply sets it back to true.
     */
    private boolean isTopLevelComment = true;

    private IRepositoryManager appExtras;
    private Disposable disposable;
    private String commentNum;
    private String videoBelongs;
    private String authorType;
    /**
     * The comment or reply last tapped through CommentClick; only the reply branch of onClick
     * reads it, so a reply needs an earlier CommentClick.
     */
    private VideoEvaluateEntity clickedComment;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // initData dereferences loginUser when it fills the search object, so this lookup must
        // already have run and found a user.
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        appExtras = appComponent.repositoryManager();
        DynamicCommentComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_comment;
    }

    private InputMethodManager imm;

    @Override
    public void initData(Bundle savedInstanceState) {
        videoId = getIntent().getStringExtra("videoId");
        videoBelongs = getIntent().getStringExtra("videoBelongs");
        authorType = getIntent().getStringExtra("authorType");
        commentNum = getIntent().getStringExtra("commentNum");
        // A missing commentNum counts as zero, and a value that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException.
        int count = 0;
        if(commentNum == null){
            count = 0;
        }else{
            count = Integer.parseInt(commentNum);
        }

        // With a count of 0 the empty label shows and the list is hidden, although the first page
        // is still requested below.
        if(count > 0){
            dynamic_no_comments_view.setVisibility(View.GONE);
            dynamic_comment_recycler_view.setVisibility(View.VISIBLE);
        }else{
            dynamic_no_comments_view.setVisibility(View.VISIBLE);
            dynamic_comment_recycler_view.setVisibility(View.GONE);
        }

        // One search object, carrying the current user's id and the video id, serves the first
        // load and every onLoadMore call.
        searchDto = new VideoEvaluateSearchDto();
        searchDto.setLikeUserId(loginUser.getId());
        searchDto.setVideoId(videoId);
        dynamic_comment_recycler_view.setAdapter(adapter);
        ArmsUtils.configRecyclerView(dynamic_comment_recycler_view, layoutManager);
        mPresenter.loadVideoEvaluates(false, searchDto);

        dynamic_message_send.setOnClickListener(this);

        dynamic_message_edit_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button's color follows whether the trimmed text is empty. It is only a
                // visual cue, because onClick repeats the emptiness check itself.
                if(!dynamic_message_edit_tv.getText().toString().trim().equals("")){
                    dynamic_message_send.setTextColor(getResources().getColor(R.color.public_send_whiteColor));
                }else{
                    dynamic_message_send.setTextColor(getResources().getColor(R.color.public_send_hintColor));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initPaginate();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dynamic_message_send) {
                // Input that is empty or only whitespace is ignored without any message.
                if(!dynamic_message_edit_tv.getText().toString().trim().equals("")){
                    if(isTopLevelComment){
                        // The 500 limit counts the raw text before whitespace removal, so 480
                        // letters plus 30 spaces are refused with a toast even though only 480
                        // characters would be sent.
                        if (dynamic_message_edit_tv.getText().length() <= 500){
                            VideoEvaluateAddDto videoEvaluateAddDto = new VideoEvaluateAddDto();
                            videoEvaluateAddDto.setVideoId(videoId);
                            // Sender fields are filled only when a user is logged in, while video
                            // id, belongs and author type are always set.
                            if (loginUser != null){
                                videoEvaluateAddDto.setSendUser(loginUser.getId());
                                videoEvaluateAddDto.setSendUserType(loginUser.getUserType());
                                videoEvaluateAddDto.setCreateUser(loginUser.getId());
                            }

                            videoEvaluateAddDto.setVideoBelongs(videoBelongs);
                            videoEvaluateAddDto.setAnthorType(authorType);
                            videoEvaluateAddDto.setRespondDesc(removeWhitespace(dynamic_message_edit_tv.getText().toString()));
                            sendComment(videoEvaluateAddDto);
                        }else{
                            Toast.makeText(DynamicCommentActivity.this, "评论内容不得超过500字", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        if (dynamic_message_edit_tv.getText().length() <= 500){
                            VideoRespondAddDto videoRespondAddDto = new VideoRespondAddDto();
                            videoRespondAddDto.setVideoId(videoId);
                            videoRespondAddDto.setCreateUser(loginUser.getId());
                            // When the tapped item has a non-empty respondEvaluateId, that value
                            // becomes the thread id and the item's own id goes in videoRespondId;
                            // otherwise the item's id is the thread id. Example: an item with id R
                            // and respondEvaluateId C sends C and R, while an item with id C and
                            // none sends C only. Either way, handleReplyResult finds the comment
                            // whose id equals respondEvaluateId.
                            if(clickedComment.getRespondEvaluateId()!=null&&!"".equals(clickedComment.getRespondEvaluateId())){
                                videoRespondAddDto.setRespondEvaluateId(clickedComment.getRespondEvaluateId());
                                videoRespondAddDto.setVideoRespondId(clickedComment.getId());
                            }else{
                                videoRespondAddDto.setRespondEvaluateId(clickedComment.getId());
                            }

                            videoRespondAddDto.setRespondUser(clickedComment.getSendUser());
                            videoRespondAddDto.setRespondUserType(clickedComment.getSendUserType());
                            videoRespondAddDto.setSendUser(loginUser.getId());
                            videoRespondAddDto.setSendUserType(loginUser.getUserType());
                            videoRespondAddDto.setRespondDesc(removeWhitespace(dynamic_message_edit_tv.getText().toString()));
                            sendReply(videoRespondAddDto);
                        }else{
                            Toast.makeText(DynamicCommentActivity.this, "回复内容不得超过500字", Toast.LENGTH_LONG).show();
                        }
                    }
                }
        }
    }

    private void sendComment(VideoEvaluateAddDto videoEvaluateAddDto) {
        DynamicCommentActivity activity  = this;
        // The request runs on the io scheduler and its result is handled on the main thread. Each
        // send replaces disposable with the newest subscription, and errors are only logged, with
        // no toast.
        disposable = appExtras.obtainRetrofitService(DynamicService.class).addVideoEvaluateLog(videoEvaluateAddDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brivideoEvaluateAddDto -> {
                    activity.handleCommentResult(brivideoEvaluateAddDto);
                }, e -> {
                    logThrowable(e);
                });
    }

    private void handleCommentResult(BaseResponse brivideoEvaluateAddDto) {
        // Only a response whose code equals this fixed value counts as posted. Any other code
        // shows the server message in a toast and leaves the input as typed.
        if ("013801".equals(brivideoEvaluateAddDto.getCode())) {
            //发送成功后，输入框清空，键盘收起来。
            imm = (InputMethodManager) dynamic_message_edit_tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(dynamic_message_edit_tv.getWindowToken(), 0);
            }
            dynamic_message_edit_tv.setText("");
            // The response data is cast to VideoEvaluateEntity and put at index 0, then the empty
            // label is hidden in case this is the first comment.
            VideoEvaluateEntity data = (VideoEvaluateEntity) brivideoEvaluateAddDto.getData();
            comments.addFirst(data);
            adapter.notifyDataSetChanged();
            dynamic_no_comments_view.setVisibility(View.GONE);
            dynamic_comment_recycler_view.setVisibility(View.VISIBLE);
            if (paginate != null) {
                paginate.setHasMoreDataToLoad(false);
            }
            // Scrolls to the new comment at position 0, aligned with the top of the list.
            NoSnapSmoothScroller smoothScroller = new NoSnapSmoothScroller(this);
            smoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(smoothScroller);
            // Posts the video id with true on the default EventBus; a successful reply posts the
            // same event.
            EventBus.getDefault().post(new sendMessageEventBus(data.getVideoId(), true));
        } else {
            Toast.makeText(DynamicCommentActivity.this, brivideoEvaluateAddDto.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void sendReply(VideoRespondAddDto videoRespondAddDto) {
        DynamicCommentActivity activity  = this;
        // The lambda keeps videoRespondAddDto because handleReplyResult needs its
        // respondEvaluateId to find the comment the reply belongs to.
        disposable = appExtras.obtainRetrofitService(DynamicService.class).addVideoRespondLog(videoRespondAddDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brivideoEvaluateAddDto -> {
                    activity.handleReplyResult(videoRespondAddDto, brivideoEvaluateAddDto);
                }, e -> {
                    logError(e);
                });
    }

    private void handleReplyResult(VideoRespondAddDto videoEvaluateAddDto, BaseResponse brivideoEvaluateAddDto) {
        if ("013803".equals(brivideoEvaluateAddDto.getCode())) {
            //发送成功后，输入框清空，键盘收起来。
            imm = (InputMethodManager) dynamic_message_edit_tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(dynamic_message_edit_tv.getWindowToken(), 0);
            }

            VideoEvaluateEntity data = (VideoEvaluateEntity) brivideoEvaluateAddDto.getData();

            // Every comment whose id equals the request's respondEvaluateId gets the reply put
            // first and is marked open, with a full refresh and one event per match. If nothing
            // matches, the list is unchanged but the input is still reset.
            for(int i=0;i<comments.size();i++){
                if (comments.get(i).getId().equals(videoEvaluateAddDto.getRespondEvaluateId())) {
                    comments.get(i).getReply().addFirst(data);
                    comments.get(i).setOpen(true);
                    adapter.notifyDataSetChanged();
                    if (paginate != null) {
                        paginate.setHasMoreDataToLoad(false);
                    }
                    EventBus.getDefault().post(new sendMessageEventBus(data.getVideoId(), true));
                }
            }

            // Clears the text, restores the default hint and returns to top-level mode, so the
            // next send posts a new comment.
            dynamic_message_edit_tv.setText("");
            dynamic_message_edit_tv.setHint("有爱评论,说点好听的");
            isTopLevelComment = true;
        } else {
            Toast.makeText(DynamicCommentActivity.this, brivideoEvaluateAddDto.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private static void logThrowable(Throwable throwable) {
        Timber.tag("jorin").e(throwable);
    }

    private static void logError(Throwable throwable) {
        Timber.tag("jorin").e(throwable);
    }

    /**
     * Receives a tapped comment or reply from the event bus, stores it, switches sending to reply
     * mode and names its author in the hint.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void CommentClick(VideoEvaluateEntity clickedComment) {
        this.clickedComment = clickedComment;
        isTopLevelComment = false;
        // When sendUserType is "4" the hint uses getSendName; for any other value it uses
        // getNickName.
        if("4".equals(clickedComment.getSendUserType())){
            dynamic_message_edit_tv.setHint("回复 @" + clickedComment.getSendName());
        }else{
            dynamic_message_edit_tv.setHint("回复 @" + clickedComment.getNickName());
        }

        // Focuses the input and, when the input method service is available, shows the keyboard on
        // it.
        dynamic_message_edit_tv.requestFocus();
        imm = (InputMethodManager) dynamic_message_edit_tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(dynamic_message_edit_tv, 2);
        }
    }

    // 平滑滚动时将目标项对齐到列表顶部
    public static class NoSnapSmoothScroller extends LinearSmoothScroller {
        NoSnapSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    private Paginate paginate;
    private VideoEvaluateSearchDto searchDto;
    /**
     * Builds the pager once, and a second call does nothing because paginate is already set.
     */
    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Each load-more reuses the searchDto instance that initData created.
                    mPresenter.loadVideoEvaluates(false, searchDto);
                }

                @Override
                public boolean isLoading() {
                    // Paginate checks this before it calls onLoadMore.
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Returning false means Paginate never treats the list as finished on its own,
                    // so the loading row is controlled through setHasMoreDataToLoad instead.
                    return false;
                }
            };
            // A threshold of 0 triggers onLoadMore only when the last item is reached.
            paginate = Paginate.with(dynamic_comment_recycler_view, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();

            // Starts with the loading row hidden.
            paginate.setHasMoreDataToLoad(false);
        }
    }


    RecyclerView.LayoutManager layoutManager;
    /**
     * Returns null until initPaginate has run at the end of initData.
     */
    @Override
    public Paginate getPaginate() {
        return paginate;
    }
}
