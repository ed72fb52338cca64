/*
 * Hosts the full-screen short-video feed: it asks the presenter for pages of videos, hands them to
 * the play view, and keeps the cards' counters in step with EventBus messages about comments,
 * likes, follows, shares and purchases. Paging state is split across several places. The
 * presenter's hasMore field is the page index, loadingMore chooses between appending and
 * replacing, and the static videoRequestType is reused by every later refresh and load-more. A
 * separate prize flow runs beside the feed: a draw result is cached under a keep key, a badge is
 * shown, and tapping the badge claims the prize and opens a popup built in showPrizeOverlay.
 */
package com.domain.module_little_video.mvp.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.apsara.alivclittlevideo.R;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.aliyun.apsara.alivclittlevideo.utils.Common;
import com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlayView;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;
import com.bumptech.glide.Glide;
import com.domain.module_little_video.R2;
import com.domain.module_little_video.component.DaggerLittleVideoFragmentComponent;
import com.domain.module_little_video.mvp.model.entity.LittleVideoRequestBody;
import com.domain.module_little_video.mvp.ui.contract.LittleVideoContract;
import com.domain.module_little_video.mvp.ui.presenter.LittleVideoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.core.ActivityLifecycleCallbacksImpl;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.PrizeDrawEntity;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.sendMessageEventBus;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ActivityShoppingMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LittleVideoLoadedMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoginSuccessMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.OnVideoRequestTypeChangeMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.QRCodeMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.RefreshVideoDataMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoFoundMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

@Route(path = "/found/Found")
public class LittleVideoFragment extends BaseFragment<LittleVideoPresenter> implements LittleVideoContract.LittleVideoPresenter2 {

    /**
     * Last value passed to onHiddenChanged. onResume reads it so that a hidden fragment's player
     * is not resumed when the host resumes.
     */
    private boolean hidden;

    @BindView(R2.id.little_header_bar)
    RelativeLayout little_header_bar;
    /**
     * True after a load-more, false after a pull-to-refresh. Only WeakRefreshListener sets it, and
     * handleVideoResponse reads it to choose between addMoreData and refreshVideoList.
     */
    private boolean loadingMore = false;
    /**
     * Set to false after the first successful non-refresh response, so LittleVideoLoadedMessage is
     * posted at most once per instance.
     */
    private boolean firstLoad = true;
    private long allPages;
    private Common assetCopier;
    private int requestCode = 111;
    private int currentPosition = -1;
    /**
     * Static, so it is shared by all instances and outlives any one of them. It stays null until
     * an OnVideoRequestTypeChangeMessage arrives.
     */
    private static String videoRequestType;

    @Inject
    com.jess.arms.integration.cache.Cache<String,Object> dataCache;

    @BindView(R2.id.win_prize)
    ImageView win_prize;
    @BindView(R2.id.win_prize_view)
    LinearLayout win_prize_view;
    @BindView(R2.id.recommend)
    TextView recommend;
    @BindView(R2.id.nearby)
    TextView nearby;
    @BindView(R2.id.video_play_view)
    AlivcVideoPlayView videoPlayView;
    @BindView(R2.id.action_scanner)
    ImageView action_scanner;
    AlertDialog permissionDialog;

    private BasePopupWindow prizePopupWindow;
    private LinearLayout prizeLayout;
    private LinearLayout redPacketLayout;
    private ImageView prizeCloseImage;
    private ImageView freeGoodImage;
    private ImageView consumptionImage;
    private ImageView couponImage;
    private ImageView discountImage;
    private ImageView redPackImage;
    private LayoutInflater inflater;
    private View prizePopupView;
    private Button jumpPrizeButton;
    private Button jumpBonusButton;
    private TextView prizerNameText;
    private TextView bonusPriceText;

    /**
     * Prize that has been won but not yet claimed or released. It is set in showPrizeDrawResult
     * and cleared by a confirmed claim or by hidenBouns.
     */
    private PrizeDrawEntity pendingPrize;



