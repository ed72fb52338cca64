/*
 * Binds full-screen little-video pages: onCreateViewHolder inflates a page and captures the parent
 * Context into mContext, and onBindViewHolder fills the author, counter and promotion views from
 * the entity at that position and wires that page's click listeners. Listeners change little local
 * state; they mostly post EventBus events, some tagged, so other components do the follow, like,
 * comment, purchase and refresh work, or they open routes through ARouter. Most actions first look
 * up the logged-in user in the app component's extras and open the login route when there is none.
 * A share tap copies the item's details into adapter fields, which homeShowShare and its callbacks
 * read later.
 */
package com.aliyun.apsara.alivclittlevideo.view.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.apsara.alivclittlevideo.R;
import com.aliyun.apsara.alivclittlevideo.activity.ActivityReportMenuListActivity;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoSingletonVideoEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.BaseVideoListAdapter;
import com.google.common.base.Strings;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonres.animationcomponent.CheckUpLikeButton;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyInsideEventMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LeaveMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MineItemMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ShouldBeRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.SingletonLittleVideoMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;

public class LittleVideoListSingletonAdapter extends BaseVideoListAdapter<LittleVideoListSingletonAdapter.MyHolder, LittleVideoSingletonVideoEntity> {

    public static final String TAG = "LittleVideoListSingletonAdapter";
    /**
     * Follow-button label for an author the user already follows. While this state holds, the
     * button is also hidden.
     */
    public static final String FOCUSED = "已关注";
    /**
     * Follow-button label for an author the user does not follow. The button is visible in this
     * state.
     */
    public static final String FOCUS = "+ 关注";
    /**
     * Set by both constructors from the app component.
     */
    private ImageLoader mImageLoader;
    /**
     * Holds the app-wide component resolved by both constructors. The click listeners do not use
     * this field; they resolve the component again from mContext each time.
     */
    private AppComponent appComponent;
    private OnItemBtnClick mItemBtnClick;
    /**
     * Every new MyHolder overwrites this with its own share-count view, so it points at the count
     * of the most recently created page, not of the page being bound.
     */
    private TextView mActionShareNum;//小视频分享数量
    /**
     * videoTitle, videoTitlAndUrl, shareNum, videoId and userId are assigned only by the share
     * button listener, just before homeShowShare runs. The share callbacks read them when they
     * fire, so they describe the last item whose share button was tapped.
     */
    private String videoTitle;//视屏标题
    private String videoTitlAndUrl;//视屏标题+地址
    private Integer shareNum;//分享数量
    private String videoId;
    /**
     * Null until onCreateViewHolder first runs. Binding, image loading, the login lookups and
     * homeShowShare all dereference it, so no page can be bound or shared before a holder has been
     * created.
     */
    private Context mContext;
    private String userId;

    /**
     * This constructor resolves the image loader from the app component.
     */
    public LittleVideoListSingletonAdapter(Context context) {
        super(context);
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = appComponent.imageLoader();

    }

    /**
     * Resolves mImageLoader and appComponent the same way as the one-argument constructor.
     */
    public LittleVideoListSingletonAdapter(Context ctx, List<LittleVideoSingletonVideoEntity> list) {
        super(ctx, list);
        appComponent = ArmsUtils.obtainAppComponentFromContext(ctx);
        mImageLoader = appComponent.imageLoader();
    }

    /**
     * Turns a null count into 0 so a counter shows "0" and not the text "null" that String.valueOf
     * gives for a null reference. A non-null value passes through, e.g. 12 stays 12.
     */
    private Integer formatNullInteger(Integer nullInteger) {
        if (nullInteger == null) {
            return 0;
        }
        return nullInteger;
    }

