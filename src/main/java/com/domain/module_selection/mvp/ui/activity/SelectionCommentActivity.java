/*
 * Screen that lists the comments on one video and lets the user post a new comment or reply to an
 * existing one. initData reads the video id and related values from the intent, attaches the
 * injected adapter and layout manager to the list, and asks the presenter for the first page. The
 * send button posts either a comment or a reply, depending on commentMode: the CommentClick event
 * turns reply mode on, and a successful reply turns it off again. Server results, like events and
 * reply pages all change the shared videoEvaluates list in place and then notify the adapter.
 */
package com.domain.module_selection.mvp.ui.activity;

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

import com.domain.module_selection.R;
import com.domain.module_selection.R2;
import com.domain.module_selection.di.DaggerSelectionCommentComponent;
import com.domain.module_selection.mvp.contract.VideoEvaluateContract;
import com.domain.module_selection.mvp.model.api.service.SelectionService;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateAddDto;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;
import com.domain.module_selection.mvp.model.entity.VideoEvaluateSearchDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondAddDto;
import com.domain.module_selection.mvp.model.entity.VideoRespondSearchDto;
import com.domain.module_selection.mvp.presenter.SelectionCommentPresenter;
import com.jess.arms.integration.IRepositoryManager;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessageForReply;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SelectionNotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.paginate.Paginate;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 评论
 */
public class SelectionCommentActivity extends com.jess.arms.base.BaseActivity<SelectionCommentPresenter> implements View.OnClickListener, VideoEvaluateContract.View {


    /**
     * Comment list. It is hidden and replaced by the empty-state text when the comment count
     * passed in is zero.
     */
    @BindView(R2.id.selection_comment_recycler_view)
    RecyclerView selection_comment_recycler_view;

    /**
     * Injected list of top-level comments, each holding its own reply list. Handlers here change
     * it in place and then notify the adapter, so the adapter only shows those changes if it reads
     * this same list instance.
     */
    @Inject
    LinkedList<VideoEvaluateEntity> videoEvaluates;


    /**
     * Only typed as a plain RecyclerView.Adapter, so this class only calls its notify methods.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Current user taken from the AppComponent extras in setupActivityComponent; it may be null.
     */
    private LoginData loginData;
    @BindView(R2.id.selection_message_send)
    Button selection_message_send;
    @BindView(R2.id.selection_message_edit_tv)
    EditText selection_message_edit_tv;
    @BindView(R2.id.selection_no_comments_view)
    TextView selection_no_comments_view;

    /**
     * Built once by initPaginate. Handlers clear its more-data flag after they change the list.
     */
    private Paginate paginate;
    private InputMethodManager inputMethodManager;
    /**
     * True: send posts a top-level comment. False: send posts a reply to currentComment.
     */
    private boolean commentMode = true;
    /**
     * Comment or reply being answered. CommentClick sets it, and it is read only in reply mode.
     */
    private VideoEvaluateEntity currentComment;
    private String videoId;
    private String videoBelongs;
    private String authorType;
    private VideoEvaluateSearchDto searchDto;
    private IRepositoryManager repositoryManager;
    /**
     * Comment count as a string from the intent. It is parsed only to choose which view starts out
     * visible.
     */
    private String commentNum;
    /**
     * Holds the subscription of the latest send request. Each new send overwrites it.
     */
    private io.reactivex.disposables.Disposable disposable;

    /**
     * The pattern matches any run of whitespace, including zero-length runs, so replaceAll strips
     * every whitespace character, inner ones too. For example, "a b\nc" becomes "abc", and null
     * becomes "".
     */
    public static String removeWhitespace(String str) {
        return str != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("") : "";
    }