    /**
     * Tests the lowest bit, so any odd int, negative ones included, gives "true". For example 7
     * gives "true" and 4 gives "false".
     */
    public static String parityToString(int a) {
        return (a & 1) == 1 ? "true" : "false";
    }

    private void  loadVideoList(int index , boolean isRefresh ,String requestType , List<String> selectedVideoIds){

           // Returns before building the request if injection has not yet provided a presenter, so
           // an early call is dropped quietly.
           if(mPresenter == null) return;
           // The success callback passes the refresh flag on to handleVideoResponse. A failure
           // only shows the play view's failure state.
           mPresenter.getVideoList(new LittleVideoRequestBody(requestType,index,selectedVideoIds),littleVideoEntityPage -> handleVideoResponse(isRefresh,littleVideoEntityPage),() -> onRequestFailed());
    }

    private void handleVideoResponse(boolean isRefresh, BaseResponse<BaseResponse.Page<LittleVideoEntity>> response) {
        // Any code other than "900" counts as a failed load, even when the HTTP call itself
        // succeeded.
        if (!"900".equals(response.getCode())) {
            videoPlayView.loadFailure();
            return;
        }
        BaseResponse.Page<LittleVideoEntity> pageInfo = response.getData();
        allPages = pageInfo.getAllPages();
        List<LittleVideoEntity> list = pageInfo.getResults();
        // Each entity fills in its publisher id before display. The counter handlers below skip
        // entries whose publisher id is null.
        for (LittleVideoEntity v : list) {
            v.initPublisherId();
        }
        // A refresh replaces the whole list and returns early, so neither loadingMore nor the
        // first-load message is touched on this path.
        if (isRefresh) {
            refreshVideoList(list);
            return;
        }
        if (loadingMore) {
            videoPlayView.addMoreData(list);
        } else {
            videoPlayView.refreshVideoList(list);
        }
        if (firstLoad) {
            firstLoad = false;
            //第一次请求到数据之后发送加载完成消息
            EventBus.getDefault().post(new LittleVideoLoadedMessage());
        }
    }

    /**
     * 加载单个视频
     */
    private void  loadVideoListById(int index , boolean isRefresh ,String requestType , List<String> selectedVideoIds,String videoId){
        // Same flow as loadVideoList, except that the request body also carries videoId, and
        // results and failures go through the Page variants of the handlers.
        if(mPresenter == null) return;
        mPresenter.getVideoList(new LittleVideoRequestBody(requestType,index,selectedVideoIds,videoId),littleVideoEntityPage -> handleVideoPageResponse(isRefresh,littleVideoEntityPage),() -> onRequestFailedPage());
    }

    private void handleVideoPageResponse(boolean isRefresh, BaseResponse<BaseResponse.Page<LittleVideoEntity>> response) {
        // Handles a response exactly as handleVideoResponse does, including posting
        // LittleVideoLoadedMessage on the first non-refresh success.
        if (!"900".equals(response.getCode())) {
            videoPlayView.loadFailure();
            return;
        }
        BaseResponse.Page<LittleVideoEntity> pageInfo = response.getData();
        allPages = pageInfo.getAllPages();
        List<LittleVideoEntity> list = pageInfo.getResults();
        for (LittleVideoEntity v : list) {
            v.initPublisherId();
        }
        if (isRefresh) {
            refreshVideoList(list);
            return;
        }
        if (loadingMore) {
            videoPlayView.addMoreData(list);
        } else {
            videoPlayView.refreshVideoList(list);
        }
        if (firstLoad) {
            firstLoad = false;
            //第一次请求到数据之后发送加载完成消息
            EventBus.getDefault().post(new LittleVideoLoadedMessage());
        }
    }

