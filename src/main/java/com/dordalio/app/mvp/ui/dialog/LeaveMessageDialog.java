/*
 * Lists a video's comments in a bottom dialog, pages through them, and lets the user post a
 * comment or reply to one. bindView checks the arguments and sets the title from the passed count.
 * It then gets the list, adapter and layout manager through Dagger, loads the first page and sets
 * up Paginate for later pages. The send button posts either a new comment or a reply, depending on
 * replyingToVideo: replyTo switches to reply mode and a successful reply switches back. A
 * successful post updates the shared comments list, adapter and counter, and posts a
 * sendMessageEventBus with true; onDestroyView posts one with false. Every request is added to
 * pendingRequests so it can be cancelled on destroy.
 */
package com.dordalio.app.mvp.ui.dialog;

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


import com.google.common.base.Strings;
import com.jess.arms.integration.IRepositoryManager;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.dordalio.app.R;
import com.dordalio.app.component.DaggerVideoEvaluateComponent;
import com.dordalio.app.mvp.model.api.serivce.AppVocationalService;
import com.dordalio.app.mvp.model.dto.VideoEvaluateAddDto;
import com.dordalio.app.mvp.model.dto.VideoEvaluateSearchDto;
import com.dordalio.app.mvp.model.dto.VideoRespondAddDto;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

/**
 * @desc 底部弹出的留言列表对话框
 */

public class LeaveMessageDialog extends me.shaohui.bottomdialog.BaseBottomDialog implements View.OnClickListener, com.dordalio.app.mvp.contract.ContextContract.ContextView {

	/**
	 * comments, adapter and layoutManager are filled by the Dagger injection in bindView(View); they stay
	 * null before it runs.
	 */
	LinkedList<VideoEvaluateEntity> comments;
	RecyclerView.Adapter adapter;
	RecyclerView.LayoutManager layoutManager;
	/**
	 * Static, set by newInstance and used as the Toast context. It is shared by every instance, so
	 * the latest newInstance call decides which activity it holds.
	 */
	static Activity hostActivity;
	private RecyclerView         recyclerView;
	/**
	 * True from Paginate's onLoadMore until that request ends through doFinally. Paginate reads it
	 * through isLoading.
	 */
	private boolean              loading;
	/**
	 * Rows already in comments, used as the start position for range inserts.
	 */
	private int                  loadedCount;
	private IRepositoryManager              repositoryManager;
	/**
	 * Holds the most recently started request; each request is also added to pendingRequests.
	 */
	private io.reactivex.disposables.Disposable    disposable;
	private final io.reactivex.disposables.CompositeDisposable pendingRequests = new io.reactivex.disposables.CompositeDisposable();
	private com.paginate.Paginate                 paginate;
	private TextView             titleText;
	private TextView             noCommentsView;
	private LoginData            loginData;
	private EditText             editText;
	private Button               sendButton;
	private InputMethodManager   inputMethodManager;
	/**
	 * The comment being answered. Set by replyTo and read by onClick only while replyingToVideo is
	 * false.
	 */
	private VideoEvaluateEntity  replyTarget;
	private String               videoId;
	/**
	 * Displayed total, raised by one for each successful comment or reply.
	 */
	private Integer              commentNum;
	private String               videoBelongs;
	private String               authorType;

	/**
	 * True means the send button posts a new comment on the video; false means it replies to
	 * replyTarget.
	 */
	private boolean  replyingToVideo;

	/**
	 * Next page to request, starting at 1 and raised by one on each successful load response.
	 */
	public int pageNumber = 1;
	/**
	 * Set once a page comes back empty, after which non-clean loads return early.
	 */
	private boolean allLoaded = false;

	/**
	 * commentNum must be non-null, because putInt unboxes it. The activity is stored statically
	 * before the dialog even exists.
	 */
	public static LeaveMessageDialog newInstance(String videoId, Integer commentNum, String userId, String videoBelongs, String authorType, Activity activity) {
		hostActivity = activity;
		Bundle bundle = new Bundle();
		bundle.putString("videoId", videoId);
		bundle.putString("likeUserId", userId);
		bundle.putInt("commentNum", commentNum);
		bundle.putString("videoBelongs", videoBelongs);
		bundle.putString("authorType", authorType);
		LeaveMessageDialog dialog = new LeaveMessageDialog();
		dialog.setArguments(bundle);
		return dialog;
	}