    @Override
    public void onBindViewHolder(LittleVideoListSingletonAdapter.MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final LittleVideoSingletonVideoEntity entity = list.get(position);
        Log.i("dev","entity: "+entity);
        // The vehicle counter shows the buy count and the activity counter the activity buy count,
        // each with null shown as 0.
        holder.mActionVehicleCount.setText(String.valueOf(formatNullInteger(entity.getBuyCount())));
        holder.mActivityIdentificationCount.setText(String.valueOf(formatNullInteger(entity.getBusinessActivityBuyNum())));
        // Only video type "1" routes on tap, to the business home page with business id, shop code
        // and video id. Type "2" and every other type ignore the tap.
        holder.mActionAssistantGoToDetailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (entity.getVideoType()) {
                    case "1":
                        ARouter.getInstance().build("/mine/BusinessUserHomePage")
                                .withString("businessId", entity.getBusinessId())
                                .withString("businessCode", entity.getShopCode())
                                .withString("videoId", entity.getVideoId())
                                .navigation();
                        break;
                    case "2":
                        break;
                    default:
                        break;
                }
            }
        });
        String avatarUrl = entity.getAvatar();
        // The avatar image config is started here, and the author-type branch below completes it.
        CommonImageConfigImpl.Builder builder = CommonImageConfigImpl
                .builder()
                .imageView(holder.mActionUserAvatar);
        holder.mActionUserAvatar.setVisibility(View.VISIBLE);
        // The circle background is set again on every bind because a recycled holder may still
        // carry the side shape set for a type "4" author.
        holder.itemViewPagerIvShape.setBackgroundResource(R.drawable.item_view_pager_iv_shape_circle);
        int placeholder = R.drawable.ic_public_user_avatar_circle_icon;
        boolean circle = true;
        // Author type "4" gets the square placeholder, no circle cropping and the side-shaped
        // background. Every other type keeps the circle defaults set above.
        if ("4".equals(entity.getAuthorType())) {
            placeholder = R.drawable.public_user_avatar_icon;
            circle = false;
            holder.itemViewPagerIvShape.setBackgroundResource(R.drawable.item_view_pager_iv_shape_side);
        }
        // With no avatar URL, only the placeholder resource is loaded. Otherwise the URL goes
        // through Utils.showImage, and the placeholder also serves as the loading and error image.
        if (avatarUrl == null) {
            builder.isLoadResourceImage(true)
                    .resourceId(placeholder);
        } else {
            builder.isCropCircle(circle)
                    .placeholder(placeholder)
                    .errorPic(placeholder)
                    .url(Utils.showImage(avatarUrl));
        }
        mImageLoader.loadImage(mContext, builder.build());
        Drawable drawable = null;
        // Author type "3" gets the yellow badge and "2" the purple one. Any other type leaves
        // drawable null, which hides the badge view below.
        if ("3".equals(entity.getAuthorType())) {
            drawable = mContext.getResources().getDrawable(R.drawable.public_yellow_label);
            holder.mActionLabel.setVisibility(View.VISIBLE);
        } else if ("2".equals(entity.getAuthorType())) {
            drawable = mContext.getResources().getDrawable(R.drawable.public_purple_label);
            holder.mActionLabel.setVisibility(View.VISIBLE);
        }
        if (drawable != null) {
            holder.mActionLabel.setImageDrawable(drawable);
        } else {
            holder.mActionLabel.setVisibility(View.GONE);
        }
        holder.mActionDescription.setText(entity.getDescription());
        // The name line is the entity title with "@" in front, e.g. a title of Shop shows as
        // "@Shop".
        holder.mActionUserName.setText(String.format(Locale.CHINA, "@%s", entity.getTitle()));
        // When the follow flag is absent, initFocus runs before the flag is read as a boolean just
        // below.
        if (entity.getIsFocus() == null) {
            entity.initFocus();
        }
        // A followed author hides the follow button completely. The text and activated state are
        // still set so they match the flag.
        if (entity.getIsFocus()) {
            holder.mIsFocusIcon.setActivated(true);
            holder.mIsFocusIcon.setVisibility(View.GONE);
            holder.mIsFocusIcon.setText(FOCUSED);
        } else {
            holder.mIsFocusIcon.setActivated(false);
            holder.mIsFocusIcon.setVisibility(View.VISIBLE);
            holder.mIsFocusIcon.setText(FOCUS);
        }
        // Follow toggle. Without a login it only opens the login route. Otherwise it flips the
        // flag, updates the button, and posts the request and notifications for the others to act
        // on.
        holder.mIsFocusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logged-in user is kept in the app component's extras under the
                // IntelligentCache keep key for "currentLoginUser". Null means nobody is logged
                // in. The other listeners repeat this same lookup.
                LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                        .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginData == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                // The flag is flipped and the button redrawn before any event is posted, so the
                // page reacts at once. No network call happens here; the request body travels as
                // an EventBus event.
                final Boolean newState = !entity.getIsFocus();
                entity.setIsFocus(newState);
                if (newState) {
                    holder.mIsFocusIcon.setActivated(true);
                    holder.mIsFocusIcon.setVisibility(View.GONE);
                    holder.mIsFocusIcon.setText(FOCUSED);
                } else {
                    holder.mIsFocusIcon.setActivated(false);
                    holder.mIsFocusIcon.setVisibility(View.VISIBLE);
                    holder.mIsFocusIcon.setText(FOCUS);
                }

                UserPayAttentionToOtherUserRequestBody requestBody = null;
                EventBus eventBus;

                SingletonLittleVideoMessage singletonLittleVideoMessage;
                SingletonLittleVideoMessage.Builder messageBuilder;

                // Each author type builds its request body with its own factory and sets the
                // matching status field on the message builder: business, user or official anchor.
                // Followed is encoded as "1" and not followed as "2", via isFocused or the inline
                // ternaries.
                if ("4".equals(entity.getAuthorType())) {//商家
                    requestBody = UserPayAttentionToOtherUserRequestBody.ofBusiness(loginData.getId(),
                            entity.getPublisherId(),
                            isFocused(entity.getIsFocus()));
                    eventBus = EventBus.getDefault();
                    messageBuilder = SingletonLittleVideoMessage.builder()
                            .otherUserId(entity.getPublisherId())
                            .businessWatchStatus(entity.getIsFocus() ? "1" : "2");
                } else {
                    switch (entity.getAuthorType()) {
                        case "1"://普通用户
                            requestBody = UserPayAttentionToOtherUserRequestBody.ofNormalUser(loginData.getId(),
                                    entity.getPublisherId(),
                                    isFocused(entity.getIsFocus()));
                            singletonLittleVideoMessage = new SingletonLittleVideoMessage();
                            eventBus = EventBus.getDefault();
                            messageBuilder = SingletonLittleVideoMessage.builder()
                                    .otherUserId(entity.getPublisherId())
                                    .userWatchStatus(entity.getIsFocus() ? "1" : "2");
                            break;
                        case "2"://主播
                            requestBody = UserPayAttentionToOtherUserRequestBody.ofUserAnchor(loginData.getId(),
                                    entity.getPublisherId(),
                                    isFocused(entity.getIsFocus()));
                            singletonLittleVideoMessage = new SingletonLittleVideoMessage();
                            eventBus = EventBus.getDefault();
                            messageBuilder = SingletonLittleVideoMessage.builder()
                                    .otherUserId(entity.getPublisherId())
                                    .userWatchStatus(entity.getIsFocus() ? "1" : "2");
                            break;
                        // Official anchors are identified by their position id plus anchor id, and
                        // the message targets the position id instead of the publisher id.
                        case "3"://官方主播
                            requestBody = UserPayAttentionToOtherUserRequestBody.ofOfficialAnchor(loginData.getId(),
                                    entity.getOfficialAnchorPositionId(),
                                    entity.getOfficialAnchorId(),
                                    isFocused(entity.getIsFocus()));
                            eventBus = EventBus.getDefault();
                            messageBuilder = SingletonLittleVideoMessage.builder()
                                    .otherUserId(entity.getOfficialAnchorPositionId())
                                    .officialAnchorWatchStatus((entity.getIsFocus()) ? "1" : "2");
                            break;
                        // An unknown author type shows an error toast and returns before any event
                        // is posted.
                        default:
                            ArmsUtils.makeText(context, "资料异常");
                            return;
                    }
                }
                // Four events go out in this order: the message stamped with the author type, a
                // PayAttentionMessage, the request body on tag "littleVideo", and a refresh
                // request on tag "mine_fragment".
                eventBus.post(messageBuilder.userType(entity.getAuthorType()).build());
                EventBus.getDefault().post(new PayAttentionMessage(entity.getPublisherId(), entity.getAuthorType(), isFocused(entity.getIsFocus())));
                EventBus.getDefault().post(requestBody, "littleVideo");
                EventBus.getDefault().post(new ShouldBeRefreshMessage(), "mine_fragment");
            }
        });
        // When the like flag is absent, initAwesome runs before the flag is read for the like
        // button.
        if (entity.isAwesomed() == null) {
            entity.initAwesome();
        }
        Log.d("Tester", "onBindViewHolder: ======喜欢状态======" + entity.getLikeStatus());
        Log.d("Tester", "onBindViewHolder: ======点赞状态======" + entity.isAwesomed());
        // The like button starts from the entity's stored state, so a recycled page shows this
        // item's state and not the previous one's.
        holder.awesomeIcon.setLiked(entity.isAwesomed());
        // The gate the CheckUpLikeButton consults before acting. It returns false after opening
        // the login route when nobody is logged in.
        holder.awesomeIcon.setCanContinue(new CheckUpLikeButton.ContinueCondition() {
            @Override
            public boolean isContinue() {
                LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                        .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginData == null) {
                    Utils.navigation("/app/LoginActivity");
                    return false;
                }
                return true;
            }
        });
        // Both directions of the like toggle go through postMessage, with true for liked and false
        // for unliked.
        holder.awesomeIcon.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                postMessage(true);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                postMessage(false);
            }

            // Checks the login again, stores the new status on the entity, re-renders the counter,
            // then posts a save request, a status message and a refresh event.
            private void postMessage(boolean liked) {
                LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                        .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));


                Log.d("Tester", "onClick: ===========测试==========");
                if (loginData == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                entity.setAwesomed(liked);
                // Only the status is written to the entity. The counter text is re-rendered from
                // getLikeCount as it currently stands.
                holder.mActionLoveIconCount.setText(String.valueOf(formatNullInteger(entity.getLikeCount())));
                // The status argument encodes liked as "1" and not liked as "2", like the follow
                // codes.
                LikeRecordSaveRequestBody requestBody = new LikeRecordSaveRequestBody(entity.getVideoUUID(),
                        entity.getPublisherId(),
                        loginData.getId(),
                        entity.getAuthorType(),
                        entity.getPublisherId(),
                        entity.isAwesomed() ? "1" : "2");
                // The save request is posted untagged, unlike the follow request body, which uses
                // the "littleVideo" tag.
                EventBus.getDefault().post(requestBody);

                // The status message is keyed by the video UUID and carries the current like count
                // and the same "1"/"2" status.
                EventBus.getDefault().post(
                        SingletonLittleVideoMessage.builder()
                                .videoId(entity.getVideoUUID())
                                .likeCount(entity.getLikeCount())
                                .likeStatus(entity.isAwesomed() ? "1" : "2")
                                .build()
                );
                // The refresh event uses a compound tag that names the favorites list, so it
                // reaches different subscribers than the follow refresh.
                EventBus.getDefault().post(new ShouldBeRefreshMessage(), "mine_fragment:MineFavoriteListFragment");
            }
        });

        // A tap on the surrounding love view is handed to the like button's own click handling
        // through callOnClick.
        holder.mActionLoveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.awesomeIcon.callOnClick();
            }
        });
        // The like counter is set at bind time from the entity, with null shown as 0.
        holder.mActionLoveIconCount.setText(String.valueOf(formatNullInteger(entity.getLikeCount())));

        holder.mActionMessageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When AntiShake.check returns true for this view id, the tap is dropped. This
                // keeps a rapid double tap from posting twice.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // The comment panel is not opened here. A LeaveMessage carrying the video UUID,
                // comment count, author type and video ownership is posted on tag "singleton".
                LeaveMessage message = new LeaveMessage();
                message.setVideoId(entity.getVideoUUID());
                message.setCommentNum(entity.getMessageCount());
                message.setAuthorType(entity.getAuthorType());
                message.setVideoBelongs(entity.getVideoBelongs());
                EventBus.getDefault().post(message, "singleton");
            }
        });
        holder.mActionMessageCount.setText(String.valueOf(formatNullInteger(entity.getMessageCount())));
        // Share tap. It requires a login, copies this item's details into the adapter fields, and
        // then opens the share panel.
        holder.mActionShareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                        .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (loginData == null) {
                    Utils.navigation("/app/LoginActivity");
                    return;
                }
                // These writes must happen before homeShowShare, because its content, report and
                // completion callbacks read the fields and not the entity.
                videoTitle = entity.getDescription();
                videoId = entity.getVideoUUID();
                userId = loginData.getId();
                shareNum = entity.getShareCount();
                // The share text contains the description once and the video id twice: once inside
                // the viewing address and once between the note markers as a copyable code.
                videoTitlAndUrl = "我分享了一段视频【" + videoTitle + "】\n" +
                        "☞只看视频点击" + "https://share.example/video?id=" + videoId + "\n" +
                        "☞打开APP直接观赏视频，复制这段口令♬" + videoId + "♫\n" +
                        "后到★示例★App直达视频";
                LittleVideoListSingletonAdapter.this.homeShowShare();

            }
        });
        // The share counter is set at bind time, with null shown as 0.
        holder.mActionShareCount.setText(String.valueOf(formatNullInteger(entity.getShareCount())));
        // Purchase tap, guarded by AntiShake and the login check.
        holder.mActionVehicleIcon.setOnClickListener((v) -> {

            if (AntiShake.check(v.getId())) {
                return;
            }

            LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                    .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginData == null) {
                Utils.navigation("/app/LoginActivity");
                return;
            }
            // The purchase event carries the shop id, the business code, a fixed "1" and the video
            // UUID. Another component handles the purchase.
            BuyInsideEventMessage buyInsideEventMessage = new BuyInsideEventMessage(entity.getMerchantRewritingshopId(), entity.getBusinesssCode(), "1", entity.getVideoUUID());
            EventBus.getDefault().post(buyInsideEventMessage);
        });
        // Activity tap, with the same double-tap and login guards as the purchase icon.
        holder.mActivityIdentificationIcon.setOnClickListener((v) -> {
            if (AntiShake.check(v.getId())) {
                return;
            }
            LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                    .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginData == null) {
                Utils.navigation("/app/LoginActivity");
                return;
            }
            // Activity type "1" opens the apply detail screen and "2" the buy detail screen, each
            // with activity id, type, video UUID and source "1". Any other type does nothing.
            if (!Strings.isNullOrEmpty(entity.getBusinessActivityType()) && "1".equals(entity.getBusinessActivityType())) {
                ARouter.getInstance().build("/mine/MaskApplyDetailActivity")
                        .withString("id", entity.getBusinessActivityId())
                        .withString("activityType", entity.getBusinessActivityType())
                        .withString("videoId", entity.getVideoUUID())
                        .withString("source", "1")
                        .navigation();

            } else if (!Strings.isNullOrEmpty(entity.getBusinessActivityType()) && "2".equals(entity.getBusinessActivityType())) {
                ARouter.getInstance().build("/mine/MaskBuyDetailActivity")
                        .withString("id", entity.getBusinessActivityId())
                        .withString("activityType", entity.getBusinessActivityType())
                        .withString("videoId", entity.getVideoUUID())
                        .withString("source", "1")
                        .navigation();
            }
        });

        // The purchase and activity views start hidden and unclickable on every bind. The blocks
        // below show them again only when this item qualifies, so a recycled page never keeps the
        // previous item's buttons.
        holder.mActionVehicleIcon.setVisibility(View.INVISIBLE);
        holder.mActionVehicleCount.setVisibility(View.INVISIBLE);
        holder.mActionVehicleIcon.setClickable(false);
        holder.mActivityIdentificationIcon.setVisibility(View.INVISIBLE);
        holder.mActivityIdentificationIcon.setClickable(false);
        holder.mActivityIdentificationCount.setVisibility(View.INVISIBLE);
        // Stays false when the activity id is null or empty, so there is no activity button.
        boolean isNeedBusinessActivityShow = false;
        // The activity icon shows only when an activity id exists. For type "1" the surplus must
        // be greater than 0. For type "2" it shows unless both the surplus and the free surplus
        // are 0. A null free surplus does not count as 0.
        if (!Strings.isNullOrEmpty(entity.getBusinessActivityId())) {
            // Worked cases: type "2" with surplus 0 and free surplus null skips this branch and
            // shows the button through the final else. Type "1" with surplus 0 or null falls
            // through to the else and is hidden. Type "1" with surplus 5 is shown.
            if ("2".equals(entity.getBusinessActivityType()) && entity.getBusinessActivitySurplusNum() != null && entity.getBusinessActivitySurplusNum() == 0 && entity.getFreeSurplusNum() != null && entity.getFreeSurplusNum() == 0) {
                isNeedBusinessActivityShow = false;//卖家品赠剩余0且拥有者赠送剩余0
            } else if ("1".equals(entity.getBusinessActivityType()) && entity.getBusinessActivitySurplusNum() != null && entity.getBusinessActivitySurplusNum() > 0) {
                isNeedBusinessActivityShow = true;
            } else {
                isNeedBusinessActivityShow = "2".equals(entity.getBusinessActivityType());
            }
        }

        // Showing or hiding always sets the icon, the counter and the clickability together.
        if (isNeedBusinessActivityShow) {
            holder.mActivityIdentificationIcon.setVisibility(View.VISIBLE);
            holder.mActivityIdentificationCount.setVisibility(View.VISIBLE);
            holder.mActivityIdentificationIcon.setClickable(true);
        } else {
            holder.mActivityIdentificationIcon.setVisibility(View.INVISIBLE);
            holder.mActivityIdentificationCount.setVisibility(View.INVISIBLE);
            holder.mActivityIdentificationIcon.setClickable(false);
        }
        // Video type picks the assistant strip. Type "1" is a shop video and shows purchase
        // controls only when a purchase link exists. Type "2" is a guide video. Other types only
        // hide the purchase views.
        switch (entity.getVideoType()) {

            case "1":
                // With a purchase link, the purchase button and counter appear, and the assistant
                // strip shows the shop name, shop photo and distance.
                if (entity.getPurchaseLink() != null) {
                    Log.e("dev", "商家主页视频点击了卡券: ");
                    holder.mActionVehicleIcon.setVisibility(View.VISIBLE);
                    holder.mActionVehicleCount.setVisibility(View.VISIBLE);
                    holder.mActionVehicleIcon.setClickable(true);
                    holder.mActionAssistantGoToDetailIcon.setVisibility(View.INVISIBLE);
                    holder.mActionAssistantGoToDetailIcon.setVisibility(View.VISIBLE);
                    holder.mActionAssistantTittleName.setText(entity.getShopName());
                    mImageLoader.loadImage(mContext,
                            CommonImageConfigImpl.builder()
                                    .url(Utils.showImage(entity.getShopPhoto()))
                                    .errorPic(R.drawable.public_user_avatar_icon)
                                    .placeholder(R.drawable.public_user_avatar_icon)
                                    .imageView(holder.mActionAssistantAvatar)
                                    .build()
                    );
                    // Distance text is the formatted distance followed by "m", built with the
                    // Chinese prefix from Utils.formatDistance's result.
                    holder.mActionAssistantContent.setText(String.format(Locale.CHINA, "距离%sm", Utils.formatDistance(entity.getDistance())));
                } else {
                    holder.mActionVehicleIcon.setVisibility(View.INVISIBLE);
                    holder.mActionVehicleCount.setVisibility(View.INVISIBLE);
                    holder.mActionVehicleIcon.setClickable(false);
                    holder.mActionAssistantGoToDetailIcon.setVisibility(View.INVISIBLE);
                }
                break;
            // Guide videos never get the purchase button. The strip shows the guide name, a fixed
            // guide icon and the counts of businesses and items mentioned.
            case "2":
                holder.mActionVehicleIcon.setVisibility(View.INVISIBLE);
                holder.mActionVehicleCount.setVisibility(View.INVISIBLE);
                holder.mActionVehicleIcon.setClickable(false);
                Log.i("dev", "222-------------------: " + entity.getRaidersMain());
                holder.mActionAssistantGoToDetailIcon.setVisibility(View.VISIBLE);
                holder.mActionAssistantTittleName.setText(entity.getRaidersName());
                mImageLoader.loadImage(mContext,
                        CommonImageConfigImpl.builder()
                                .isLoadResourceImage(true)
                                .resourceId(R.drawable.public_strategy_icon)
                                .imageView(holder.mActionAssistantAvatar)
                                .build()
                );
                // Worked example: business count 3 with a null item count renders as
                // "提到3个商家，推荐0款品目", because formatNullInteger turns the null into 0.
                holder.mActionAssistantContent.setText(String.format(Locale.CHINA, "提到%d个商家，推荐%d款品目", formatNullInteger(entity.getBusinessNum()), formatNullInteger(entity.getItemNum())));
                break;
            // Other types hide the purchase icon and counter only. The assistant strip is left as
            // it was.
            default:
                holder.mActionVehicleIcon.setVisibility(View.INVISIBLE);
                holder.mActionVehicleCount.setVisibility(View.INVISIBLE);
        }
        // Avatar tap. It opens the author's home page, or the user's own page when the author is
        // the logged-in user.
        holder.mActionUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AntiShake.check(v.getId())) {
                    return;
                }

                LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(mContext).extras()
                        .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
                //如果进入的是自己的主页，跳转到我的页面
                Log.d("Tester", "实体类信息" + String.valueOf(entity));
                // When the logged-in id equals the author's user id, a MineItemMessage is posted
                // so the user's own page is shown instead of a profile route. Nobody logged in
                // counts as not the same user.
                if (loginData != null && !Strings.isNullOrEmpty(loginData.getId()) && !Strings.isNullOrEmpty(entity.getUserId()) && loginData.getId().equals(entity.getUserId())) {
                    EventBus.getDefault().post(new MineItemMessage());
                    return;
                }
                Postcard postcard = null;
                // Type "1" authors open the user home page. notifyPosition carries the adapter
                // position captured at bind time.
                if ("1".equals(entity.getAuthorType())) {
                    postcard = ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("otherUserId", entity.getUserId())
                            .withString("otherUserOfficialAnchorId", "")
                            .withString("authorType", entity.getAuthorType())
                            .withInt("notifyPosition", position);
                } else if ("4".equals(entity.getAuthorType())) {
                    // Type "4" authors open the business home page with the same extras as the
                    // assistant detail icon.
                    postcard = ARouter.getInstance().build("/mine/BusinessUserHomePage")
                            .withString("businessId", entity.getBusinessId())
                            .withString("businessCode", entity.getShopCode())
                            .withString("videoId", entity.getVideoId());
                } else {
                    // Other author types, such as anchors, do not navigate from the avatar.
                    return;
                }
                postcard.navigation();
            }
        });


    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List<Object> payloads) {
        // No payloads means a full rebind. Any payload triggers only the light refresh below,
        // which leaves listeners, avatars and visibility as they are.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
            return;
        }
        final LittleVideoSingletonVideoEntity entity = list.get(position);
        // The partial refresh redraws the follow button and the message, share, vehicle and
        // activity counters from the entity, so a change elsewhere shows without rebinding the
        // page.
        boolean isFocused = entity.getIsFocus();
        holder.mIsFocusIcon.setVisibility(isFocused ? View.GONE : View.VISIBLE);
        holder.mIsFocusIcon.setText(isFocused ? FOCUSED : FOCUS);
        holder.mIsFocusIcon.setActivated(isFocused);
        holder.mActionMessageCount.setText(String.valueOf(entity.getMessageCount()));
        holder.mActionShareCount.setText(String.valueOf(entity.getShareCount()));
        // In the partial refresh, the vehicle counter comes from getOrderCount, with null shown as
        // 0.
        holder.mActionVehicleCount.setText(String.valueOf(formatNullInteger(entity.getOrderCount())));
        holder.mActivityIdentificationCount.setText(String.valueOf(formatNullInteger(entity.getBusinessActivityBuyNum())));
    }




    @Override
    public LittleVideoListSingletonAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the only place mContext is assigned. Every holder uses the parent's Context.
        mContext = parent.getContext();
        // attachToRoot is false because the adapter's container attaches the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_singleton_view_pager, parent, false);

        return new LittleVideoListSingletonAdapter.MyHolder(view);
    }


    /**
     * 处理分享
     */
    private void homeShowShare() {
        // Builds and shows a share panel: per-platform content from the adapter fields, three
        // extra icons, and result callbacks. It depends on the share listener having just filled
        // those fields.
        OnekeyShare oks = new OnekeyShare();
        // Turns off single sign-on for platform authorization in this panel.
        oks.disableSSOWhenAuthorize();
        // 启动单独分享回调

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                Log.e("dev123", "platform.getName():--------------------:" + platform.getName());
                // Each branch sets only the parameters its platform reads. A platform with no
                // branch keeps what OnekeyShare prepared.
                if ("SinaWeibo".equals(platform.getName())) {
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setText(videoTitlAndUrl);
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setUrl("https://www.baidu.com");  //微信分享消息的时候用到
                    paramsToShare.setText(videoTitlAndUrl);  //分享文本的内容
                    paramsToShare.setImageData(null);
                    paramsToShare.setShareType(4);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setText(videoTitlAndUrl);//微信分享消息的时候用到
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");//微信分享消息的时候用到
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(videoTitle);
                    paramsToShare.setText(videoTitlAndUrl);
                    paramsToShare.setTitleUrl("https://www.baidu.com");
                    paramsToShare.setImagePath(null);
                }
            }
        });


        // The report icon is decoded from resources and scaled to 68x71 like the other two custom
        // icons.
        Bitmap bmp_jb = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.report_icon);
        //点击图标后的回调方法
        final View.OnClickListener reportListener = new View.OnClickListener() {

            // Opens the report menu for the last shared video. It passes the stored video id and
            // the logged-in user id as the informant.
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityReportMenuListActivity.class);
                intent.putExtra("reportVideoId", videoId);
                intent.putExtra("informantId", userId);
                mContext.startActivity(intent);

            }
        };
        // The custom icons appear in the panel in the order they are added: report, download,
        // forward.
        oks.setCustomerLogo(imageScale(bmp_jb, 68, 71), "举报视频", reportListener);
        Bitmap bmp_download = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.download_icon);
        //点击图标后的回调方法
        final View.OnClickListener downloadListener = new View.OnClickListener() {

            // Download only shows a fixed notice toast. Forward below does the same.
            public void onClick(View v) {
                Toast.makeText(mContext, "程序猿正在加班加点的开发中", Toast.LENGTH_SHORT).show();

            }
        };
        oks.setCustomerLogo(imageScale(bmp_download, 68, 71), "下载", downloadListener);

        Bitmap bmp_forward = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.forward_icon);
        //点击图标后的回调方法
        final View.OnClickListener forwardListener = new View.OnClickListener() {

            public void onClick(View v) {
                Toast.makeText(mContext, "程序猿正在加班加点的开发中", Toast.LENGTH_SHORT).show();

            }
        };
        oks.setCustomerLogo(imageScale(bmp_forward, 68, 71), "转发", forwardListener);

        // Reports the share outcome with a toast. Only a completed share posts an event.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform platform, int action) {
                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                Log.d("dev123", "onCancel ----> " + " 分享取消");

            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                Log.d("dev123", "onComplete ----> " + " 首页视频分享成功");
                // A completed share posts a VideoSharingNumberMessage with the stored video id.
                // The share counter itself is updated elsewhere.
                VideoSharingNumberMessage sharingNumberMessage = new VideoSharingNumberMessage();
                sharingNumberMessage.setId(videoId);
                EventBus.getDefault().post(sharingNumberMessage);
                platform.getName();
                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                // Logs the failure; the first line prints only the array reference, and the
                // message is printed on the next line.
                Log.d("dev123", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
                Log.d("dev123", "onError ----> " + " 失败" + throwable.getMessage());
            }
        });

        // Shows the panel on mContext, so a holder must have been created first.
        oks.show(mContext);

    }

    /**
     * 图片的缩放方法
     *
     * @param bgimage   ：源图片资源
     * @param newWidth  ：缩放后宽度
     * @param newHeight ：缩放后高度
     */
    public static Bitmap imageScale(Bitmap bgimage, int newWidth, int newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        // Scales each axis on its own, so the aspect ratio changes when the target ratio differs
        // from the source.
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        // Worked example: a 136x142 source gives 68/136 = 0.5 and 71/142 = 0.5, so the output is
        // 68x71 with the shape kept.
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Applies the matrix to the whole source rectangle with bilinear filtering turned on.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
        return bitmap;
    }

    /**
     * Holds one page's views, looked up once by id so binding never searches the tree again. It is
     * an inner class, so it can read the adapter's context and write mActionShareNum.
     */
    public final class MyHolder extends BaseHolder {
        private ViewGroup mRootView;

        private ImageView mActionScanner;

        private ImageView mActionSearch;

        private TextView mActionUserName;

        private TextView mActionDescription;

        private ImageView mOfficialRecommendationIcon;

        private View mActionLoveIcon;

        private TextView mActionLoveIconCount;

        private View mActionMessageIcon;

        private TextView mActionMessageCount;

        private View mActionShareIcon;

        private TextView mActionShareCount;

        public TextView mIsFocusIcon;

        private View mActionVehicleIcon;

        private TextView mActionVehicleCount;

        private LinearLayout mActivityIdentificationIcon;

        private TextView mActivityIdentificationCount;

        private ImageView mActionAssistantAvatar;

        private TextView mActionAssistantTittleName;

        private TextView mActionAssistantContent;

        private View mActionAssistantGoToDetailIcon;

        private ImageView mActionUserAvatar;

        private ImageView mActionLabel;

        private TextView recommend;

        private TextView nearby;

        private LinearLayout itemViewPagerIvShape;

        private ImageView thumb;

        private CheckUpLikeButton awesomeIcon;

        public FrameLayout playerView;
        private TextView mCensorLable;

        @Override
        public ImageView getCoverView() {
            // Reports the thumbnail as the page's cover to the base holder contract.
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            // Reports the root view as the container to the base holder contract.
            return mRootView;
        }

        MyHolder(View itemView) {
            // Besides finding views, the constructor pads the header bar for the status bar.
            super(itemView);
            timber.log.Timber.d("new PlayerManager", new Object[0]);
            mActionScanner = itemView.findViewById(R.id.action_scanner);
            mActionSearch = itemView.findViewById(R.id.action_search);
            mActionUserName = itemView.findViewById(R.id.action_user_name);
            mActionDescription = itemView.findViewById(R.id.action_description);
            mOfficialRecommendationIcon = itemView.findViewById(R.id.official_recommendation_icon);
            mActionLoveIcon = itemView.findViewById(R.id.action_love);
            mActionLoveIconCount = itemView.findViewById(R.id.action_love_count);
            mActionMessageIcon = itemView.findViewById(R.id.action_message);
            mActionMessageCount = itemView.findViewById(R.id.action_message_count);
            mActionShareIcon = itemView.findViewById(R.id.action_share);
            mActionShareCount = itemView.findViewById(R.id.action_share_count);
            // This assigns the outer adapter's field, not a holder field, to the same view as
            // mActionShareCount.
            mActionShareNum = itemView.findViewById(R.id.action_share_count);
            mActivityIdentificationIcon = itemView.findViewById(R.id.activity_identification);
            mActivityIdentificationCount = itemView.findViewById(R.id.activity_identification_count);
            mActionVehicleIcon = itemView.findViewById(R.id.action_vehicle);
            mActionVehicleCount = itemView.findViewById(R.id.action_vehicle_count);
            mActionAssistantAvatar = itemView.findViewById(R.id.action_assistant_avatar);
            mActionAssistantTittleName = itemView.findViewById(R.id.action_assistant_tittle);
            mActionAssistantContent = itemView.findViewById(R.id.action_assistant_content);
            mActionAssistantGoToDetailIcon = itemView.findViewById(R.id.action_go_to_assistant_detail);
            mActionUserAvatar = itemView.findViewById(R.id.action_avatar);
            mIsFocusIcon = itemView.findViewById(R.id.isFocus);
            awesomeIcon = itemView.findViewById(R.id.awesome_icon);
            mActionLabel = itemView.findViewById(R.id.action_label);
            recommend = itemView.findViewById(R.id.recommend);
            nearby = itemView.findViewById(R.id.nearby);
            itemViewPagerIvShape = itemView.findViewById(R.id.item_view_pager_iv_shape);

            thumb = itemView.findViewById(R.id.img_thumb);
            playerView = itemView.findViewById(R.id.player_view);
            mRootView = itemView.findViewById(R.id.root_view);
            mCensorLable = itemView.findViewById(R.id.tv_censor_lable);

            View statusBar = itemView.findViewById(R.id.little_header_bar);
            // Uses the base adapter's context here, because mContext belongs to the same adapter
            // and is already set by onCreateViewHolder at this point.
            Utils.setToolBarPaddingHeight(LittleVideoListSingletonAdapter.this.context, statusBar);
        }

    }

    /**
     * Callback for a download action at an adapter position.
     */
    public interface OnItemBtnClick {
        void onDownloadClick(int position);

    }

    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        this.mItemBtnClick = itemBtnClick;
    }

    /**
     * Encodes the follow state for request bodies and PayAttentionMessage: true gives "1" and
     * false gives "2".
     */
    private String isFocused(boolean isFocused) {
        return isFocused ? "1" : "2";
    }
}