    /**
     * 1.添加评论
     */
    private void addComment(VideoEvaluateAddDto addDto) {
        // The request runs on the IO scheduler and its result comes back on the main thread, so
        // onCommentAdded can touch views. A failure is only logged.
        disposable = repositoryManager.obtainRetrofitService(SelectionService.class)
                .addVideoEvaluateLog(addDto)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> onCommentAdded(response), error -> logCommentError(error));

    }

    /**
     * 2.添加回复
     */
    private void addReply(VideoRespondAddDto addDto) {


        // addDto is passed on to the success handler so the new reply can be matched to its parent
        // comment through respondEvaluateId.
        disposable = repositoryManager.obtainRetrofitService(SelectionService.class)
                .addVideoRespondLog(addDto)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> onReplyAdded(addDto, response), error -> logReplyError(error));
    }

    private void onReplyAdded(VideoRespondAddDto addDto, BaseResponse response) {
        // Success is recognised only by this response code. Any other code shows the server's
        // message as a toast, and the input text is kept.
        if ("013803".equals(response.getCode())) {
            inputMethodManager = (InputMethodManager) selection_message_edit_tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(selection_message_edit_tv.getWindowToken(), 0);
            }
            // The reply comes back as the same entity type as a top-level comment.
            VideoEvaluateEntity videoRespondEntity = (VideoEvaluateEntity) response.getData();

            // Checks every top-level comment. Each one whose id equals the reply's parent id gets
            // the reply at the front of its reply list and is marked open.
            for (int i = 0; i < videoEvaluates.size(); i++) {
                if (videoEvaluates.get(i).getId().equals(addDto.getRespondEvaluateId())) {

                    videoEvaluates.get(i).getReply().addFirst(videoRespondEntity);
                    videoEvaluates.get(i).setOpen(true);
                    adapter.notifyDataSetChanged();
                    // Clears Paginate's more-data flag after the list change.
                    if (paginate != null)
                        paginate.setHasMoreDataToLoad(false);

                    // Tells other subscribers that a message was sent for this video.
                    EventBus.getDefault().post(new sendMessageEventBus(videoRespondEntity.getVideoId(), true));



                }
            }
            // Resets the input and its hint and goes back to comment mode, so the next send posts
            // a top-level comment.
            selection_message_edit_tv.setText("");
            selection_message_edit_tv.setHint("有爱评论,说点好听的");
            commentMode = true;
        } else
            Toast.makeText(SelectionCommentActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onCommentAdded(BaseResponse response) {


        // Success is recognised only by this response code. Other codes show the server message as
        // a toast.
        if ("013801".equals(response.getCode())) {

            inputMethodManager = (InputMethodManager) selection_message_edit_tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                //强制隐藏软键盘
                inputMethodManager.hideSoftInputFromWindow(selection_message_edit_tv.getWindowToken(), 0);
            }

            selection_message_edit_tv.setText("");

            VideoEvaluateEntity videoEvaluateEntity = (VideoEvaluateEntity) response.getData();
            // The new comment goes to index 0, which is why the list scrolls to position 0 below.
            videoEvaluates.addFirst(videoEvaluateEntity);
            adapter.notifyDataSetChanged();


            // Needed when this is the first comment, because initData hid the list for a count of
            // zero.
            selection_no_comments_view.setVisibility(View.GONE);
            selection_comment_recycler_view.setVisibility(View.VISIBLE);

            if (paginate != null)
                paginate.setHasMoreDataToLoad(false);
            // This scroller snaps the target to the start, so the new comment ends up flush with
            // the top of the list.
            LinearSmoothScroller smoothScroller = new NoSnapSmoothScroller(this);
            smoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(smoothScroller);

            EventBus.getDefault().post(new sendMessageEventBus(videoEvaluateEntity.getVideoId(), true));


        } else
            Toast.makeText(SelectionCommentActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Errors are only logged under a fixed tag. The user gets no feedback, and the text stays in
     * the input.
     */
    private static void logReplyError(Throwable error) {

        timber.log.Timber.tag("neil").e(error);
    }

    private static void logCommentError(Throwable error) {
        timber.log.Timber.tag("neil").e(error);
    }


    @Override
    public Activity provideActivity() {
        return this;
    }


    /**
     * Called by the presenter with a page of replies for the comment at position. The replies are
     * appended to that comment's list and only its row is rebound. position must be a valid index
     * into videoEvaluates.
     */
    @Override
    public void showEvaluateList(List<VideoEvaluateEntity> list, int position) {


        videoEvaluates.get(position).getReply().addAll(list);

        adapter.notifyItemChanged(position);
    }

    /**
     * Gives the presenter the Paginate instance. It is null until initPaginate has run.
     */
    @Override
    public Paginate getPaginate() {
        return paginate;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        videoId = getIntent().getStringExtra("videoId");
        videoBelongs = getIntent().getStringExtra("videoBelongs");
        authorType = getIntent().getStringExtra("authorType");
        commentNum = getIntent().getStringExtra("commentNum");//评论数量

        // A null count is treated as "0". For example, "3" shows the list and null shows the empty
        // text. A count that is not a number throws NumberFormatException.
        if (Integer.parseInt(null == commentNum ? "0" : commentNum) > 0) {
            selection_no_comments_view.setVisibility(View.GONE);
            selection_comment_recycler_view.setVisibility(View.VISIBLE);
        } else {
            selection_no_comments_view.setVisibility(View.VISIBLE);
            selection_comment_recycler_view.setVisibility(View.GONE);
        }
        searchDto = new VideoEvaluateSearchDto();
        // Depends on loginData, which setupActivityComponent sets before this runs; it is left
        // unset when no user is stored.
        if (loginData != null)
            searchDto.setLikeUserId(loginData.getId());
        searchDto.setVideoId(videoId);

        // The adapter is attached before the presenter's first load so the results have somewhere
        // to appear.
        selection_comment_recycler_view.setAdapter(adapter);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(selection_comment_recycler_view, layoutManager);
        mPresenter.loadEvaluateLog(false, searchDto);

        selection_message_send.setOnClickListener(this);
        selection_message_edit_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText itself rather than s. The send button turns the hint colour
                // when the trimmed text is empty and white otherwise.
                if (selection_message_edit_tv.getText().toString().trim().equals("")) {
                    selection_message_send.setTextColor(getResources().getColor(R.color.public_send_hintColor));
                } else
                    selection_message_send.setTextColor(getResources().getColor(R.color.public_send_whiteColor));

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Runs after the first load request has been made.
        initPaginate();

    }

    /**
     * Builds Paginate only once. A trigger threshold of 0 means load-more fires only when the last
     * item shows. Because hasLoadedAllItems returns false, the end of the data is controlled only
     * through setHasMoreDataToLoad, which starts out false.
     */
    private void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Reloads with the same searchDto that initData built.
                    mPresenter.loadEvaluateLog(false, searchDto);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            paginate = Paginate.with(selection_comment_recycler_view, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    private boolean loading;


    @Subscriber(mode = ThreadMode.MAIN)
    public void CommentClick(VideoEvaluateEntity videoEvaluateEntity) {
        currentComment = videoEvaluateEntity;

        commentMode = false;
        //给hint赋值
        if ("4".equals(videoEvaluateEntity.getSendUserType()))
            selection_message_edit_tv.setHint("回复 @" + videoEvaluateEntity.getSendName());
        else
            selection_message_edit_tv.setHint("回复 @" + videoEvaluateEntity.getNickName());

        // Focus comes first, so the forced soft keyboard opens on this field.
        selection_message_edit_tv.requestFocus();
        inputMethodManager = (InputMethodManager) selection_message_edit_tv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            //强制弹出软键盘
            inputMethodManager.showSoftInput(selection_message_edit_tv, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_selection_comment;
    }

    /**
     * 点赞回显
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void loveMessageEventBus(LoveBusMessage loveMessage) {
        // Every top-level comment with a non-null id equal to the message id gets the new like id
        // and a like count one higher or lower. For example, 5 becomes 6 when loveFlag is true.
        // The "change" payload lets the adapter update just that part of the row.
        for (int i = 0; i < videoEvaluates.size(); i++) {
            if (videoEvaluates.get(i).getId() != null && videoEvaluates.get(i).getId().equals(loveMessage.getId())) {
                videoEvaluates.get(i).setVideoEvaluateLikeId(loveMessage.getVideoEvaluateLikeId());
                int likeNum = videoEvaluates.get(i).getLikeNum();
                if (loveMessage.isLoveFlag())
                    likeNum++;
                else
                    likeNum--;
                videoEvaluates.get(i).setLikeNum(likeNum);
                adapter.notifyItemChanged(i, "change");
                if (paginate != null)
                    paginate.setHasMoreDataToLoad(false);
            }
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void loveMessageEventBusForReply(LoveBusMessageForReply loveMessage) {
        // Searches every reply of every comment. On a match it rebinds the parent row i, since the
        // row of a top-level comment is the one that holds its replies.
        for (int i = 0; i < videoEvaluates.size(); i++) {
            for (int index = 0; index < videoEvaluates.get(i).getReply().size(); index++) {
                if (videoEvaluates.get(i).getReply().get(index).getId() != null && videoEvaluates.get(i).getReply().get(index).getId().equals(loveMessage.getId())) {
                    videoEvaluates.get(i).getReply().get(index).setVideoRespondLikeId(loveMessage.getVideoRespondLikeId());
                    int likeNum = videoEvaluates.get(i).getReply().get(index).getLikeNum();
                    if (loveMessage.isLoveFlag())
                        likeNum++;
                    else
                        likeNum--;
                    videoEvaluates.get(i).getReply().get(index).setLikeNum(likeNum);
                    adapter.notifyItemChanged(i, "change");
                    if (paginate != null)
                        paginate.setHasMoreDataToLoad(false);
                }

            }

        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.selection_message_send) {

            // Ignores input that is blank after trimming. The 500 limit is checked on the raw
            // text, before whitespace is removed. For example, 501 characters gives the toast and
            // nothing is sent.
            if (!selection_message_edit_tv.getText().toString().trim().equals("")) {
                if (commentMode) {
                    if (selection_message_edit_tv.getText().length() <= 500) {
                        VideoEvaluateAddDto addDto = new VideoEvaluateAddDto();
                        addDto.setVideoId(videoId);
                        // The sender fields are filled only when a user is stored.
                        if (loginData!=null) {
                            addDto.setSendUser(loginData.getId());
                            addDto.setSendUserType(loginData.getUserType());
                            addDto.setCreateUser(loginData.getId());
                        }
                        addDto.setVideoBelongs(videoBelongs);
                        addDto.setAnthorType(authorType);
                        // The text sent has all of its whitespace removed.
                        addDto.setRespondDesc(removeWhitespace(selection_message_edit_tv.getText().toString()));
                        addComment(addDto);
                    } else {
                        Toast.makeText(this, "评论内容不得超过500字", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (selection_message_edit_tv.getText().length() <= 500) {
                        VideoRespondAddDto addDto = new VideoRespondAddDto();
                        addDto.setVideoId(videoId);
                        addDto.setCreateUser(loginData.getId());
                        // If the target has no parent id, it is a top-level comment and its own id
                        // becomes the parent. Otherwise it is a reply: its parent id is carried
                        // over, and its own id goes in videoRespondId.
                        if (currentComment.getRespondEvaluateId() == null || "".equals(currentComment.getRespondEvaluateId())) {

                            addDto.setRespondEvaluateId(currentComment.getId());
                        } else {
                            addDto.setRespondEvaluateId(currentComment.getRespondEvaluateId());
                            addDto.setVideoRespondId(currentComment.getId());
                        }

                        // The user being answered is the author of the target entry.
                        addDto.setRespondUser(currentComment.getSendUser());
                        addDto.setRespondUserType(currentComment.getSendUserType());
                        addDto.setSendUser(loginData.getId());
                        addDto.setSendUserType(loginData.getUserType());
                        addDto.setRespondDesc(removeWhitespace(selection_message_edit_tv.getText().toString()));
                        addReply(addDto);
                    } else {
                        Toast.makeText(this, "回复内容不得超过500字", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }


    /**
     * Returns SNAP_TO_START for both axes, so the scroll target lines up with the start edge no
     * matter which way the list scrolls.
     */
    static public class NoSnapSmoothScroller extends LinearSmoothScroller {
        NoSnapSmoothScroller(Context context) {
            super(context);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity window already exists.
        Utils.setTransparentStatusBar(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onNotifyItemChangeMessage(SelectionNotifyItemChangeMessage message) {
        mPresenter.loadRespondLog(
                new VideoRespondSearchDto(
                        message.getVideoId(),
                        message.getRespondEvaluateId(),
                        message.getRespondUser(),
                        message.getLikeUserId(),
                        message.getPage(),
                        message.getRows()
                ),
                message.getPosition()
        );

    }

    @Override
    public void showLoading() {
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Reads the current user from the AppComponent extras under the kept key; this is null
        // when no user is stored. The cast expects a LoginData.
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        repositoryManager = appComponent.repositoryManager();


        // Dagger injection fills adapter, layoutManager and videoEvaluates.
        DaggerSelectionCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