    private void copyAssets() {
        // Copies the "encrypt" asset folder to external storage under "aliyun" through the
        // application context, then registers a callback for the result.
        assetCopier = Common.getInstance(getActivity().getApplicationContext())
                       .copyAssetsToSD("encrypt", "aliyun");
        assetCopier
                       .setFileOperateCallback(new Common.FileOperateCallback() {
                           @Override
                           public void onSuccess() {
                               // After a successful copy this ensures a test_save folder exists at
                               // the root of external storage. mkdir creates only that last
                               // folder, not missing parents.
                               String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save/";
                               File file = new File(filePath);
                               if (!file.exists()) {
                                   file.mkdir();
                               }
                           }

                           @Override
                           public void onFailed(String error) {
                               Log.e("Test", "unZip fail..");
                           }
                       });
    }

    private void setRefreshListener() {
        videoPlayView.setOnRefreshDataListener(new WeakRefreshListener(this));
    }

    /**
     * Static nested class holding only a weak reference, so the play view's listener does not keep
     * the fragment alive. Each callback does nothing once the fragment is collected or has no
     * presenter.
     */
    private static class WeakRefreshListener implements AlivcVideoListView.OnRefreshDataListener {

        WeakReference<LittleVideoFragment> fragmentRef;

        WeakRefreshListener(LittleVideoFragment homeFragment) {
            fragmentRef = new WeakReference<>(homeFragment);
        }

        @Override
        public void onLoadMore(List<String> selectedList) {
            Timber.tag("morgan").d("onLoadMore");
            LittleVideoFragment homeFragment = fragmentRef.get();
            if (homeFragment != null && homeFragment.mPresenter != null) {
                homeFragment.loadingMore = true;
                // Pre-increments the presenter's page index before requesting. For example, with
                // hasMore at 1 this asks for page 2, and the response is appended because
                // loadingMore is now true.
                homeFragment.loadVideoList(++homeFragment.mPresenter.hasMore, false, videoRequestType, selectedList);
            }
        }

        @Override
        public void onRefresh() {
            Timber.tag("morgan").d("onRefresh");
            LittleVideoFragment homeFragment = fragmentRef.get();
            if (homeFragment != null && homeFragment.mPresenter != null) {
                homeFragment.loadingMore = false;
                // A pull-to-refresh resets the index to page 1. It is still sent with isRefresh
                // false, so the response replaces the list through the loadingMore branch.
                homeFragment.mPresenter.hasMore = 1;
                homeFragment.loadVideoList(homeFragment.mPresenter.hasMore, false, videoRequestType, null);
            }
        }
    }

    private void onRequestFailed() {

        videoPlayView.loadFailure();
    }

    private void onRequestFailedPage() {
        videoPlayView.loadFailure();
    }

    private void showPrizeDrawResult(PrizeDrawEntity data) {
        // Does nothing for a null result and nothing when getWinning is not true, so a losing draw
        // leaves the badge and the cache unchanged.
        if (data == null) {
            return;
        }
        Log.d("quinn", "查看抽奖结果" + data.getWinning());
        if (data.getWinning() == true) {
            // Stores the result under the keep key that the badge click and the close button later
            // read and clear, then reads it back into pendingPrize.
            dataCache.put(IntelligentCache.getKeyOfKeep("prizeDraw"),data);
            win_prize_view.setVisibility(View.VISIBLE);
            pendingPrize = (PrizeDrawEntity) dataCache.get(IntelligentCache.getKeyOfKeep("prizeDraw"));
        }
    }