	public LeaveMessageDialog() {
		super();
		// A new dialog starts in comment mode.
		replyingToVideo = true;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.leave_a_message_popup;
	}

	@Override
	public void bindView(View view) {
		view.findViewById(R.id.close_popup_icon).setOnClickListener(v -> onCloseClicked(v));
		// Must run before the title and visibility lines below, which use the views it finds.
		bindViews(view);

		Bundle dialogArgs = getArguments();

		if (null == dialogArgs
			|| getFragmentManager() == null
			|| getContext() == null) {
			com.jess.arms.utils.ArmsUtils.makeText(getContext(), "资料异常");
			dismiss();
			return;
		}

		videoBelongs = dialogArgs.getString("videoBelongs");
		authorType = dialogArgs.getString("authorType");
		videoId = dialogArgs.getString("videoId");
		commentNum = dialogArgs.getInt("commentNum");
		dialogArgs.getString("likeUserId");

		if (Strings.isNullOrEmpty(videoId)) {
			com.jess.arms.utils.ArmsUtils.makeText(getContext(), "资料异常");
			dismiss();
			return;
		}
		// A count of 3 gives the title "3  条评论" and shows the list. A count of 0 or less shows the
		// empty view instead.
		if (commentNum > 0) {
			titleText.setText(commentNum + "  " + "条评论");
			noCommentsView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		} else {
			titleText.setText("暂无评论");
			noCommentsView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}

		com.jess.arms.di.component.AppComponent        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getContext());
		com.jess.arms.integration.cache.Cache<String, Object> iCache = appComponent.extras();

		// Injection fills comments, adapter and layoutManager, so it must come before setAdapter
		// and configRecyclerView.
		DaggerVideoEvaluateComponent.builder()
			.appComponent(appComponent)
			.view(this)
			.build()
			.inject(this);

