/*
 * Binds one video item of the dynamic feed to its row views and wires the row's actions. bindData
 * fills the text and count fields from an IDynamicVideoOrStrategyResource, applies the holder's
 * GSY option builder to the row's SampleCoverVideo, and sets the like, comment, share, delete and
 * cart listeners. Most actions only change local views and then post messages on the default
 * EventBus (like records, delete requests, play and share counts) for other components to handle.
 * The share click stores title, text, id and count in fields and then calls isClickable, whose
 * share callbacks read those fields, so they must be set before the panel opens. The logged-in
 * user lives in a field that is read in the constructor and re-read by the like and comment
 * clicks.
 */
package com.domain.module_dynamic.mvp.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.activity.DynamicCommentActivity;
import com.domain.module_dynamic.mvp.model.entity.IDynamicVideoOrStrategyResource;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.core.GSYVideoGLViewCustomRender4;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.core.SampleCoverVideo;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteDynamicMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ShouldBeRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class DynamicVideoOrStrategyHolder extends DynamicBaseReleaseHolder<IDynamicVideoOrStrategyResource> {
    /**
     * Taken from the row view at construction and used for the dialog, toasts, the comment
     * activity and the share panel.
     */
    private final Context context;

    /**
     * May be null when nobody is logged in; bindData changes delete_icon visibility only when this
     * and its user type are non-null.
     */
    private LoginData loginUser;

    /**
     * Created once per holder and filled again on every bindData call; build then applies the
     * options to videoPlayer.
     */
    private GSYVideoOptionBuilder playerBuilder;

    /**
     * Share state written by the share click right before isClickable runs; the share callbacks
     * read these fields, and a later share on the same holder overwrites them.
     */
    private String shareVideoId;
    /**
     * Boxed count; onComplete shows it plus one, e.g. a stored 4 is displayed as "5".
     */
    private Integer shareCount;
    private String shareTitle;
    private String shareText;

    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.content_description)
    TextView contentDescription;
    @BindView(R2.id.love_count)
    TextView loveCount;
    @BindView(R2.id.comment_count)
    TextView commentCount;
    @BindView(R2.id.shared_count)
    TextView sharedCount;
    @BindView(R2.id.purchased_count)
    TextView purchasedCount;
    @BindView(R2.id.action_love)
    LinearLayout actionLove;
    @BindView(R2.id.action_message)
    LinearLayout actionMessage;
    @BindView(R2.id.action_share)
    LinearLayout actionShare;
    @BindView(R2.id.action_vehicle)
    LinearLayout actionVehicle;
    @BindView(R2.id.awesome_icon)
    ImageView awesomeIcon;
    /**
     * Not a ButterKnife field, so the binding class leaves it alone; the constructor looks it up
     * by R.id.video_item_player instead.
     */
    private SampleCoverVideo videoPlayer;
    @BindView(R2.id.delete)
    LinearLayout delete;
    @BindView(R2.id.delete_icon)
    ImageView delete_icon;

    @BindView(R2.id.transmit_num)
    TextView transmit_num;
    @BindView(R2.id.transmit_icon)
    ImageView transmit_icon;


    /**
     * data is handed to the base holder unchanged; the player lookup and builder creation happen
     * once here, not per bind.
     */
    public DynamicVideoOrStrategyHolder(View itemView,Boolean data) {
        super(itemView,data);
        this.context = itemView.getContext();
        // Read once per holder. The comment and like clicks refresh it, so the delete check uses
        // the user from construction or from the last comment or like click.
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        playerBuilder = new GSYVideoOptionBuilder();
        videoPlayer = itemView.findViewById(R.id.video_item_player);
    }

    /**
     * Builds and shows a one-key share panel for the row whose share fields were just set. The
     * content callback runs for the chosen platform and, by matching its name, sets title, text
     * and link and clears the image. A platform matching no branch keeps the panel's default
     * params. On success it posts a VideoSharingNumberMessage with shareVideoId and updates
     * sharedCount; on error or cancel it only toasts and logs.
     */
    private void isClickable() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                Log.e("ShareDebug","platform.getName():"+"--------------------:"+platform.getName());
                if ("SinaWeibo".equals(platform.getName())) {

                    paramsToShare.setTitle(shareTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");

                }
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(shareTitle);
                    paramsToShare.setUrl("https://www.baidu.com");
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    // Only this branch sets a share type, which makes that platform share a
                    // webpage.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(shareTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(shareTitle);
                    paramsToShare.setText(shareText);
                    // This platform gets its link through setTitleUrl rather than setUrl, and has
                    // its image path cleared instead of its image data.
                    paramsToShare.setTitleUrl("https://www.baidu.com");
                    paramsToShare.setImagePath(null);
                }


            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("ShareDebug", "onComplete ---->  分享成功");
                // The new count is shown only in the view, as shareCount + 1. The resource is not
                // changed, so a later rebind shows the resource's own share count again.
                VideoSharingNumberMessage videoSharingNumberMessage=new VideoSharingNumberMessage();
                videoSharingNumberMessage.setId(shareVideoId);
                EventBus.getDefault().post(videoSharingNumberMessage);

                //界面刷新数字
                sharedCount.setText(String.valueOf(shareCount+1));
                platform.getName();
                Toast.makeText(context,"分享成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(context,"分享失败", Toast.LENGTH_SHORT).show();
                Log.d("ShareDebug", "onError ---->  失败"+throwable.getStackTrace().toString());
                Log.d("ShareDebug", "onError ---->  失败"+throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(context,"分享取消", Toast.LENGTH_SHORT).show();
                Log.d("ShareDebug", "onCancel ---->  分享取消");
            }
        });

        // 启动分享GUI
        oks.show(context);
    }


    @Override
    public void bindData(IDynamicVideoOrStrategyResource resource, int position) {
        // Returns before touching any view, so a null resource leaves the row showing whatever the
        // previous bind set.
        if (resource == null) {
            return;
        }
        super.bindData(resource, position);
        content.setText(resource.videoOrStrategyContent());
        //删除按钮只对动态的发布者显示
        if(loginUser!=null){
            if(loginUser.getUserType()!=null){
                // Types "1" and "2" fall through to the same check, comparing the user id with the
                // requesting user id. Type "3" compares the associate id with the official anchor
                // id. Any other type hides the icon. E.g. a type "2" user whose id equals
                // dynamicLogRequestUserId sees the icon.
                switch (loginUser.getUserType()){
                    case "1":
                        //个人
                    case "2":
                        //商家
                        if(resource.dynamicLogRequestUserId()!=null && loginUser.getId().equals(resource.dynamicLogRequestUserId())){
                            delete_icon.setVisibility(View.VISIBLE);
                        }else{
                            delete_icon.setVisibility(View.GONE);
                        }
                        break;
                    case "3":
                        //官方
                        if(resource.dynamicLogRequestOfficialAnchorId()!=null && loginUser.getAssociateId()!=null
                                && loginUser.getAssociateId().equals(resource.dynamicLogRequestOfficialAnchorId())){
                            delete_icon.setVisibility(View.VISIBLE);
                        }else{
                            delete_icon.setVisibility(View.GONE);
                        }

                        break;
                    default:
                        delete_icon.setVisibility(View.GONE);
                        break;
                }

            }
        }

    // Touch gestures and cache-while-playing are off and playback starts at position 0. The play
    // tag is the holder's class name. build applies all of this to videoPlayer on every bind.
    playerBuilder.setIsTouchWiget(false)
            .setUrl(Utils.showVideo(resource.videoPath()))
            .setVideoTitle("")
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("DynamicVideoOrStrategyHolder")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(0)
            .setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    // Unmutes only when playing inside the row; entering or leaving fullscreen
                    // unmutes regardless.
                    if (!videoPlayer.isIfCurrentIsFullscreen())
                    {
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    GSYVideoManager.instance().setNeedMute(false);
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    // Each entry to fullscreen posts one VideoPlayNumberMessage for this video, so
                    // entering fullscreen twice counts two plays. objects[0] is cast to String and
                    // shown as the fullscreen player's title.
                    super.onEnterFullscreen(url, objects);
                    GSYVideoManager.instance().setNeedMute(false);
                    //播放次数统计
                    VideoPlayNumberMessage videoPlayNumberMessage=new VideoPlayNumberMessage();
                    videoPlayNumberMessage.setVideoId(resource.getDynamicLogVideoId());
                    EventBus.getDefault().post(videoPlayNumberMessage);
                    //调整要显示的文字
                    videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                }
            })
            .build(videoPlayer);

        // The content picture is the cover, and a colour resource is passed as the second
        // argument.
        videoPlayer.loadCoverImage(resource.videoOrStrategyContentPicture(), R.color.public_bg_color_tinge);

        // Title and back button are hidden in the row; the fullscreen callback sets the title on
        // the current player instead.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // 设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Replaces the player's default fullscreen button handling with startFullscreen.
            startFullscreen(videoPlayer);
        }
    });

        // The blur effect and the custom GL renderer are set again after build on every bind.
        videoPlayer.setEffectFilter(new GaussianBlurEffect((float) 6, 1));

        //必须在EGL渲染下，例如美颜特效
        videoPlayer.setCustomGLRenderer(new GSYVideoGLViewCustomRender4());
        videoPlayer.setGLRenderMode(1);

        contentDescription.setText(resource.videoOrStrategyContentDescription(itemView.getContext()));
        // All four counts are shown as the strings the resource returns, with no formatting here.
        loveCount.setText(resource.videoOrStrategyLoveCount());
        commentCount.setText(resource.videoOrStrategyCommentCount());
        sharedCount.setText(resource.videoOrStrategyShareCount());
        purchasedCount.setText(resource.videoOrStrategyShopCount());
            // Flag "2" shows the icon inactive; any other value, null included, shows it active.
            if ("2".equals(resource.likeFlag())) {
                awesomeIcon.setActivated(false);
            } else {
                awesomeIcon.setActivated(true);
            }
            WindowManager wm = (WindowManager) MobSDK.getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int width = outMetrics.widthPixels;
            //确定要删除动态
            delete_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm only posts a DeleteDynamicMessage with dynamicLogId and does not
                    // remove the row, so removal depends on whoever handles that message. Cancel
                    // just dismisses.
                    final AlertDialog alertDialog= new AlertDialog.Builder(context)
                    .setMessage("确认删除？")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //用户确定删除了动态
                            EventBus.getDefault().post(new DeleteDynamicMessage(resource.dynamicLogId()));
                        }
                    }).setNegativeButton("取消", null).create();

                    alertDialog.show();
                    // Dialog buttons exist only once the dialog is shown, so their colour and size
                    // are set after show().
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(0xff000000);
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(0xff000000);
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(18);
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(18);
                }
            });
        actionLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the user before acting, so a login made after the holder was built is
                // seen here; without a user it navigates to login and changes nothing.
                loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginUser == null) {
                    //登陆
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                // Toggles in place. Flag "2" becomes "1" with likeNumPlus and the icon on; any
                // other flag becomes "2" with likeNumLess and the icon off. The count text is then
                // re-read from the changed resource.
                if ("2".equals(resource.likeFlag())) {
                    resource.setLikeFlag("1");
                    resource.likeNumPlus();
                    awesomeIcon.setActivated(true);
                } else {
                    resource.setLikeFlag("2");
                    resource.likeNumLess();
                    awesomeIcon.setActivated(false);
                }

                loveCount.setText(resource.videoOrStrategyLoveCount());
                LikeRecordSaveRequestBody likeRecordSaveRequestBody = new LikeRecordSaveRequestBody(resource.getDynamicLogVideoId(), "视频所属id", loginUser.getId(), resource.getDynamicLogAuthorType(), loginUser.getId(), resource.likeFlag());
                // The local toggle is shown before any of the three posts, whatever happens to
                // them. They are the like record, a refresh signal under the favourite-list tag,
                // and a NumRefreshMessage whose third value is "2" after unliking and "1" after
                // liking.
                EventBus.getDefault().post(likeRecordSaveRequestBody);
                //通知收藏刷新动态的点赞数
                EventBus.getDefault().post(new ShouldBeRefreshMessage(), "mine_fragment:MineFavoriteListFragment");
                //通知动态刷新点赞数
                EventBus.getDefault().post(new NumRefreshMessage(resource.getDynamicLogVideoId(), "3", "2".equals(resource.likeFlag()) ? "2" : "1"));
            }
        });
        actionMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Re-read on every click so that a login after the holder was built is seen, as the
            // like click does.
            loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if(loginUser==null){
                //登陆
                Utils.navigation("/app/LoginActivity");
            }else{
                if (AntiShake.check(v.getId())) {
                    //防抖处理，如果短时间内重复点击，则无效。
                    return;
                }
                // The comment screen gets the row's id, ownership, author type and current count
                // text under these keys, so a renamed key has to be renamed where the extras are
                // read too.
                Intent intent = new Intent(context,DynamicCommentActivity.class);
                //动态的id用来查询动态
                intent.putExtra("videoId",resource.getDynamicLogVideoId());
                intent.putExtra("videoBelongs",resource.videoBelongs());
                //动态的作者类型
                intent.putExtra("authorType",resource.getDynamicLogAuthorType());
                intent.putExtra("commentNum",resource.videoOrStrategyCommentCount());
                context.startActivity(intent);
            }
            }
        });

        //分享
        actionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are filled before isClickable because the share callbacks read them
                // later. shareText embeds the title and embeds the video id twice, once in the
                // link line and once as a copyable code.
                shareTitle = resource.videoOrStrategyContent();
                //点击的动态id
                shareVideoId = resource.getDynamicLogVideoId();
                //点击的动态的分享数
                shareCount = resource.videoOrStrategyShareNum();
                Log.i("ARouter::","动态分享次数：：: "+shareCount+"");
                shareText="我分享了一条超棒的视频【"+shareTitle+"】"+"\n"+"☞只看视频点击https://shop.app.example/video?id="+shareVideoId+"\n"+"☞打开APP直接观赏视频，复制这段口令♬"+shareVideoId+"♫"+"\n"+"后到★示例★App直达视频";
                isClickable();
            }
        });
        //加入购物车
        actionVehicle.setVisibility(View.GONE);
        actionVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        }

    /**
     * Passes true for both the action-bar and status-bar arguments of startWindowFullscreen.
     */
    private void startFullscreen(StandardGSYVideoPlayer videoPlayer) {
        videoPlayer.startWindowFullscreen(context,true,true);
    }


}
