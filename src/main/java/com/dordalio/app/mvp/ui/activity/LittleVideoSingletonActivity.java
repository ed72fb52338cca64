/*
 * Full-screen vertical video player for the /app/LittleVideoSingleton route; its starting list and
 * position come from intent extras. The incoming SingletonVideoEntity items, and every page the
 * presenter loads later, become LittleVideoSingletonVideoEntity objects through a reflective field
 * copy and are handed to the player view. Event-bus handlers keep the shown items in step with
 * likes, comments, shares, purchases and follow status, and open the comment and discount dialogs.
 * The comment dialog is kept in commentDialog so later reply events can reach it. The resumed
 * flag, set by the lifecycle methods, limits play counting to the time the screen is in front.
 */
package com.dordalio.app.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoSingletonVideoEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlaySingletonView;
import com.aliyun.apsara.alivclittlevideo.view.video.LittleVideoListSingletonAdapter;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.core.SingletonVideoEntity;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ActivityShoppingMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.AppCommponentReplyMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyInsideEventMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LeaveMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.brivatec.armscomponent.commonsdk.utils.VideoEntityConvertUtil;
import com.dordalio.app.R;
import com.dordalio.app.component.DaggerLittleVideoSingletonComponent;
import com.dordalio.app.mvp.contract.LittleVideoContract;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.presenter.LittleVideoSingletonPresenter;
import com.dordalio.app.mvp.ui.dialog.BusinessDiscountDialog;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description: 独立的视频播放器Activity
 */
@Route(path = "/app/LittleVideoSingleton")
public class LittleVideoSingletonActivity extends BaseActivity<LittleVideoSingletonPresenter> implements LittleVideoContract.LittleVideoView {

    /**
     * True from initData or onResume until onPause or onDestroy; onVideoPlayCount records a play
     * only while it is true.
     */
    private boolean resumed;
    /**
     * leaveMessage reads the logged-in user from this cache; a missing entry sends the user to
     * login instead of opening comments.
     */
    @Inject
    Cache<String, Object> dataCache;