    /*
        点击弹出奖励界面
     */
    public void showPrizeOverlay() {
        Log.d("quinn", "=============打开抽奖标识=============");
        // Loads the badge image through Glide from the drawable resource id. The badge itself
        // stays hidden until showPrizeDrawResult makes it visible.
        Glide.with(getContext()).load(Integer.valueOf(com.domain.module_little_video.R.drawable.win_prize)).into(win_prize);
        win_prize_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防抖动检测
                if (AntiShake.check(view.getId())) {
                    return;
                }

                win_prize_view.setVisibility(View.GONE);

                // Reads the cached prize again instead of using pendingPrize. After the close
                // button has stored null, this passes null to claimPrize.
                PrizeDrawEntity data = (PrizeDrawEntity) dataCache.get(IntelligentCache.getKeyOfKeep("prizeDraw"));

                Log.d(" quinn", "点击奖品的对象：" + data);

                claimPrize(data);

                // The popup is created on each badge tap, reusing the single prizePopupView
                // inflated below and filling the screen. The popup buttons' dismiss calls rely on
                // this assignment having happened.
                prizePopupWindow = new BasePopupWindow.Builder(getContext())
                        .setContentView(prizePopupView)
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .build()
                        .showAsDropDown(view, 0, 0);
            }
        });
        inflater = LayoutInflater.from(getContext());
        // Replaces the inflater from the line above, so the popup is inflated with the fragment's
        // own getLayoutInflater.
        inflater = getLayoutInflater();
        // Inflated once with no parent. Every later popup shows this same view, so the visibility
        // set by showPrize carries over until hidePrizeSections runs again.
        prizePopupView = inflater.inflate(com.domain.module_little_video.R.layout.prize_pop_up_view, null);
        prizeCloseImage = prizePopupView.findViewById(R.id.image_view_close_btn);
        freeGoodImage = prizePopupView.findViewById(R.id.prize_free_good);
        consumptionImage = prizePopupView.findViewById(R.id.prize_consumption);
        couponImage = prizePopupView.findViewById(R.id.prize_coupon);
        discountImage = prizePopupView.findViewById(R.id.prize_discount);
        redPackImage = prizePopupView.findViewById(R.id.prize_red_pack);
        prizeLayout = prizePopupView.findViewById(R.id.prize);
        redPacketLayout = prizePopupView.findViewById(R.id.red_packet);
        prizerNameText = prizePopupView.findViewById(R.id.prizer_name);
        bonusPriceText = prizePopupView.findViewById(R.id.bouns_price);
        jumpPrizeButton = prizePopupView.findViewById(R.id.jump_prize);
        jumpBonusButton = prizePopupView.findViewById(R.id.jump_bouns);


        // Starts with every prize and red-packet section hidden, so nothing is shown until a claim
        // is confirmed.
        hidePrizeSections();

        jumpBonusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防抖动检测
                if (AntiShake.check(v.getId())) {
                    return;
                }

                Log.d("Taylor", "========进入我的红包=====");
                // Routes to the red-packet list screen by its router path, then closes the popup.
                Utils.navigation("/mine/MyRedPacketsActivity");
                prizePopupWindow.dismiss();
            }
        });

        jumpPrizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防抖动检测
                if (AntiShake.check(v.getId())) {
                    return;
                }
                Log.d("Taylor", "========进入我的奖品=====");
                // Routes to the prize voucher list screen by its router path, then closes the
                // popup.
                Utils.navigation("/mine/MinePrizeVoucherListActivity");
                prizePopupWindow.dismiss();
            }
        });

        prizeCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }

                prizePopupWindow.dismiss();

                // Clears the cached result by storing null under the same keep key, so a later
                // badge tap finds no prize.
                dataCache.put(IntelligentCache.getKeyOfKeep("prizeDraw"), null);
            }
        });
    }

    /**
     * Resets the popup to its empty state. showPrize calls it first so that sections from an
     * earlier prize do not remain visible.
     */
    private void hidePrizeSections() {
        freeGoodImage.setVisibility(View.GONE);
        consumptionImage.setVisibility(View.GONE);
        couponImage.setVisibility(View.GONE);
        discountImage.setVisibility(View.GONE);
        redPackImage.setVisibility(View.GONE);
        prizeLayout.setVisibility(View.GONE);
        redPacketLayout.setVisibility(View.GONE);
        jumpPrizeButton.setVisibility(View.GONE);
        jumpBonusButton.setVisibility(View.GONE);
    }

    //判断领取的奖品是什么
    public void showPrize(PrizeDrawEntity data) {
        // Nothing is shown unless the prize has a video id. Activity type "1" shows the red-packet
        // section, "2" shows the prize section, and any other type leaves everything hidden.
        hidePrizeSections();

        if (data.getVideoId() != null) {
            //红包类型
            if ("1".equals(data.getActivityType())) {
                Log.d("Taylor", "红包大小" + data.getBonusMoney());
                jumpBonusButton.setVisibility(View.VISIBLE);
                redPacketLayout.setVisibility(View.VISIBLE);
                redPackImage.setVisibility(View.VISIBLE);
                // A null amount shows "0.00" with no unit. Otherwise the amount's toString gets 元
                // appended, so 5.5 becomes "5.5元".
                bonusPriceText.setText(data.getBonusMoney() == null ? "0.00" : data.getBonusMoney().toString() + "元");
                //奖品类型
            } else if ("2".equals(data.getActivityType())) {
                jumpPrizeButton.setVisibility(View.VISIBLE);
                prizeLayout.setVisibility(View.VISIBLE);
                prizerNameText.setText(data.getPrizeName());
                //奖品类型（1-免费赠品；2-消费赠品；3-优惠券；4-折扣券）
                ImageView image;
                // Picks the one image that matches the prize type. An unknown type returns before
                // any image is made visible, although the name and the jump button stay shown.
                switch (data.getPrizeType()) {
                    case "1":
                        image = freeGoodImage;
                        break;
                    case "2":
                        image = consumptionImage;
                        break;
                    case "3":
                        image = couponImage;
                        break;
                    case "4":
                        image = discountImage;
                        break;
                    default:
                        return;
                }
                image.setVisibility(View.VISIBLE);
            }
        }
    }

    public void refreshVideoList(List<LittleVideoEntity> list) {
        videoPlayView.refreshVideoList(list);
    }

    public void claimPrize(PrizeDrawEntity data) {
        Log.d("quinn", "==============领取闪烁的红包");
        // The callback runs showPrizeIfConfirmed, which fills the popup only when the presenter
        // hands back a non-null response.
        mPresenter.getPrize(data, activityVideoEntityBaseResponse -> showPrizeIfConfirmed(data, activityVideoEntityBaseResponse));
    }

    private void showPrizeIfConfirmed(PrizeDrawEntity data, Object activityVideoEntityBaseResponse) {
        // A null response leaves the popup's sections hidden and keeps pendingPrize unchanged.
        if (activityVideoEntityBaseResponse != null) {
            //显示中奖的类型
            showPrize(data);
            pendingPrize = null;
        }
    }

    /**
     * Receives PrizeDrawParamMessage only when it is posted with the "hiden" tag. requestPrizeDraw
     * takes the same type under the "request" tag.
     */
    @Subscriber(tag = "hiden", mode = ThreadMode.MAIN)
    /**
     * 隐藏奖品标识
     */
    public void hidenBouns(PrizeDrawParamMessage event) {
        win_prize_view.setVisibility(View.GONE);


        if (pendingPrize != null) {
            Log.d(" quinn", "隐藏奖品的对象：" + pendingPrize);
            // Asks the presenter to release the unclaimed prize. pendingPrize is cleared right
            // away, without waiting for the result, so a repeated message does not release it a
            // second time.
            mPresenter.releaseRedEnvelope(pendingPrize, Package -> clearPrizeOnResult(Package));

            pendingPrize = null;
        }
    }

    private void clearPrizeOnResult(Object Package) {
        // Only a non-null result clears pendingPrize and is logged. A null result is ignored.
        if (Package != null) {
            pendingPrize = null;
            Log.e("quinn", "返回给请求块: " + Package);
        }
    }

    /**
     * Runs on a background thread. It fetches the latest comment count for the video named in the
     * message and writes it into the matching cards.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    private void changeSendMessageStatus(sendMessageEventBus event) {
        mPresenter.getCommentNum(event.getVideoId(), commentNum -> updateCommentNum(event, commentNum));
    }

    private void updateCommentNum(sendMessageEventBus event, Integer commentNum) {
        // A null count is shown as 0.
        if (commentNum == null) {
            commentNum = 0;
        }
        List<LittleVideoEntity> play = videoPlayView.getVideoAdapter().getDataList();
        for (int i = 0; i < play.size(); i++) {
            LittleVideoEntity v = play.get(i);
            // Entries with a null publisher id are skipped. Every entry whose UUID matches is
            // updated, and each is redrawn with the "change" payload, which gives a partial
            // rebind.
            if (v != null && v.getPublisherId() != null) {
                if (v.getVideoUUID().equals(event.getVideoId())) {
                    v.setCommentNum(commentNum);
                    videoPlayView.getVideoAdapter().notifyItemChanged(i, "change");
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    void ceshi(RefreshVideoDataMessage event) {
        // Asks the play view to reload its current data on the main thread.
        videoPlayView.refreshVideoData();
    }

    @Subscriber(mode = ThreadMode.ASYNC)
    public void onAwesomeEvent(LikeRecordSaveRequestBody body) {
        // Forwards the like record to the presenter from a background thread and changes no local
        // state.
        mPresenter.sendLikeRecord(body);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onPayAttentionMessage(PayAttentionMessage event) {
        changeAttentionStatus(event);

    }

    @Subscriber(tag = "otherPage", mode = ThreadMode.MAIN)
    public void onPayAttentionOtherPageMesssage(PayAttentionMessage event) {
        changeAttentionStatus(event);
    }

    private void changeAttentionStatus(PayAttentionMessage event) {
        Timber.tag("morgan").d("changeVideoAdapterAttentionStatus:publisherId:" + event.getPublisherId());
        // Matches cards by publisher id, so every video by that publisher gets the new follow
        // status.
        List<LittleVideoEntity> play = videoPlayView.getVideoAdapter().getDataList();
        for (int i = 0; i < play.size(); i++) {
            LittleVideoEntity v = play.get(i);
            if (v != null && v.getPublisherId() != null) {
                if (v.getPublisherId().equals(event.getPublisherId())) {
                    // A null follow flag from the message is stored as "2".
                    v.setIsFocus(event.isFocus() != null ? event.isFocus() : "2");
                    videoPlayView.getVideoAdapter().notifyItemChanged(i, "change");
                }
            }
        }

    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "littleVideo")
    public void onAttentionToEvent(UserPayAttentionToOtherUserRequestBody body) {
        // Forwards the follow request to the presenter for messages tagged "littleVideo".
        mPresenter.addUserWatch(body);
    }

    @Subscriber(mode = ThreadMode.ASYNC)
    public void onVideoPlayCount(VideoPlayNumberMessage event) {
        // Forwards play-count reports to the presenter on a background thread and changes no local
        // state.
        mPresenter.reportVideoPlay(event);
    }

    @Subscriber(mode = ThreadMode.ASYNC)
    public void onVideoRequestTypeChangeMessage(OnVideoRequestTypeChangeMessage videoRequestTypeChangeMessage) {
        // Saved in the static field so that later load-more and refresh calls from
        // WeakRefreshListener request the same type.
        videoRequestType = videoRequestTypeChangeMessage.getType();
        // Reloads with the new type as a refresh, so the list is replaced; the page counter goes
        // back to 1.
        mPresenter.hasMore = 1;
        loadVideoList(mPresenter.hasMore, true, videoRequestTypeChangeMessage.getType(), null);
    }

    @Subscriber(tag = "homeVideo",mode = ThreadMode.MAIN)
    public void ActivityShoppingMessage(ActivityShoppingMessage activityShoppingMessage) {
        List<LittleVideoEntity> play = videoPlayView.getVideoAdapter().getDataList();
        for (int i = 0; i < play.size(); i++) {
            LittleVideoEntity v = play.get(i);
            if (v != null && v.getPublisherId() != null) {
                if (v.getVideoUUID().equals(activityShoppingMessage.getVideoId())) {
                    int addCount = v.getBusinessActivityBuyNum()== null ?0 :v.getBusinessActivityBuyNum();
                    v.setBusinessActivityBuyNum(addCount + activityShoppingMessage.getBuyQuantity());
                    videoPlayView.getVideoAdapter().notifyItemChanged(i, "change");
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoSharingCount(VideoSharingNumberMessage event) {
        // Reports the share and also adds one to the local share count on each matching card,
        // without waiting for the report's result.
        mPresenter.reportVideoSharing(event);
        List<LittleVideoEntity> play = videoPlayView.getVideoAdapter().getDataList();
        for (int i = 0; i < play.size(); i++) {
            LittleVideoEntity v = play.get(i);
            if (v != null && v.getPublisherId() != null) {
                if (v.getVideoUUID().equals(event.getId())) {
                    v.setShareNum(v.getShareNum() + 1);
                    videoPlayView.getVideoAdapter().notifyItemChanged(i, "change");
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshDynamic(NumRefreshMessage numRefreshMessage) {
        // Ignores messages whose fragment type is "1". Every other type is applied to the cards in
        // this list.
        if ("1".equals(numRefreshMessage.getFragmentType())) {
            return;
        }
        for (int i = 0; i < videoPlayView.getVideoAdapter().getDataList().size(); i++) {
            if (videoPlayView.getVideoAdapter().getDataList().get(i).getVideoUUID() != null) {
                if (videoPlayView.getVideoAdapter().getDataList().get(i).getVideoUUID().equals(numRefreshMessage.getVideoId())) {
                    // Goes through String.valueOf and parseInt to get an int like count. For
                    // example, 10 with add flag "2" becomes 9 with status "2", and any other flag
                    // makes it 11 with status "1".
                    int likeNum = Integer.parseInt(String.valueOf(videoPlayView.getVideoAdapter().getDataList().get(i).getLikeNum()));
                    if ("2".equals(numRefreshMessage.getAddFlag())) {

                        videoPlayView.getVideoAdapter().getDataList().get(i).setLikeNum(likeNum - 1);
                        videoPlayView.getVideoAdapter().getDataList().get(i).setLikeStatus("2");
                    } else {
                        videoPlayView.getVideoAdapter().getDataList().get(i).setLikeNum(likeNum + 1);
                        videoPlayView.getVideoAdapter().getDataList().get(i).setLikeStatus("1");
                    }

                    // Called after the count and status change, so the entity can work out its
                    // like display from the new values.
                    videoPlayView.getVideoAdapter().getDataList().get(i).initAwesome();


                    videoPlayView.getVideoAdapter().notifyItemChanged(i, "change");
                }
            }
        }
    }

    /**
     * Runs on a background thread for PrizeDrawParamMessage posted with the "request" tag.
     */
    @Subscriber(tag = "request", mode = ThreadMode.ASYNC)
    /**
     * 请求抽奖接口（请求接口查询抽奖是否中奖）
     */
    public void requestPrizeDraw(PrizeDrawParamMessage event) {
        Log.d("quinn", "请求接口查询是否中奖");


        LoginData currentLoginUser = (LoginData) dataCache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        // Without a cached login user no draw is requested.
        if (currentLoginUser == null) {
            return;
        }
        event.setUserId(currentLoginUser.getId());



        // Gives a value from 1 to 10 taken from the clock. Five of those ten values are odd, so
        // about half the messages go on to a draw. For example, a time ending in 4 gives 5, which
        // passes.
        long x = 1 + System.currentTimeMillis() % 10;
        String lotteryOdd = parityToString((int) x);

        if ("true".equals(lotteryOdd)) {
            Log.e("quinn007", "app二分之一的中奖概率成功进入调用方法");
            // The draw result goes to showPrizeDrawResult, which shows the badge only for a win.
            mPresenter.drawPrize(event, prizeData -> showPrizeDrawResult(prizeData));
        } else {
            Log.e("quinn008", "app随机数未触发调用");
        }

    }

    /**
     * Sets up the screen in order. The refresh listener is attached before the first load, and
     * that load uses the presenter's current page with isRefresh false and whatever type is in the
     * static field. The prize popup is prepared last, after which the two tab labels change colour
     * and post a request-type change.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setToolBarPaddingHeight(getContext(),little_header_bar);
        //初始化加密so库的文件
        copyAssets();
        setRefreshListener();
        Timber.tag("morgan").d("LittleVideoFragment - initData");
        loadVideoList(mPresenter.hasMore, false, videoRequestType, null);
        //展示可领取的奖励
        showPrizeOverlay();
        recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommend.setTextColor(Color.parseColor("#FFFFFF"));
                nearby.setTextColor(Color.parseColor("#B5B5B5"));
                // This posts the type change message handled by onVideoRequestTypeChangeMessage,
                // which reloads page 1 as a refresh.
                EventBus.getDefault().post(new OnVideoRequestTypeChangeMessage("1"));
            }
        });

        nearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nearby.setTextColor(Color.parseColor("#FFFFFF"));
                recommend.setTextColor(Color.parseColor("#B5B5B5"));
                EventBus.getDefault().post(new OnVideoRequestTypeChangeMessage("2"));
            }
        });
        action_scanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new QRCodeMessage());
            }
        });
        new ActivityLifecycleCallbacksImpl();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the fragment layout into the container without attaching it, as onCreateView
        // requires.
        return inflater.inflate(com.domain.module_little_video.R.layout.little_video_fragment_little_video, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module and the app component as
        // its parent, then injects this fragment's @Inject fields, such as dataCache.
        DaggerLittleVideoFragmentComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroy() {
        // Releases the player before the base class tears the fragment down. The null check covers
        // a view that was never bound.
        if (videoPlayView != null) {
            videoPlayView.onDestroy();
        }
        super.onDestroy();
    }

    @Subscriber(mode = ThreadMode.ASYNC)
    public void onLoginSuccessEvent(LoginSuccessMessage event) {
        // After a login the feed starts again at page 1 and is replaced as a refresh, so it
        // reflects the new user.
        mPresenter.hasMore = 1;
        loadVideoList(mPresenter.hasMore, true, videoRequestType, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (videoPlayView == null) {
            return;
        }
        // Pauses the player while the fragment is hidden and resumes it when the fragment is shown
        // again, because onPause and onResume are not called for show and hide.
        if (hidden) {
            videoPlayView.onPause();
        } else {
            videoPlayView.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayView != null) {
            videoPlayView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is still hidden keeps its player paused even when the host resumes.
        if (videoPlayView == null || hidden) {
            return;
        }

        videoPlayView.onResume();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled. An empty result array does nothing, and a single
        // denied permission among the results opens the settings dialog.
        switch (requestCode) {
            case 1001: {
                if (grantResults.length > 0) {
                    for (int i : grantResults) {
                        if (i != PackageManager.PERMISSION_GRANTED) {
                            showPermissionDialog();
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Offers to open this app's system details screen. The dialog cannot be dismissed by back or
     * outside taps, and the negative button only closes it.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.app_name) + "需要访问 \"外部存储器读写权限\",否则会影响视频下载的功能使用, 请到 \"应用信息 -> 权限\" 中设置！");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        builder.setCancelable(false);
        builder.setNegativeButton("暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // The dialog is created once and then reused, and it is shown only when it is not already
        // on screen, so repeated denials never stack dialogs.
        if (permissionDialog == null) {
            permissionDialog = builder.create();
        }
        if (permissionDialog != null && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

}
