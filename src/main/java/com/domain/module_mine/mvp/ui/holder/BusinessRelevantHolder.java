/*
 * Fills one list row about a video tied to a shop: the author's avatar and name, the release time,
 * several counts, a playable video with a cover, and four clickable action areas. setData runs on
 * each bind and redoes all of the view state, the video setup through the holder's one option
 * builder, and every click listener. Each listener captures the entity and position of that bind.
 * A like changes the entity itself and is reported through EventBus, and the comment area opens
 * MineCommentActivity. The share area stores its title, text and id in fields that share() and its
 * callbacks read later, while the buy area only posts an event.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.ui.activity.MineCommentActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.GSYVideoGLViewCustomRender4;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.core.SampleCoverVideo;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyEventTwoMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ShouldBeRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.UiUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * Row holder for a ShopCorrelationEntity. The annotated views are filled by the matching
 * ViewBinding class, which looks up by R.id the same names given here as R2.id.
 */
public class BusinessRelevantHolder extends BaseHolder<ShopCorrelationEntity> {

    @BindView(R2.id.avatar)
    ImageView avatar;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.under_title)
    TextView underTitle;
    @BindView(R2.id.content)
    TextView content;
    /**
     * This field is not annotated, so the binding class leaves it alone; the constructor finds it
     * by its own id and casts it to SampleCoverVideo.
     */
    SampleCoverVideo videoPlayer;
    @BindView(R2.id.image_text)
    TextView imageText;
    @BindView(R2.id.love_count)
    TextView loveCount;
    @BindView(R2.id.comment_count)
    TextView commentCount;
    @BindView(R2.id.shared_count)
    TextView sharedCount;
    @BindView(R2.id.purchased_count)
    TextView purchasedCount;
    @BindView(R2.id.love_count_linear_layout)
    LinearLayout loveCountLinearLayout;
    @BindView(R2.id.comment_count_linear_layout)
    LinearLayout commentCountLinearLayout;
    @BindView(R2.id.action_share_linear_layout)
    LinearLayout actionShareLinearLayout;
    @BindView(R2.id.purchased_count_linear_layout)
    LinearLayout purchasedCountLinearLayout;
    @BindView(R2.id.awesome_icon_like)
    ImageView awesomeIconLike;
    @BindView(R2.id.avatar_user_anchor)
    TextView avatar_user_anchor;
    @BindView(R2.id.avatar_official_anchor)
    TextView avatar_official_anchor;

    /**
     * Application component that supplies both the image loader and the extras cache that holds
     * the logged-in user.
     */
    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private Context context;
    /**
     * Snapshot taken at construction. The click handlers below read the user from the extras again
     * at click time, so they see a login or logout that happened after the row was created.
     */
    private LoginData loginUser;
    /**
     * One builder per holder; it is reconfigured on every setData and then applied to videoPlayer
     * with build.
     */
    private GSYVideoOptionBuilder videoOptionBuilder;
    /**
     * shareTitle, shareText and videoId are written only by the share click, just before share()
     * runs, and are read later by share()'s callbacks. They therefore hold the values from the
     * most recent share click on this holder.
     */
    private String shareTitle;
    private String shareText;
    private String videoId;

    /**
     * Everything done here depends only on the item view's context, so it runs once per holder;
     * per-row data is applied in setData.
     */
    public BusinessRelevantHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        videoOptionBuilder = new GSYVideoOptionBuilder();
        videoPlayer = (SampleCoverVideo)itemView.findViewById(R.id.video_item_player);
    }

    /**
     * Parses a count that arrives as text. Any value BigDecimal cannot parse, including null,
     * becomes zero, and intValue drops the fraction before formatting, so "12.9" reaches
     * Utils.formatCount as 12 and "abc" as 0. A value beyond int range keeps only its low 32 bits,
     * as BigDecimal.intValue does.
     */
    private String formatStringCount(String countStr) {
        BigDecimal count;
        try {
            count = new BigDecimal(countStr);
        } catch (Exception e) {
            count = BigDecimal.ZERO;
        }

        return Utils.formatCount(count.intValue());
    }

    /**
     * The fullscreen button below calls this in place of the player's default handler; the player
     * opens its fullscreen copy with this holder's context.
     */
    private void enterFullscreen(StandardGSYVideoPlayer videoPlayer) {
        videoPlayer.startWindowFullscreen(context, true, true);
    }

    @Override
    protected void onRelease() {
        // When the framework releases the holder, this clears the avatar image through a config of
        // the same shape as the one setData loads it with.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(avatar).build());
    }

    @Override
    public void setData(final ShopCorrelationEntity entity, final int position) {

        // The like icon is reset first and then activated only for status "1", so a recycled row
        // does not keep the previous row's state. A null status is skipped, so equals
        // runs only on a non-null value.
        awesomeIconLike.setActivated(false);
        if (entity.getLikeStatus() != null || entity.getLikeStatus() == ""){
            if (entity.getLikeStatus().equals("1")){
                awesomeIconLike.setActivated(true);
            }
        }

        // 设置时间
        time.setText("1".equals(entity.getReleaseStatus()) ? UiUtils.formatDate(entity.getReleaseDate(), 1) : entity.getReleaseStatus());

        // Because the same builder is reused on each bind, every option is set again here, and
        // build(videoPlayer) then applies them to this row's player. Every row uses the same play
        // tag and play position 0, and the URL goes through Utils.showVideo.
        videoOptionBuilder.setIsTouchWiget(false).setUrl(Utils.showVideo(entity.getVideoPath()))
                .setVideoTitle("").setCacheWithPlay(false)
                .setRotateViewAuto(true).setLockLand(true).setPlayTag("DynamicVideoOrStrategyHolder")
                .setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(0).setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // When preparation finishes while the player is inline rather than fullscreen,
                // sound is turned on through the player manager. Entering and leaving fullscreen
                // below turn it on as well.
                if (!videoPlayer.isIfCurrentIsFullscreen()) {
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                // In fullscreen the visible player is the one returned by getCurrentPlayer. Its
                // title is set from the first extra callback argument, cast to String, while the
                // inline player's title stays hidden.
                videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
            }
        }).build(videoPlayer);

        // The cover URL goes through Utils.showImage, and the tinge background color is the
        // resource passed with it.
        videoPlayer.loadCoverImage(Utils.showImage(entity.getCoverPath()), R.color.public_bg_color_tinge);

        // The title and back button are hidden for the inline row view.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        videoPlayer.getBackButton().setVisibility(View.GONE);

        //全屏按钮功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterFullscreen(videoPlayer);
            }
        });

        //增加滤镜 效果
        videoPlayer.setEffectFilter(new com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect(6.0F, 3));

        // The blur effect above and this custom renderer are created anew on every bind, together
        // with render mode 1.
        videoPlayer.setCustomGLRenderer(new GSYVideoGLViewCustomRender4());
        videoPlayer.setGLRenderMode(1);

        content.setText(entity.getVideoTitle());
        // Likes are shown as the raw number, while comments and shares go through
        // Utils.formatCount. The like click handler writes this same raw form.
        loveCount.setText(""+entity.getLikeNum());
        commentCount.setText(Utils.formatCount(entity.getCommentNum()));
        Log.i("tester","hoder接到: "+entity.getShareNum());
        sharedCount.setText(Utils.formatCount(entity.getShareNum()));
        Log.i("tester","控件的值: "+sharedCount.getText());
        // The buy count and the distance arrive as strings and go through formatStringCount, so
        // bad or empty values are shown as a formatted zero.
        purchasedCount.setText(formatStringCount(entity.getBuyNum()));
        // Joins the business name and the whole-metre distance with five spaces, so name "A" and
        // distance "350.8" give "A", the spaces, the formatted 350 and then "m".
        imageText.setText(String.format(Locale.CHINA, "%s     %sm", entity.getBusinessName(), formatStringCount(entity.getBusinessDistance())));

        // Picks the avatar source, name and badges by author type. A null type throws
        // NullPointerException in this String switch. A type other than "1" to "4" matches no
        // case, so the avatar, name and badges keep whatever an earlier bind left in this recycled
        // row.
        switch (entity.getAuthorType()) {
            // Type "1" shows the user photo cropped to a circle and the nickname, with both badges
            // hidden.
            case "1":
                imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(entity.getUserPhoto()))
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .isCropCircle(true)
                        .imageRadius(UiUtils.dip2px(itemView.getContext(),2f))
                        .imageView(avatar)
                        .build());
                name.setText(entity.getNickName());
                avatar_official_anchor.setVisibility(View.GONE);
                avatar_user_anchor.setVisibility(View.GONE);

                break;
            // Shows the same avatar and name as type "1", but makes the user badge visible. The
            // grade is appended after a space unless it is null or empty, so grade "3" gives "用户拍客
            // 3".
            case "2": // 用户拍客
                imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(entity.getUserPhoto()))
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .isCropCircle(true)
                        .imageRadius(UiUtils.dip2px(itemView.getContext(),2f))
                        .imageView(avatar)
                        .build());
                name.setText(entity.getNickName());
                avatar_official_anchor.setVisibility(View.GONE);
                avatar_user_anchor.setVisibility(View.VISIBLE);
                avatar_user_anchor.setText(
                        (entity.getUserAnchorGrade() == null || "".equals(entity.getUserAnchorGrade()))
                                ? "用户拍客"
                                : "用户拍客 " + entity.getUserAnchorGrade());
                break;

            // The photo and name come from the anchor job fields, and the official badge takes the
            // grade the same way the user badge does.
            case "3": // 官方拍客
                imageLoader.loadImage(itemView.getContext(),CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(entity.getAnchorJobPhoto()))
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                        .isCropCircle(true)
                        .imageRadius(UiUtils.dip2px(itemView.getContext(),2f))
                        .imageView(avatar).
                        build());
                name.setText(entity.getAnchorJobName());
                avatar_official_anchor.setVisibility(View.VISIBLE);
                avatar_official_anchor.setText(
                        (entity.getAnchorJobGrade() == null || "".equals(entity.getAnchorJobGrade()))
                                ? "官方拍客"
                                : "官方拍客 " + entity.getAnchorJobGrade());
                avatar_user_anchor.setVisibility(View.GONE);
                break;

            // Shows the shop photo without a circle crop, with the tinge color as placeholder and
            // error image, and the business name.
            case "4":
                imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(entity.getShopPhoto()))
                        .errorPic(R.color.public_bg_color_tinge)
                        .placeholder(R.color.public_bg_color_tinge)
                        .imageRadius(UiUtils.dip2px(itemView.getContext(),2f))
                        .imageView(avatar)
                        .build());
                name.setText(entity.getBusinessName());
                avatar_official_anchor.setVisibility(View.GONE);
                avatar_user_anchor.setVisibility(View.GONE);
                break;
        }

        underTitle.setText(entity.getSignature());

        //获取屏幕的宽
        WindowManager wm = (WindowManager) MobSDK.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);

        int width = metric.widthPixels;     // 屏幕宽度（像素）

        // Navigates only for types "2" and "3". Both open the other-user home page and pass the
        // row position as notifyPosition; type "3" also sends the official anchor id and uses the
        // anchor job id as otherUserId. Types "1" and "4" do nothing.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity == null)
                    return;
                switch (entity.getAuthorType()){
                    case "1":
                        break;
                    case "2":
                        ARouter.getInstance()
                                .build("/mine/OtherUserHomePage")
                                .withString("otherUserId",entity.getUserMainId())
                                .withString("authorType",entity.getAuthorType())
                                .withInt("notifyPosition",position)
                                .navigation();
                        break;
                    case "3":
                        ARouter.getInstance()
                                .build("/mine/OtherUserHomePage")
                                .withString("otherUserOfficialAnchorId",entity.getOfficialAnchorId())
                                .withString("otherUserId",entity.getOfficialAnchorJobId())
                                .withString("authorType",entity.getAuthorType())
                                .withInt("notifyPosition",position)
                                .navigation();
                        break;
                    case "4":
                        break;

                }
            }
        });

        // Toggles the like on the entity itself, so a later rebind of the same entity shows the
        // new state and count. It then reports the change through three EventBus posts.
        loveCountLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginData loginUser = (LoginData) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context)
                        .extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));

                // 判断是否登录
                if (loginUser == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }

                // Status "1" is treated as liked, and any other value, including null, as
                // not liked, matching the icon. So a click on a row whose status is null goes to
                // the like branch and increments the count.
                if (!"1".equals(entity.getLikeStatus())) {
                    // A like sets status "1" and adds one, and an unlike sets "2" and subtracts
                    // one, so a count of 5 becomes 6 and then returns to 5.
                    entity.setLikeStatus("1");
                    entity.setLikeNum(entity.getLikeNum()+1);
                    awesomeIconLike.setActivated(true);
                }else{
                    entity.setLikeStatus("2");
                    entity.setLikeNum(entity.getLikeNum()-1);
                    awesomeIconLike.setActivated(false);
                }
                loveCount.setText(""+entity.getLikeNum());
                // The request body carries the entity id, its videoBelongs value, the user id in
                // two positions, the author type and the new status. It is posted on EventBus
                // rather than sent from here.
                LikeRecordSaveRequestBody likeRecordSaveRequestBody = new LikeRecordSaveRequestBody(entity.getId(),entity.getVideoBelongs(),
                        loginUser.getId(),entity.getAuthorType(),loginUser.getId(),entity.getLikeStatus());
                EventBus.getDefault().post(likeRecordSaveRequestBody);

                // 个人中心我的收藏页面的点赞状态刷新
                EventBus.getDefault().post(new ShouldBeRefreshMessage(), "mine_fragment:MineFavoriteListFragment");

                // The last argument is "2" after an unlike and "1" after a like. Since the toggle
                // only ever sets those two values, it equals the new status. "4" is passed as it
                // stands.
                EventBus.getDefault().post(new NumRefreshMessage(entity.getId(), "4", "2".equals(entity.getLikeStatus()) ? "2" : "1"));
            }
        });

        // Opens the comment screen only for a logged-in user. It checks both the freshly obtained
        // component and the held appComponent, and it drops the click when AntiShake.check returns
        // true for the view id.
        commentCountLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginData loginUser = (LoginData) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context)
                        .extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if(loginUser==null){
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                LoginData user = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (user == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                if (AntiShake.check(v.getId())) {
                    return;
                }

                Intent intent = new Intent(context, MineCommentActivity.class);
                intent.putExtra("videoId", entity.getId());
                intent.putExtra("videoBelongs", entity.getVideoBelongs());
                intent.putExtra("authorType", entity.getAuthorType());
                // The comment count is passed as a String, so 12 becomes "12".
                intent.putExtra("commentNum",String.valueOf(entity.getCommentNum()));
                context.startActivity(intent);
            }
        });

        // Requires login, then stores this row's title, id and composed share text in the fields
        // before share() runs, because share()'s callbacks read them from there.
        actionShareLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginData loginUser = (LoginData) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context)
                        .extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if(loginUser==null){
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                shareTitle = entity.getVideoTitle();
                videoId = entity.getId();
                // The share text embeds the title between brackets and ends with the video id.
                shareText = "我分享了一段与商家相关的视频【"+shareTitle+"】戳我看看>>https://shop.example/video?id="+videoId;
                share();
            }
        });


        // This area has no login check. After the AntiShake guard it only posts the business id
        // and shop code on EventBus.
        purchasedCountLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                EventBus.getDefault().post(new BuyEventTwoMessage(entity.getBusinessInfoId(),entity.getBusinessInfoShopCode()));

            }
        });
    }

    /**
     * Builds and shows a one-key share panel. The content callback fills the parameters for the
     * chosen platform from shareTitle and shareText. The result callback shows a toast on success,
     * cancel or failure, and on success it also posts VideoSharingNumberMessage with videoId.
     */
    private void share() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
        @Override
        public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
            Log.e("tester123", "platform.getName():--------------------:" + platform.getName());

            // Four platform names get their own parameters, and other platforms get no values from
            // this callback. Each of the four sets the same fixed page address and clears either
            // the image data or the image path.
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
                paramsToShare.setShareType(4);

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
                // This branch sets the title URL instead of the plain URL, and it clears the image
                // path rather than the image data.
                paramsToShare.setTitleUrl("https://www.baidu.com");
                paramsToShare.setImagePath(((String) null));
            }
        }
    });

            oks.setCallback(new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Log.d("tester123", "onComplete ---->  分享成功");
            // videoId is read when the share completes, so it holds the id from the most recent
            // share click on this holder.
            VideoSharingNumberMessage message = new VideoSharingNumberMessage();
            message.setId(videoId);
            EventBus.getDefault().post(message);
            String name = platform.getName();
            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onCancel(Platform platform, int i) {
            Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    });
        oks.show(context);
    }

}