    @BindView(R.id.little_video_play)
    AlivcVideoPlaySingletonView playerView;
    /**
     * The page number is read lazily from the "page" extra (default 1). After that, setPage
     * replaces it.
     */
    private Integer page;
    /**
     * Set by leaveMessage and read by the reply, refresh and evaluate handlers; it stays null
     * until the first comment request from a logged-in user.
     */
    private LeaveMessageDialog commentDialog;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_singleton_player;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resumed = true;
        Utils.setTransparentStatusBar(this);
        // The first call to getVideoList builds the list from the "list" extra; playback starts at
        // the "position" extra, or 0 when that is absent.
        playerView.refreshVideoList(getVideoList(),getStartPosition());
        playerView.setOnRefreshDataListener(new AlivcVideoListView.OnRefreshDataListener() {
            // Pull-to-refresh does nothing, so only load-more fetches data on this screen.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(List<String> listId) {
                timber.log.Timber.tag("alex").d("独立视频播放器页面：加载更多触发成功");
                // The ids passed in are not used; the pageTypeDetail extra alone decides which
                // list is loaded.
                loadMoreVideos();
            }
        });
        playerView.getVideoListView().setCanBeEnd(true);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLittleVideoSingletonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }


    /**
     * All three loaders share this callback, so every loaded page goes through appendVideos
     * whatever its list type.
     */
    private io.reactivex.functions.Consumer<List<VideoEntity>> videoListCallback = this::appendVideos;
    /**
     * Built once from the intent by getVideoList and returned unchanged on later calls.
     */
    private List<LittleVideoSingletonVideoEntity> videoList;

    /**
     * 加载更多视频
     */
    private void loadMoreVideos() {
        // 1 calls loadVideoList, 2 (the default when the extra is missing) loadOpusList and 3
        // loadFavoriteList; any other value loads nothing.
        switch (getPageTypeDetail()) {
            case 1:
                mPresenter.loadVideoList(videoListCallback);
                break;
            case 2:
                //视频发布方用户id
                mPresenter.loadOpusList(videoListCallback);
                break;
            case 3:
                mPresenter.loadFavoriteList(videoListCallback);
                break;
        }
    }

    /**
     * 追加视频列表
     *
     * @param list
     */
    private void appendVideos(List list) {
        List<VideoEntity> voList = list;
        List<LittleVideoSingletonVideoEntity> singletonVideoEntities = new ArrayList<>(voList.size());
        for (VideoEntity voItem : voList) {
            LittleVideoSingletonVideoEntity entity = new LittleVideoSingletonVideoEntity();
            // Each item is first converted to a SingletonVideoEntity, then copyFields moves its
            // values into the player's entity type, the same path getVideoList uses for the intent
            // list.
            SingletonVideoEntity singletonVideoEntity = VideoEntityConvertUtil.convertVideoEntity2SingletonVideoEntity(voItem);
            copyFields(entity, singletonVideoEntity);
            singletonVideoEntities.add(entity);
        }
        // A page that arrives while playerView is null is dropped rather than added.
        if (playerView != null) {
            playerView.addMoreData(singletonVideoEntities);
        }
    }

    /**
     * 监听love的刷新
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onNotifyItemChangeMessage(NotifyItemChangeMessage message) {
        // The message's position travels with the query; showEvaluateList takes such an index to
        // pick the comment whose replies it extends.
        mPresenter.loadVideoRespondLog(new VideoRespondSearchDto(
                        message.getVideoId(),
                        message.getRespondEvaluateId(),
                        message.getRespondUser(),
                        message.getLikeUserId(),
                        message.getPage(),
                        message.getRows()),
                message.getPosition());
    }

    @Override
    public void showEvaluateList(List<VideoEvaluateEntity> list, int index) {
        // Replies that arrive before any comment dialog has been opened are ignored.
        if (commentDialog == null) return;
        // The index must lie within the dialog's comment list, or get throws
        // IndexOutOfBoundsException; the new replies go after any already loaded for that comment.
        commentDialog.getComments().get(index).getReply().addAll(list);
        commentDialog.getAdapter().notifyItemChanged(index);
    }

    @Override
    public int getPage() {
        if (page == null) {
            page = getIntent().getIntExtra("page", 1);
        }
        return page;
    }

    @Override
    public void setPage(int pageNumber) {
        page = pageNumber;
    }

    /**
     * These getters return the extras "pageType", "userId" and "userType". Callers must put values
     * under those keys.
     */
    @Override
    public String getPageType() {
        return getIntent().getStringExtra("pageType");
    }

    @Override
    public String getQueryUserId() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    public String getQueryUserType() {
        return getIntent().getStringExtra("userType");
    }

    /**
     * Selects the loader in loadMoreVideos; 2 is used when the extra is absent.
     */
    public int getPageTypeDetail() {
        return getIntent().getIntExtra("pageTypeDetail", 2);
    }

    public List<LittleVideoSingletonVideoEntity> getVideoList() {
        // The extra is read on every call but used only on the first, and it must be present then,
        // since its size is read without a null check.
        List<SingletonVideoEntity> tempList = getIntent().getParcelableArrayListExtra("list");
        if (videoList == null) {
            videoList = new ArrayList<>(tempList.size());
            for (int i = 0; i < tempList.size(); i++) {
                SingletonVideoEntity as = tempList.get(i);
                LittleVideoSingletonVideoEntity entity = new LittleVideoSingletonVideoEntity();
                // A null entry still yields an empty entity, so list positions stay aligned with
                // the "position" extra.
                if (as != null) {
                    copyFields(entity, as);
                }
                videoList.add(entity);
            }
        }
        return videoList;
    }

    public int getStartPosition() {
        return getIntent().getIntExtra("position", 0);
    }

    /**
     * 复制相同字段的内容到目标父类的同名字段
     *
     * @param target 目标
     * @param source 源
     */
    public void copyFields(LittleVideoSingletonVideoEntity target, SingletonVideoEntity source) {
        // Copies only the fields declared directly on the source's runtime class; inherited fields
        // are not copied.
        for (Field f : source.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            // Values go into the target's direct superclass, so fields declared on the target
            // class itself or on further ancestors are never set.
            Class<?> superclass = target.getClass().getSuperclass();
            if (superclass != null) {
                try {
                    Field field = superclass.getDeclaredField(f.getName());
                    field.setAccessible(true);
                    field.set(target, f.get(source));
                } catch (Exception ex) {
                    timber.log.Timber.tag(TAG).e(ex);
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.ASYNC,tag = "singleton")
    public void onVideoPlayCount(VideoPlayNumberMessage message) {
        timber.log.Timber.tag("alex:countAdd").d("接收到单页面播放器回调，准备记录视频播放次数，视频id：%s",message.getVideoId());
        // Runs on a background thread; plays reported while paused or after destroy are not
        // recorded.
        if (resumed) {
            timber.log.Timber.tag("alex:countAdd").d("判断当前页面在栈顶，开始记录视频播放次数");
            mPresenter.recordVideoPlay(message);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void onReplyMessageOpenDetail(AppCommponentReplyMessage message) {
        if (commentDialog != null) {
            // Refreshes the open dialog's entry for the given id; with no dialog the message is
            // dropped.
            commentDialog.refreshItem(message.getId());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "singleton")
    void leaveMessage(LeaveMessage message) {
        // Null here means no user is logged in.
        LoginData loginData = (LoginData) dataCache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        if (loginData == null) {
            //出现登录窗
            Utils.navigation("/app/LoginActivity");

        } else {
            String videoId = message.getVideoId();
            Integer commentNum = message.getCommentNum();
            String videoBelongs = message.getVideoBelongs();
            String authorType = message.getAuthorType();

            // Null message fields become "" or 0. The new dialog replaces any earlier reference,
            // so later reply events go to the newest dialog.
            commentDialog = LeaveMessageDialog.newInstance(
                    videoId == null ? "" : videoId,
                    commentNum == null ? 0 : commentNum,
                    "", videoBelongs == null ? "" : videoBelongs,
                    authorType == null ? "" : authorType
                    , this);
            commentDialog.show(getSupportFragmentManager());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void firstCommentEventMessage(VideoEvaluateEntity entity) {
        if (commentDialog != null) {
            // The comment is handed to the open dialog as the one being replied to; with no dialog
            // nothing happens.
            commentDialog.replyTo(entity);
        }
    }


    /**
     * This changes list items and calls notifyItemChanged on the main thread. Items with a null
     * publisher id are skipped.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "homeVideoTwo")
    public void ActivityShoppingMessage(ActivityShoppingMessage msg) {
        List<LittleVideoSingletonVideoEntity> voList = playerView.getVideoAdapter().getDataList();
        //匹配相同的ID进行赋值操作
        for (int i = 0; i < voList.size(); i++) {
            LittleVideoSingletonVideoEntity littleVideoEntity = voList.get(i);
            if (littleVideoEntity != null && littleVideoEntity.getPublisherId() != null) {
                if (littleVideoEntity.getVideoUUID().equals(msg.getVideoId())) {
                    // A null buy count counts as 0, so a buyQuantity of 2 gives 2, while an
                    // existing 3 becomes 5. Every item with the matching video id is updated, not
                    // just the first.
                    littleVideoEntity.setBusinessActivityBuyNum((littleVideoEntity.getBusinessActivityBuyNum() == null ? 0 : littleVideoEntity.getBusinessActivityBuyNum()) + msg.getBuyQuantity());
                    playerView.getVideoAdapter().notifyItemChanged(i, "change");
                }
            }
        }
    }

    private void updateMessageCount(sendMessageEventBus msg, Integer count) {
        // A null count from the presenter is shown as 0 comments.
        count = count == null ? 0 : count;
        List<LittleVideoSingletonVideoEntity> voList = playerView.getVideoAdapter().getDataList();
        for (int i = 0; i < voList.size(); i++) {
            LittleVideoSingletonVideoEntity littleVideoEntity = voList.get(i);
            if (littleVideoEntity != null && littleVideoEntity.getPublisherId() != null) {
                if (littleVideoEntity.getVideoUUID().equals(msg.getVideoId())) {
                    littleVideoEntity.setMessageCount(count);
                    playerView.getVideoAdapter().notifyItemChanged(i, "change");
                    // The new count is also posted as a SingletonLittleVideoMessage so other
                    // subscribers can update the same video.
                    EventBus.getDefault().post(SingletonLittleVideoMessage.builder().videoId(littleVideoEntity.getVideoUUID()).messageCount(littleVideoEntity.getMessageCount()).build());
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.ASYNC)
    private void changeSendMessageStatus(sendMessageEventBus msg) {
        //重新获取评论数
        mPresenter.loadCommentCount(msg.getVideoId(), (integer) -> updateMessageCount(msg, integer));
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void BuyInsideEventMessage(BuyInsideEventMessage msg) {
        Log.i("sam", "内部 getId: " + msg.getId() + "-----------getCode" + msg.getCode());
        // The discount dialog takes the id, code, pathway and video id from the message and is
        // shown on this activity's fragment manager.
        BusinessDiscountDialog.newInstance(msg.getId(), msg.getCode(), msg.getPathway(), msg.getVideoId())
                .show(getSupportFragmentManager());
    }

    /**
     * 订阅关注状态消息，更新对应发布者视频的关注状态
     *
     * @param playNumberMessage 消息内容
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSingletonLittleVideoMessage(SingletonLittleVideoMessage playNumberMessage) {
        timber.log.Timber.tag("alex").d("singleton video message:%s", playNumberMessage.toString());
        //遍历Item对数据进行匹配的更新
        LittleVideoListSingletonAdapter littleVideoAdapter = playerView.getVideoAdapter();
        List<LittleVideoSingletonVideoEntity> videoList = littleVideoAdapter.getDataList();
        for (int i = 0; i < videoList.size(); i++) {
            LittleVideoSingletonVideoEntity littleVideoEntity = videoList.get(i);
            timber.log.Timber.tag("alex").d("singleton video message publishId: %s", littleVideoEntity.getPublisherId());
            // A null getOtherUserId matches no item. Types 1 and 2 use the user watch status,
            // type 3 the official anchor status, and type 4 the business status; any other type
            // leaves the item unchanged.
            if (playNumberMessage.getOtherUserId() != null && playNumberMessage.getOtherUserId().equals(littleVideoEntity.getPublisherId())) {

                if (playNumberMessage.getUserType() != null) {
                    timber.log.Timber.tag("alex").d("singleton video message: SUCCESS!");
                    String isFocus = null;
                    switch (playNumberMessage.getUserType()) {
                        case "1":
                        case "2":
                            isFocus = playNumberMessage.getUserWatchStatus();
                            break;
                        case "3":
                            isFocus = playNumberMessage.getOfficialAnchorWatchStatus();
                            break;
                        case "4":
                            isFocus = playNumberMessage.getBusinessWatchStatus();
                            break;
                        default:
                            // continue skips the notify below, so an unknown type causes no
                            // redraw.
                            continue;
                    }
                    // Only a status of exactly "1" counts as followed; null or any other value
                    // sets false. For example, user type "3" with official anchor status "1" marks
                    // the item followed.
                    littleVideoEntity.setIsFocus("1".equals(isFocus));
                    littleVideoAdapter.notifyItemChanged(i, "change");
                }
            }
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume, and the player resumes along with the screen.
        resumed = true;
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that plays reported while paused are not counted.
        resumed = false;
        if (playerView != null) {
            playerView.onPause();
        }
    }


    /**
     * 记录视频分享次数
     * @param shareCountMessage sharingNumber
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoSharingCount(VideoSharingNumberMessage shareCountMessage){

        // The share is recorded first. Then each item with the same video id has its share count
        // raised by one, for example 4 to 5, and the new count is posted for other subscribers.
        mPresenter.recordVideoSharing(shareCountMessage);
        List<LittleVideoSingletonVideoEntity> voList = playerView.getVideoAdapter().getDataList();
        timber.log.Timber.tag("Sam").d("视频列表==：：" + voList);
        timber.log.Timber.tag("Sam").d("首页视频Id==：：" + shareCountMessage.getId());
        for (int i = 0; i < voList.size(); i++) {
            LittleVideoSingletonVideoEntity littleVideoEntity = voList.get(i);
            // Items without a publisher id are skipped, as in the other count handlers.
            if (littleVideoEntity != null && littleVideoEntity.getPublisherId() != null) {
                if (littleVideoEntity.getVideoUUID().equals(shareCountMessage.getId())) {
                    littleVideoEntity.setShareCount(littleVideoEntity.getShareCount() + 1);
                    playerView.getVideoAdapter().notifyItemChanged(i, "change");
                    EventBus.getDefault().post(SingletonLittleVideoMessage.builder().videoId(littleVideoEntity.getVideoUUID()).shareCount(littleVideoEntity.getShareCount()).build());
                }
            }
        }

    }
    @Override
    public void onDestroy() {
        resumed = false;

        // The player is released before super.onDestroy; the binding's unbind sets playerView to
        // null, and the check allows for that.
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onDestroy();
    }

}
