/*
 * Binds one business-recommendation card in a list. bindData fills the shop header, counters and
 * like state from a BusinessRecommenBean. When the bean has a video, it also sets up the embedded
 * GSYVideoPlayer, and it attaches click handlers for the avatar, like, comment, share and vehicle
 * actions. The constructor must run first, because it binds the annotated views through
 * ThirdViewUtil and caches the app component, image loader and player that bindData uses. The
 * share click stores title, text, video id and current share count in fields that
 * showShareDialog's callbacks read later, so those fields carry state from the click to the share
 * result. The like, comment and share handlers each re-read the logged-in user and go to the login
 * route when none is stored.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_selection.R;
import com.domain.module_selection.R2;
import com.domain.module_selection.mvp.ui.activity.SelectionCommentActivity;
import com.google.common.base.Strings;
import com.jess.arms.utils.ThirdViewUtil;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.GSYVideoGLViewCustomRender4;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.core.SampleCoverVideo;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ShouldBeRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.HashMap;
import java.util.Locale;

import org.simple.eventbus.EventBus;

public class BusinessRecommenHolder extends BaseViewHolder {
    @BindView(R2.id.recommen_text_picture_avatar)
    ImageView mShopAvatar;
    @BindView(R2.id.recommen_text_picture_shop_name)
    TextView mShopName;
    @BindView(R2.id.selection_shop_rating_star)
    ScaleRatingBar mStarCount;
    @BindView(R2.id.recommen_fans_count)
    TextView fansCount;
    @BindView(R2.id.recommen_awesome_count)
    TextView awesomeShopCount;
    @BindView(R2.id.recommen_consumption_level)
    TextView mConsumptionLevel;
    @BindView(R2.id.recommen_distance)
    TextView mDistance;
    @BindView(R2.id.recommen_content)
    TextView mRecommenContent;
    @BindView(R2.id.selection_love_count)
    TextView loveCount;
    @BindView(R2.id.selection_comment_count)
    TextView commentCount;
    @BindView(R2.id.selection_shared_count)
    TextView sharedCount;
    @BindView(R2.id.selection_purchased_count)
    TextView purchasedCount;

    @BindView(R2.id.awesome_icon)
    ImageView awesomeIcon;

    //加载图片管理器
    private ImageLoader imageLoader;
    /**
     * Kept so that click handlers can look up the current login user again at click time rather
     * than rely on the value read in the constructor.
     */
    private com.jess.arms.di.component.AppComponent appComponent;
    /**
     * Read from the app component extras under the kept "currentLoginUser" key; null when no user
     * is stored.
     */
    private LoginData loginUser;
    private final Context context;
    /**
     * Found with a plain findViewById in the constructor, not through the binding annotations, so
     * it is null when the layout has no video_item_player; bindData then hides the extended
     * content instead of configuring a video.
     */
    private SampleCoverVideo videoPlayer;
    @BindView(R2.id.extend_content)
    ViewGroup extentContent;

    @BindView(R2.id.action_love)
    LinearLayout actionLove;
    @BindView(R2.id.action_message)
    LinearLayout actionMessage;
    @BindView(R2.id.action_share)
    LinearLayout actionShare;
    @BindView(R2.id.action_vehicle)
    LinearLayout actionVehicle;

    private boolean enableAction;
    /**
     * One builder per holder, reconfigured and applied to the same player on every bind that has a
     * video, so each bind overwrites the previous URL and callbacks.
     */
    private GSYVideoOptionBuilder videoBuilder;
    private int pageMode;
    /**
     * shareTitle, shareText, sharedNum and videoId are written by the share click just before
     * showShareDialog and read by the share callbacks, which run after the user picks a platform.
     */
    private String shareTitle;
    private String shareText;
    /**
     * Share count at click time; onComplete shows this plus one, e.g. a bean count of "12" gives a
     * label of 13, without re-reading the bean.
     */
    private Integer sharedNum;
    private String videoId;

    public BusinessRecommenHolder(View itemView, boolean enableAction) {
        super(itemView);
        this.enableAction = enableAction;
        this.context = itemView.getContext();
        // Must come before any use of the @BindView fields, which are null until this call assigns
        // them.
        ThirdViewUtil.bindTarget(this, itemView);

        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // Uses the same cache key as the click handlers, so both reads see the same stored login
        // user.
        loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        imageLoader = appComponent.imageLoader();
        pageMode = 1;
        videoBuilder = new GSYVideoOptionBuilder();
        videoPlayer = itemView.findViewById(R.id.video_item_player);
    }


    private void showShareDialog() {
        // The share menu's per-platform content is not set on oks directly; it is filled in the
        // customize callback below, once a platform is chosen.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Runs after the user picks a platform and before sending; it matches the platform name
        // exactly. A platform outside the four names checked gets no title, text or link from
        // here.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                Log.e("devlog123", "platform.getName():--------------------:" + platform.getName());
                //新浪微博
                if ("SinaWeibo".equals(platform.getName())) {
                    paramsToShare.setTitle(shareTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }

                //微信好友
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(shareTitle);

                    paramsToShare.setUrl("https://www.baidu.com");
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setShareType(4);
                }

                //微信朋友圈
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(shareTitle);

                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }

                // QQ
                if ("QQ".equals(platform.getName())) {
                    // Unlike the other three branches, this one fills setTitleUrl and setImagePath
                    // rather than setUrl and setImageData.
                    paramsToShare.setTitle(shareTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setTitleUrl("https://www.baidu.com");
                    paramsToShare.setImagePath(null);
                }


            }
        });
        // Reports the share outcome; each branch shows a toast through the holder's context.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                Log.d("devlog123", "onCancel ---->  分享取消");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                Log.d("devlog123", "onComplete ---->  分享成功");
                // Posts the video id captured at click time so EventBus subscribers can count the
                // share; the label below is bumped locally rather than reloaded.
                VideoSharingNumberMessage message = new VideoSharingNumberMessage();
                message.setId(videoId);
                EventBus.getDefault().post(message);
                // Example: sharedNum 7 shows "8". The bean itself is not changed, so a later
                // rebind shows the bean's own count again.
                sharedCount.setText(String.valueOf(sharedNum + 1));
                String title = platform.getName();

                Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                Log.d("devlog123", "onError ---->  失败" + throwable.getStackTrace().toString());
                Log.d("devlog123", "onError ---->  失败" + throwable.getMessage());
            }
        });
        oks.show(context);
    }

    /**
     * Opens the player in a fullscreen window over the current activity; called from the
     * fullscreen button set up in bindData.
     */
    private void startFullscreen(StandardGSYVideoPlayer player) {
        player.startWindowFullscreen(context, true, true);
    }

    /**
     * Refreshes only the share label from the bean, leaving the rest of the card and the video
     * player untouched; position is not read.
     */
    public void updateSharedCount(BusinessRecommenBean data, int position) {
        sharedCount.setText(data.sharedCount());
    }

    public void bindData(final BusinessRecommenBean data, int position) {

        // Set on every bind, so a recycled view always ends up with the comment action shown and
        // the vehicle action hidden.
        actionMessage.setVisibility(View.VISIBLE);
        actionVehicle.setVisibility(View.GONE);

        // The counts come from the bean as strings and are placed into fixed Chinese suffix
        // templates; Locale.CHINA is passed to format.
        fansCount.setText(String.format(Locale.CHINA, "%s粉丝", data.fansCount()));
        awesomeShopCount.setText(String.format(Locale.CHINA, "%s获赞", data.shopAwesomeCount()));
        //加载图片
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                .builder()
                .placeholder(R.color.public_bg_color_tinge)
                .errorPic(R.color.public_bg_color_tinge)
                .url(Utils.showImage(data.getBRAvatar()))
                .imageView(mShopAvatar)
                .build());
        //店铺名
        mShopName.setText(data.getRecomName());
        //人均消费
        mConsumptionLevel.setText(String.format(Locale.CHINA, "￥%s/人", data.getConsumptionLevel()));
        //距离
        mDistance.setText(String.format(Locale.CHINA, "%s", data.getRecomDistance()));
        //商家评级
        mStarCount.setRating(data.getRatingStar());
        //推荐文描

        if (!Strings.isNullOrEmpty(data.getRecomExplain())) {
            // A null or empty explanation hides the text with GONE so it takes no space; otherwise
            // it is shown with the explanation.
            mRecommenContent.setVisibility(View.VISIBLE);
            mRecommenContent.setText(data.getRecomExplain());
        } else {
            mRecommenContent.setVisibility(View.GONE);
        }

        commentCount.setText(data.commentCount());
        sharedCount.setText(data.sharedCount());
        purchasedCount.setText(data.purchasedCount());
        loveCount.setText(data.awesomeCount());
        // Like state: flag "2" means not liked and leaves the icon inactive; any other value, null
        // included, activates it.
        if ("2".equals(data.likeFlag())) {
            awesomeIcon.setActivated(false);
        } else {
            awesomeIcon.setActivated(true);
        }

        //加载视频
        if(data.hasVideo() && videoPlayer != null){

            //视频播放量消息
            VideoPlayNumberMessage message = new VideoPlayNumberMessage();
            // The play message is built here but posted only from onEnterFullscreen below, so a
            // play is counted once per fullscreen entry, not on inline playback.
            message.setVideoId(data.getVideoId());
            // Also stored in the field so that share callbacks have an id, though the share click
            // sets it again from the bean.
            videoId = data.getVideoId();
            extentContent.setVisibility(View.VISIBLE);
            commentCount.setText(data.commentCount());
            sharedCount.setText(data.sharedCount());
            purchasedCount.setText(data.purchasedCount());

            // Options take effect only at build(videoPlayer): touch gestures off, no caching while
            // playing, auto-rotation on and landscape locked in fullscreen.
            videoBuilder
                    .setIsTouchWiget(false)
                    .setUrl(Utils.showVideo(data.videoUrl()))
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(BusinessRecommenHolder.class.getSimpleName())
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(0)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String s, Object... objects) {
                            super.onPrepared(s, objects);
                            // Unmutes only for inline playback; fullscreen entry and exit are
                            // handled by the two callbacks below, which both unmute too.
                            if (!videoPlayer.isIfCurrentIsFullscreen()) {
                                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String s, Object... objects) {
                            super.onQuitFullscreen(s, objects);
                            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                            // 播放量+1
                            EventBus.getDefault().post(message);
                            // The fullscreen player shows a title taken from the first callback
                            // extra; the inline title is hidden further down.
                            videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }

                    })
                    .build(videoPlayer);

            //加载视频封面图
            videoPlayer.loadCoverImage(Utils.showImage(data.getRecomPhoto()), R.color.public_bg_color_tinge);

            //隐藏标题和返回按钮
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);

            //全屏按钮
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startFullscreen(videoPlayer);
                }
            });
            //设置滤镜
            videoPlayer.setEffectFilter(
                    new com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect(6.0f, 3)
            );

            //设置自定义RENDER
            videoPlayer.setCustomGLRenderer(new GSYVideoGLViewCustomRender4());
            videoPlayer.setGLRenderMode(1);


        } else {
            // Reached when the bean has no video or the layout has no player; the whole extended
            // area is hidden.
            extentContent.setVisibility(View.GONE);
        }

        WindowManager windowManager = (WindowManager) MobSDK.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;

        //点击头像跳转商家页面
        mShopAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the final parameter captured by this listener, so a click always uses
                // the bean from the latest bind of this view.
                if (data != null) {
                    ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withString("businessId", data.getBuinessId())
                            .withString("businessCode", data.getBID())
                            .withString("videoId", data.getVideoId())
                            .navigation();
                }

            }
        });

        actionLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否登录
                loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginUser == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                // Toggle: flag "2" becomes "1" with likeNumPlus and an active icon; any other flag
                // becomes "2" with likeNumLess and an inactive icon. The label is then re-read
                // from the bean.
                if("2".equals(data.likeFlag())){
                    data.setLikeFlag("1");
                    // 点赞数量添加一条
                    data.likeNumPlus();
                    awesomeIcon.setActivated(true);
                }else{
                    data.setLikeFlag("2");
                    // 点赞数量减少一条
                    data.likeNumLess();
                    awesomeIcon.setActivated(false);
                }
                loveCount.setText(data.awesomeCount());
                // 发送 视频点赞 信息
                LikeRecordSaveRequestBody backBody = new LikeRecordSaveRequestBody(
                        data.getVideoId(), data.getBID(),
                        loginUser.getId(), "4",
                        loginUser.getId(), data.likeFlag()
                );

                // The request body is built after the toggle, so it carries the new flag. It is
                // posted first, and then a refresh message tagged for the favorite list fragment,
                // so that only subscribers on that tag receive it.
                EventBus.getDefault().post(backBody);
                EventBus.getDefault().post(new ShouldBeRefreshMessage(), "mine_fragment:MineFavoriteListFragment");
            }
        });

        actionMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否登录
                loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginUser == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }

                final View finalView = v;
                // When AntiShake.check reports true for this view's id, the click is dropped, so
                // repeated taps don't open several comment screens.
                if(AntiShake.check(finalView.getId())) { //判断是否多次点击
                    return;
                }

                // The comment screen receives the video id, owner, author type and current comment
                // count as extras and is started from the holder's context.
                Intent toSelectionCommentActivity = new Intent(context, SelectionCommentActivity.class);
                toSelectionCommentActivity.putExtra("videoId", data.getVideoId());
                toSelectionCommentActivity.putExtra("videoBelongs", data.videoBelongs());
                toSelectionCommentActivity.putExtra("authorType", data.authorType());
                toSelectionCommentActivity.putExtra("commentNum", data.commentCount());
                context.startActivity(toSelectionCommentActivity);

            }
        });
        actionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否登录
                loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginUser == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                // A null explanation is concatenated into the share text as the literal word null.
                shareTitle = data.getRecomExplain();
                videoId = data.getVideoId();
                // sharedCount() must be a decimal integer string here; Integer.valueOf throws
                // NumberFormatException otherwise.
                sharedNum = Integer.valueOf(data.sharedCount());
                Log.i("devlog","甄选分享次数：：: "+sharedNum);
                // The video id appears twice in the share text, once inside the link and once
                // between the note markers as a token to copy.
                shareText = "我分享了一条附近商家的视频【"+shareTitle+"】\n" +
                        "☞只看视频点击"+"https://shop.app.example/video?id="+videoId+"\n" +
                        "☞打开APP直接观赏视频，复制这段口令♬"+videoId+"♫\n" +
                        "后到★示例★App直达视频";
                // Called only after the fields above are set, because the dialog callbacks read
                // them.
                showShareDialog();
            }

        });
        // This action is hidden on every bind; its handler uses the cached loginUser without
        // re-reading it and does nothing when a user is present.
        actionVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否登录
                if (loginUser == null) {
                    Utils.navigation("/app/LoginActivity");
                }
            }
        });

    }

}
