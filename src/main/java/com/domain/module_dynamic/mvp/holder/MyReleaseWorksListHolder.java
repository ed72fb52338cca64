/*
 * Binds one of the current user's competition entries into a list row. The row shows the avatar,
 * nickname, relative time, category, title, a judging-status badge, like, comment and share
 * counts, and an inline video player with a blur render effect. setData fills the views and
 * attaches click handlers for delete, detail, counts and sharing. Deletion, list refresh, play
 * counts and share counts are only sent out as EventBus messages. The share click stores the
 * title, id, text and current count in holder fields, and the callbacks in showShareDialog read
 * those fields later, so they must be set before the dialog opens.
 */
package com.domain.module_dynamic.mvp.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.View;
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
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.GSYVideoGLViewCustomRender4;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.core.SampleCoverVideo;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteCompetitionWorksMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.RefreshCompetitionWorksMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.cache.IntelligentCache;

public class MyReleaseWorksListHolder extends BaseHolder<CompetitionWorksSingleEntity> {

    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private View rootView;
    @BindView(R.id.user_photo_img)
    ImageView user_photo_img;
    @BindView(R.id.nick_name_tv)
    TextView nick_name_tv;
    @BindView(R.id.create_date_tv)
    TextView create_date_tv;
    @BindView(R.id.work_category_name_tv)
    TextView work_category_name_tv;
    @BindView(R.id.video_title_tv)
    TextView video_title_tv;


    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.see)
    LinearLayout see;

    @BindView(R.id.action_love)
    LinearLayout action_love;

    @BindView(R.id.love_count)
    TextView love_count;
    @BindView(R.id.awesome_icon)
    ImageView awesome_icon;
    @BindView(R.id.awesome_icon_red)
    ImageView awesome_icon_red;

    @BindView(R.id.action_message)
    LinearLayout action_message;
    @BindView(R.id.comment_count)
    TextView comment_count;

    @BindView(R.id.action_share)
    LinearLayout action_share;
    @BindView(R.id.shared_count)
    TextView shared_count;
    @BindView(R.id.ping_xuan_zhong)
    TextView ping_xuan_zhong;
    @BindView(R.id.yi_ru_wei)
    TextView yi_ru_wei;
    @BindView(R.id.wei_ru_wei)
    TextView wei_ru_wei;
    private LoginData loginData;
    private final Context context;
    private SampleCoverVideo videoPlayer;
    /**
     * The builder is reused across binds. Each setData call overwrites its settings and applies
     * them to the player through build(videoPlayer).
     */
    private GSYVideoOptionBuilder videoOptionBuilder;
    /**
     * These four fields are written by the share click handler and read by the share callbacks.
     * They hold the values of whichever entry was shared last from this holder.
     */
    private String videoTitle;
    private String videoId;
    private String shareText;
    private Integer shareCount;

    public MyReleaseWorksListHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        context = itemView.getContext();
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.imageLoader();
        videoOptionBuilder = new GSYVideoOptionBuilder();
        videoPlayer = rootView.findViewById(R.id.video_item_player);
        // Reads the signed-in user from the app component's extras, using the keep-key form of
        // "currentLoginUser".
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    private void startFullscreen(StandardGSYVideoPlayer mStandardGSYVideoPlayer) {
        // The two boolean flags ask the player to hide the action bar and the status bar while it
        // is fullscreen.
        mStandardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    /**
     * 设置分享参数，并最终显示分享窗口。
     */
    private void showShareDialog(){

        // A new share object is built on every call. Its callbacks read videoTitle, shareText and
        // videoId when they fire, not when they are registered.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        //自定义分享参数
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                Log.e("devlog123", "platform.getName():--------------------:" + platform.getName());

                // Parameters are set per platform name. A platform that matches none of the four
                // names keeps the share object's params unchanged.
                if("SinaWeibo".equals(platform.getName())){
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }

                if("Wechat".equals(platform.getName())){
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setUrl("https://www.baidu.com");
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    // Only this branch sets an explicit share type (webpage). The QQ branch below
                    // sets a title URL instead of a URL.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                if("WechatMoments".equals(platform.getName())){
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }

                if("QQ".equals(platform.getName())){
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setText(shareText);
                    paramsToShare.setTitleUrl("https://www.baidu.com");
                    paramsToShare.setImagePath(null);
                }
            }
        });

        // 分享设置回调函数
        oks.setCallback(new PlatformActionListener() {


            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // 分享成功
                Log.d("devlog123", "onComplete ---->  分享成功");
                VideoSharingNumberMessage videoSharingNumberMessage = new VideoSharingNumberMessage();// 注意不能复用
                // The id comes from the videoId field captured at share click time, not from the
                // currently bound entity.
                videoSharingNumberMessage.setId(videoId);
                EventBus.getDefault().post(videoSharingNumberMessage);// 刷新分享统计

                // Only the visible label changes; the entity's share number is left as it was.
                // Example: shareCount 41 gives shareCountNow 42, and formatCount(42) is shown.
                // Rebinding the row shows the entity's original value again.
                Integer shareCountNow = shareCount +1;
                shared_count.setText(Utils.formatCount(Integer.valueOf(Integer.parseInt(shareCountNow.toString()))));

                String shareName = platform.getName();

                Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();

            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // 分享出错
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                Log.d("devlog123", "onError ---->  失败" + throwable.getStackTrace().toString());
                Log.d("devlog123", "onError ---->  失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // 分享取消
                Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                Log.d("devlog123", "onCancel ---->  分享取消");
            }
        });

        // 执行图文分享
        oks.show(context);
    }


    @Override
    public void onRelease() {
        super.onRelease();
        // Clears the image load attached to the avatar view so a released row drops its pending or
        // displayed avatar.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(user_photo_img).build());
    }


    @Override
    public void setData(CompetitionWorksSingleEntity entity, int pos) {
        // A null entity leaves the row exactly as it was last bound.
        if (entity == null) {
            return;
        }
        Log.e("devlog", "大赛活动列表页数据展示：: " + entity);

        imageLoader.loadImage(itemView.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(entity.getUserPhoto()))
                        .isCropCircle(true)
                        .imageView(user_photo_img)
                        .placeholder(com.domain.module_mine.R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(com.domain.module_mine.R.drawable.ic_public_user_avatar_circle_icon)
                        .build());

        nick_name_tv.setText(entity.getNickName());
        create_date_tv.setText(Utils.formatTimeAgo(entity.getCreateDate()));
        work_category_name_tv.setText(entity.getWorkCategoryName());


        // The comparison is strict. Example: with a deadline of 09:00, a now value of 10:00 shows
        // the "under judging" badge, while a now value exactly at 09:00 falls into the else
        // branch. Both dates must be non-null.
        if(entity.getNowDate().getTime() > entity.getEntryEndDate().getTime()){// 报名已截止
            // This message is posted on every bind of a row whose deadline has passed.
            EventBus.getDefault().post(new RefreshCompetitionWorksMessage());// 刷新大赛列表
            ping_xuan_zhong.setVisibility(View.VISIBLE);
            yi_ru_wei.setVisibility(View.GONE);
            wei_ru_wei.setVisibility(View.GONE);
            // The delete button is shown only while entries are still open.
            delete.setVisibility(View.GONE);
        }else{
            delete.setVisibility(View.VISIBLE);
            // All three badges are hidden first, then at most one is shown. "Y" shows the
            // shortlisted badge, "N" shows the not-shortlisted badge, and null or any other value
            // shows none.
            ping_xuan_zhong.setVisibility(View.GONE);
            yi_ru_wei.setVisibility(View.GONE);
            wei_ru_wei.setVisibility(View.GONE);
            if(entity.getOutOrShortlisted() != null && entity.getOutOrShortlisted().equals("Y")){// 入围
                ping_xuan_zhong.setVisibility(View.GONE);
                yi_ru_wei.setVisibility(View.VISIBLE);
                wei_ru_wei.setVisibility(View.GONE);
                // With a null prize name, the badge keeps whatever text it already had.
                if(entity.getPrizeGradeFormName() != null){
                    // The prize name is padded with a space on each side.
                    yi_ru_wei.setText(" " + entity.getPrizeGradeFormName() + " ");
                }
            }else if(entity.getOutOrShortlisted() != null && entity.getOutOrShortlisted().equals("N")){// 未入围
                ping_xuan_zhong.setVisibility(View.GONE);
                yi_ru_wei.setVisibility(View.GONE);
                wei_ru_wei.setVisibility(View.VISIBLE);
            }
        }

        video_title_tv.setText(entity.getVideoTitle());

        // Only the exact string "1" shows the red liked icon. Any other value, including null,
        // shows the plain icon.
        if(entity.getLikeStatus() != null && entity.getLikeStatus().equals("1") ){
            awesome_icon_red.setVisibility(View.VISIBLE);
            awesome_icon.setVisibility(View.GONE);
        }else{
            awesome_icon_red.setVisibility(View.GONE);
            awesome_icon.setVisibility(View.VISIBLE);
        }
        // Each count must be a decimal integer string. Integer.parseInt throws
        // NumberFormatException on null or non-numeric input, and that would abort the rest of
        // setData.
        love_count.setText(Utils.formatCount(Integer.valueOf(Integer.parseInt(entity.getLikeNum()))));
        comment_count.setText(Utils.formatCount(Integer.valueOf(Integer.parseInt(entity.getCommentNum()))));
        shared_count.setText(Utils.formatCount(Integer.valueOf(Integer.parseInt(entity.getShareNum()))));

        // 视频播放器
        videoOptionBuilder.setIsTouchWiget(false)
                .setUrl(Utils.showVideo(entity.getVideoPath()))
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("MyReleaseWorksListHolder")
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(0)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned on when playback is prepared inline. In fullscreen, the
                        // two fullscreen callbacks below handle it instead.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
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
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // 增加播放次数
                        VideoPlayNumberMessage videoPlayNumberMessage = new VideoPlayNumberMessage();// 注意不能复用
                        // The play count is reported only when the video enters fullscreen, not
                        // when it starts inline. A new message object is built on each entry.
                        videoPlayNumberMessage.setVideoId(entity.getIdAsVideoDataId());
                        EventBus.getDefault().post(videoPlayNumberMessage);

                        // The first extra callback argument is cast to String and used as the
                        // fullscreen title, because the inline title view is hidden.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);

        //增加封面
        videoPlayer.loadCoverImage(entity.getCoverPath(), R.color.public_bg_color_tinge);

        // The title and back button are hidden in the inline row and are only useful in
        // fullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Replaces the player's own fullscreen button action with startFullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFullscreen(videoPlayer);
            }
        });


        //效果，或者使用自定义效果,蒙层
        videoPlayer.setEffectFilter(new GaussianBlurEffect(6.0F, 1));
        // With a custom renderer and continuous render mode, the GL view redraws every frame
        // instead of only on request, so the blur effect stays applied.
        videoPlayer.setCustomGLRenderer(new GSYVideoGLViewCustomRender4());
        videoPlayer.setGLRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        // 删除
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated click on the same view id within AntiShake's window returns here
                // without opening another dialog.
                if (AntiShake.check(v.getId())) return;//判断是否多次点击
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setMessage("删除后无法恢复,但个人作品保留其视频," + "\n" + "确认删除该参赛作品吗？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Confirming only posts the entry id. Removing the entry is left
                                // to whoever subscribes to the message.
                                EventBus.getDefault().post(new DeleteCompetitionWorksMessage(entity.getPcefId()));
                            }
                        })
                        //创建默认取消事件
                        .setNegativeButton("取消", null).create();    //直接将dialog创建好了
                dialog.show();
                // The button styling must come after show(), because AlertDialog's buttons exist
                // only once the dialog is shown.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(18f);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(18f);
            }
        });

        see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) return;//判断是否多次点击
                // Opens the works detail route and passes the entry id as "entriesId".
                ARouter.getInstance().build("/dynamic/SeeWorksDetailsActivity").
                        withString("entriesId", entity.getPcefId()).navigation();
            }
        });


        action_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) return;//判断是否多次点击
                // Tapping the like area only shows the count in a toast; it does not toggle the
                // like.
                Toast.makeText(context,  entity.getLikeNum()+"个点赞", Toast.LENGTH_LONG).show();
            }
        });

        action_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) return;//判断是否多次点击
                Toast.makeText(context,  entity.getCommentNum()+"条评论", Toast.LENGTH_LONG).show();
            }
        });

        action_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) return;//判断是否多次点击

                videoTitle = entity.getVideoTitle();
                videoId = entity.getIdAsVideoDataId();
                // Integer.valueOf throws NumberFormatException on a non-numeric share count, and
                // then the dialog never opens.
                shareCount = Integer.valueOf(entity.getShareNum());
                Log.i("devlog", "转发动态分享次数：：: " +String.valueOf(shareCount));
                // The share text embeds the title once and the video id twice, once in the link
                // and once between the note symbols.
                shareText = "我分享了一条超棒的视频【" + videoTitle +"】" +  "\n" +
                        "☞只看视频点击https://shop.sample-app.example/video?id=" + videoId + "\n" +
                        "☞打开APP直接观赏视频，复制这段口令♬" + videoId + "♫" + "\n" +
                        "后到★示例★App直达视频";
                // This is called last so that all four share fields above are already set when the
                // callbacks read them.
                showShareDialog();

            }
        });


    }
}