		loginData = (LoginData) iCache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));

		repositoryManager = appComponent.repositoryManager();


		// The request filters by this video and carries the current user's id as likeUserId.
		VideoEvaluateSearchDto videoEvaluateSearchDto = new VideoEvaluateSearchDto();
		videoEvaluateSearchDto.setLikeUserId(loginData.getId());
		videoEvaluateSearchDto.setVideoId(videoId);

		recyclerView.setAdapter(adapter);
		com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, layoutManager);

		// The response is delivered on the main thread after bindView returns, so paginate has
		// been built by initPaginate before hideLoadingMore or onLoadCommentsResponse use it.
		loadComments(false,videoEvaluateSearchDto);

		initPaginate();
	}

	/**
	 * Updates each row whose id matches the message. With a likeNum of 3, a true loveFlag gives 4
	 * and a false one gives 2; the row is redrawn with a "change" payload.
	 */
	public void onLoveMessage(LoveBusMessage loveBusMessage){
		for(int i = 0 ;i < comments.size(); i++) {
			if(comments.get(i).getId() != null && comments.get(i).getId().equals(loveBusMessage.getId())) {
				comments.get(i).setVideoEvaluateLikeId(loveBusMessage.getVideoEvaluateLikeId());
				int number = comments.get(i).getLikeNum();
				if(loveBusMessage.isLoveFlag()) {
					number += 1;
				} else {
					number -= 1;
				}
				comments.get(i).setLikeNum(number);
				adapter.notifyItemChanged(i, "change");
				resetLoadMore();
			}
		}
	}

	/**
	 * Switches the send button to reply mode. The hint uses getSendName when the sender type is
	 * "4" and getNickName otherwise.
	 */
	public void replyTo(VideoEvaluateEntity comment) {
		replyTarget = comment;
		replyingToVideo = false;
		if("4".equals(comment.getSendUserType()))
			editText.setHint("回复 @" + comment.getSendName());
		else
			editText.setHint("回复 @" + comment.getNickName());

		editText.requestFocus();
		// SHOW_FORCED opens the keyboard right after focus moves to the input.
		inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
		}
	}

	private void bindViews(View view) {
		recyclerView = (RecyclerView) view.findViewById(R.id.leave_a_message_popup_recycler_view);
		sendButton = (Button)view.findViewById(R.id.leave_a_message_send);
		sendButton.setOnClickListener(this);
		titleText = (TextView)view.findViewById(R.id.leave_a_message_title);
		noCommentsView = (TextView)view.findViewById(R.id.leave_a_message_no_comments_view);
		editText = (EditText)view.findViewById(R.id.leave_a_message_edit_tv);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Whitespace-only text counts as empty here, matching the check in onClick.
				if (!editText.getText().toString().trim().equals("")) {
					sendButton.setTextColor(getResources().getColor(R.color.leave_a_message_send_whiteColor));
				} else {
					sendButton.setTextColor(getResources().getColor(R.color.leave_a_message_send_hintColor));
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * Contract messages are not displayed.
	 */
	@Override
	public void showMessage(String message) {
	}


	private void onCloseClicked(View view) {
		dismiss();
	}

	/**
	 * The page is read into the request before a clean reset, so a clean load still sends the old
	 * page number. A page advances only once its response arrives, so a failed one is asked again.
	 */
	private void loadComments(boolean clean, VideoEvaluateSearchDto videoEvaluateSearchDto) {
		videoEvaluateSearchDto.setPage(pageNumber);
		// Pages hold 10 rows.
		videoEvaluateSearchDto.setRows(10);
		if (clean) {
			loadedCount = 0;
			pageNumber = 1;
			allLoaded = false;
		}

		// After an empty page, a non-clean load stops here without sending a request.
		if (allLoaded) {
			paginate.setHasMoreDataToLoad(false);
			return;
		}
		disposable = repositoryManager
			.obtainRetrofitService(AppVocationalService.class)
			.findVideoEvaluateLog(videoEvaluateSearchDto)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.doFinally(this::hideLoadingMore)
			.subscribe(response -> onLoadCommentsResponse(clean,response),
				throwable -> onLoadFailed(throwable));
		pendingRequests.add(disposable);
	}

	private static void logCommentLoadError(Throwable throwable) {
		timber.log.Timber.tag("casey").e(throwable);
	}

	/**
	 * The result is handled in onAddEvaluateResponse; a failure is only logged.
	 */
	private void addEvaluate(VideoEvaluateAddDto videoEvaluateAddDto) {
		disposable = repositoryManager
			.obtainRetrofitService(AppVocationalService.class)
			.addVideoEvaluateLog(videoEvaluateAddDto)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe(response -> onAddEvaluateResponse(response), throwable -> logCommentLoadError(throwable));
		pendingRequests.add(disposable);
	}

	/**
	 * Only the load-more footer is turned off; pageNumber is left as it was.
	 */
	private void onLoadFailed(Throwable throwable) {
		paginate.setHasMoreDataToLoad(false);
	}

	private void onAddEvaluateResponse(BaseResponse<VideoEvaluateEntity> response) {
		// Only code "013801" counts as success. Any other code shows the server's message as a
		// toast.
		if ("013801".equals(response.getCode())) {
			inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			}
			editText.setText("");
			VideoEvaluateEntity videoEvaluateEntity = response.getData();
			// The new comment goes to the top of the list, and the smooth scroll below brings
			// position 0 into view.
			comments.addFirst(videoEvaluateEntity);
			adapter.notifyDataSetChanged();
			noCommentsView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			commentNum += 1;
			titleText.setText(String.valueOf(commentNum) + "  " + "条评论");
			if (paginate != null)
				paginate.setHasMoreDataToLoad(false);
			CommentSmoothScroller smoothScroller = new CommentSmoothScroller(getActivity());
			smoothScroller.setTargetPosition(0);
			layoutManager.startSmoothScroll(smoothScroller);

			// Tells listeners that this video gained a comment.
			EventBus.getDefault().post(new sendMessageEventBus(videoEvaluateEntity.getVideoId(), true));
		} else {
			Toast.makeText(hostActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	private void addRespond(VideoRespondAddDto videoRespondAddDto) {
		disposable = repositoryManager
			.obtainRetrofitService(AppVocationalService.class)
			.addVideoRespondLog(videoRespondAddDto)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe(response -> onAddRespondResponse(videoRespondAddDto,response),
				throwable -> logCommentError(throwable));
		pendingRequests.add(disposable);
	}
	private static void logCommentError(Throwable throwable) {
		timber.log.Timber.tag("casey").e(throwable);
	}

	private void onAddRespondResponse(VideoRespondAddDto videoRespondAddDto, BaseResponse<VideoEvaluateEntity> response) {
		// Only code "013803" counts as success.
		if ("013803".equals(response.getCode())) {
			inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			}

			VideoEvaluateEntity videoEntity = response.getData();

			// The reply is attached to the comment whose id equals the respondEvaluateId that was
			// sent. It is added at the front of that comment's reply list, and the comment is
			// expanded.
			for (int i = 0; i < comments.size(); i++) {
				if (comments.get(i).getId().equals(videoRespondAddDto.getRespondEvaluateId())) {
					comments.get(i).getReply().addFirst(videoEntity);
					commentNum += 1;
					titleText.setText(String.valueOf(commentNum) + "  " + "条评论");
					comments.get(i).setOpen(true);
					adapter.notifyDataSetChanged();
					if (paginate != null)
						paginate.setHasMoreDataToLoad(false);

					EventBus.getDefault().post(new sendMessageEventBus(videoEntity.getVideoId(), true));
				}
			}
			// The input goes back to comment mode even if no listed comment matched.
			editText.setText("");
			editText.setHint("有爱评论,说点好听的");
			replyingToVideo = true;
		} else {
			Toast.makeText(hostActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * SNAP_TO_START aligns the target row with the start of the list rather than just scrolling it
	 * into view.
	 */
	public static class CommentSmoothScroller extends LinearSmoothScroller {

		CommentSmoothScroller(Context context) {
			super(context);
		}

		@Override
		protected int getVerticalSnapPreference() {
			return LinearSmoothScroller.SNAP_TO_START;
		}

		@Override
		protected int getHorizontalSnapPreference() {
			return LinearSmoothScroller.SNAP_TO_START;
		}
	}

	/**
	 * For a non-clean load with loadedCount 10 and 10 results, rows 10 to 19 are inserted and
	 * loadedCount becomes 20. A clean load clears the list and redraws it instead.
	 */
	private void onLoadCommentsResponse(boolean clean, BaseResponse<BaseResponse.Page<VideoEvaluateEntity>> evaluateEntityPage) {
		BaseResponse.Page<VideoEvaluateEntity> page = evaluateEntityPage.getData();
		List<VideoEvaluateEntity> results = page.getResults();
		pageNumber++;
		if(clean) {
			comments.clear();
		}
		comments.addAll(results);
		if(clean) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyItemRangeInserted(loadedCount, results.size());
		}
		loadedCount += page.getResults().size();

		// An empty page marks the list complete, so later loadComments calls stop early.
		if (page.getResults().size() == 0) {
			paginate.setHasMoreDataToLoad(false);
			allLoaded = true;
		}
	}

	/**
	 * Builds Paginate only once. A threshold of 0 triggers onLoadMore at the last row. Because
	 * hasLoadedAllItems is always false, stopping depends on allLoaded in loadComments.
	 */
	private void initPaginate() {
		if (paginate == null) {
			com.paginate.Paginate.Callbacks loadMoreCallbacks = new com.paginate.Paginate.Callbacks() {
				@Override
				public void onLoadMore() {
					loading = true;

					// Each load builds a new request with the same user and video filter as
					// bindView.
					VideoEvaluateSearchDto videoEvaluateSearchDto = new VideoEvaluateSearchDto();
					videoEvaluateSearchDto.setLikeUserId(loginData.getId());
					videoEvaluateSearchDto.setVideoId(videoId);
					loadComments(false,videoEvaluateSearchDto);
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

			paginate = com.paginate.Paginate.with(recyclerView, loadMoreCallbacks)
				.setLoadingTriggerThreshold(0)
				.build();
			// The load-more footer starts hidden.
			paginate.setHasMoreDataToLoad(false);
		}
	}

	/**
	 * Exposes the injected list and adapter to outside code, which shares them with this dialog.
	 */
	public LinkedList<VideoEvaluateEntity> getComments() {
		return comments;
	}

	public RecyclerView.Adapter getAdapter() {
		return adapter;
	}

	private void hideLoadingMore() {
		loading = false;
		paginate.setHasMoreDataToLoad(false);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.leave_a_message_send:
				// Whitespace-only input sends nothing. videoId is read again from the arguments.
				if (!editText.getText().toString().trim().equals("")) {
					Bundle dialogArgs = getArguments();
					String videoId = dialogArgs.getString("videoId");
					if (replyingToVideo) {
						// The 500-character limit is checked on the raw text, before whitespace is
						// removed.
						if (editText.getText().length() <= 500) {
							VideoEvaluateAddDto optionsEntity = new VideoEvaluateAddDto();
							optionsEntity.setVideoId(videoId);
							// Without login data, the sender and creator fields stay unset for a
							// new comment.
							if(loginData != null) {
								optionsEntity.setSendUser(loginData.getId());
								optionsEntity.setSendUserType(loginData.getUserType());
								optionsEntity.setCreateUser(loginData.getId());
							}
							optionsEntity.setVideoBelongs(videoBelongs);
							optionsEntity.setAnthorType(authorType);
							optionsEntity.setRespondDesc(removeWhitespace(editText.getText().toString()));
							addEvaluate(optionsEntity);
						} else {
							Toast.makeText(hostActivity, "评论内容不得超过500字", Toast.LENGTH_LONG).show();
						}

					} else {
						if (editText.getText().length() <= 500) {
							VideoRespondAddDto optionsEntity = new VideoRespondAddDto();
							optionsEntity.setVideoId(videoId);
							optionsEntity.setCreateUser(loginData.getId());

							// If the target has no respondEvaluateId, its own id is sent as
							// respondEvaluateId. Otherwise its respondEvaluateId is sent, and its
							// id goes in videoRespondId.
							if(replyTarget.getRespondEvaluateId() == null || "".equals(replyTarget.getRespondEvaluateId())) {
								optionsEntity.setRespondEvaluateId(replyTarget.getId());
							} else {
								optionsEntity.setRespondEvaluateId(replyTarget.getRespondEvaluateId());
								optionsEntity.setVideoRespondId(replyTarget.getId());
							}

							optionsEntity.setRespondUser(replyTarget.getSendUser());
							optionsEntity.setRespondUserType(replyTarget.getSendUserType());
							optionsEntity.setSendUser(loginData.getId());
							optionsEntity.setSendUserType(loginData.getUserType());
							optionsEntity.setRespondDesc(removeWhitespace(editText.getText().toString()));
							addRespond(optionsEntity);
						} else {
							Toast.makeText(hostActivity, "回复内容不得超过500字", Toast.LENGTH_LONG).show();
						}
					}
				}
				break;
		}
	}

	@Override
	public void onDestroyView() {
		// clear disposes every pending request and leaves the composite usable. The closing event
		// with false is posted after the view is torn down.
		pendingRequests.clear();
		super.onDestroyView();

		EventBus.getDefault().post(new sendMessageEventBus(videoId, false));
	}

	@Override
	public Context getHostContext() {
		return getContext();
	}
	/**
	 * Turns off the load-more footer, if Paginate has been built.
	 */
	public void resetLoadMore() {
		if(paginate != null)
			paginate.setHasMoreDataToLoad(false);
	}

	/*
	 * 移除所有空白内容（空格符、制表符、换行符等）
	 */
	public static String removeWhitespace(String mString) {
		// Every whitespace character is removed, including spaces between words, so "a b\n"
		// becomes "ab". A null input gives "".
		return mString == null ? "" : Pattern.compile("\\s*|\t|\r|\n").matcher(mString).replaceAll("");
	}

	/**
	 * Redraws each row whose id matches; null entries are skipped, and nothing happens before
	 * injection.
	 */
	public void refreshItem(String videoEvaluateId) {
		if(adapter != null) {
			for (int i = 0 ;i< comments.size() ; i++) {
				if(comments.get(i) != null && comments.get(i).getId().equals(videoEvaluateId)) {
					adapter.notifyItemChanged(i);
				}
			}
		}
	}
}
