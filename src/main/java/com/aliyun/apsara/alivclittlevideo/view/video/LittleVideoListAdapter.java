/*
 * Binds each feed page from its LittleVideoEntity: onBindViewHolder sets the text, wires every
 * control's listener and then sets the visibility of the activity icon and shop card, while a
 * payload bind only refreshes bindState. Controls that need a user go through loginUser, which
 * opens the login page when nobody is signed in. Like and follow change the entity first and
 * redraw before posting, so the page shows the new state without waiting for an answer; the entity
 * in the adapter's list is the state later binds read.
 */
package com.aliyun.apsara.alivclittlevideo.view.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.apsara.alivclittlevideo.R;
import com.aliyun.apsara.alivclittlevideo.activity.ActivityReportMenuListActivity;
import com.aliyun.apsara.alivclittlevideo.net.data.BusinessInfoEntity;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoEntity;
import com.aliyun.apsara.alivclittlevideo.net.data.RaidersMainEntity;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.BaseVideoListAdapter;
import com.brivatec.armscomponent.commonres.animationcomponent.CheckUpLikeButton;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.entity.UserPayAttentionToOtherUserRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyEventMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LeaveMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.google.common.base.Strings;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.like.LikeButton;
import com.like.OnLikeListener;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 首页视频流 adapter: one LittleVideoEntity per page, with its like, follow, comment, share, buy,
 * activity and shop controls. As in the single-video adapter, no request is sent from here: each
 * change leaves as an EventBus post, which LittleVideoFragment (likes, follows, shares) or
 * HomeActivity (the comments and discounts sheets) takes up. A "change" payload rebinds the state
 * and counts only.
 */
public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, LittleVideoEntity> {
    /**
     * Button texts for the two follow states; bindState hides the button once the author is
     * followed, so FOCUSED lands on a hidden view.
     */
    public static final String FOCUSED = "已关注";
    public static final String FOCUS = "+ 关注";
    /**
     * Taken from the app component of the context passed in, and used for the shop card's avatar.
     */
    private final ImageLoader imageLoader;

    public LittleVideoListAdapter(Context context) {
        super(context);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every page uses the same item layout; viewType is not read.
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false));
    }

    /**
     * A null count shows as "0", so a missing comment number reads 0 rather than "null".
     */
    private static String count(Integer count) {
        return String.valueOf(count == null ? 0 : count);
    }

    /**
     * The signed-in user; without one the login screen opens and null is returned.
     */
    private LoginData loginUser() {
        // Read from the app-wide cache under a kept key on every call, so signing in elsewhere
        // takes effect at the next click.
        LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(context).extras()
                .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginData == null) {
            // Opens the login page but still returns null, so every caller must stop on null.
            Utils.navigation("/app/LoginActivity");
        }
        return loginData;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listeners below capture this entity and holder; binding a recycled holder replaces
        // them all, so no click acts on the page bound before.
        final LittleVideoEntity entity = list.get(position);
        holder.description.setText(entity.getVideoTitle());
        bindState(holder, entity);
        // Passed to the like button as its check; it yields false when nobody is signed in, after
        // loginUser has opened the login page.
        holder.awesomeIcon.setCanContinue(() -> loginUser() != null);
        holder.awesomeIcon.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                like(holder, entity, true);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                like(holder, entity, false);
            }
        });
        holder.focus.setOnClickListener(v -> follow(holder, entity));
        holder.messageIcon.setOnClickListener(v -> {
            // A click that AntiShake.check flags for this view id is dropped before anything is
            // posted.
            if (AntiShake.check(v.getId())) {
                return;
            }
            // Untagged: HomeActivity checks the login and opens the comments sheet.
            LeaveMessage message = new LeaveMessage();
            message.setVideoId(entity.getVideoUUID());
            message.setCommentNum(entity.getCommentNum());
            message.setAuthorType(entity.getAuthorType());
            message.setVideoBelongs(entity.getVideoBelongs());
            EventBus.getDefault().post(message);
        });
        holder.shareIcon.setOnClickListener(v -> {
            // Sharing also needs a user, because the report tile inside the share sheet is given
            // the user's id as the informant.
            LoginData loginData = loginUser();
            if (loginData != null) {
                share(entity, loginData.getId());
            }
        });
        holder.vehicleIcon.setOnClickListener(v -> {
            if (AntiShake.check(v.getId()) || loginUser() == null) {
                return;
            }
            // bindAssistant makes this icon clickable and visible only for a shop video whose shop
            // is set, which is what keeps shop non-null here.
            BusinessInfoEntity shop = entity.getBusinessInfo();
            EventBus.getDefault().post(new BuyEventMessage(shop.getId(), shop.getShopCode(), "1", entity.getVideoUUID()), "buyPayment");
        });
        holder.activityIcon.setOnClickListener(v -> {
            if (AntiShake.check(v.getId()) || loginUser() == null) {
                return;
            }
            // Activity type "1" is applied for, type "2" bought.
            String path = "1".equals(entity.getBusinessActivityType()) ? "/mine/MaskApplyDetailActivity" : "/mine/MaskBuyDetailActivity";
            ARouter.getInstance().build(path)
                    .withString("id", entity.getBusinessActivityId())
                    .withString("activityType", entity.getBusinessActivityType())
                    .withString("videoId", entity.getVideoUUID())
                    .withString("source", "1")
                    .navigation();
        });
        // These run after the listeners are set because setOnClickListener makes a view clickable;
        // their setClickable calls must come last to switch the icons off.
        bindActivity(holder, entity);
        bindAssistant(holder, entity);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; any payload, whatever it holds, only redraws
        // the follow button, the like and the counts, leaving listeners and cards as they were
        // bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        bindState(holder, list.get(position));
    }

    /**
     * The follow button (shown only while the author is not followed), the like and the counts.
     */
    private void bindState(MyHolder holder, LittleVideoEntity entity) {
        // Only "1" counts as followed; "2", null or any other value shows the follow button.
        boolean followed = "1".equals(entity.getIsFocus());
        holder.focus.setVisibility(followed ? View.GONE : View.VISIBLE);
        holder.focus.setText(followed ? FOCUSED : FOCUS);
        holder.awesomeIcon.setLiked(entity.isAwesomed());
        holder.loveCount.setText(count(entity.getLikeNum()));
        holder.messageCount.setText(count(entity.getCommentNum()));
        holder.shareCount.setText(count(entity.getShareNum()));
        holder.vehicleCount.setText(count(entity.getOrderCount()));
        holder.activityCount.setText(count(entity.getBusinessActivityBuyNum()));
    }

    /**
     * Moves the like count at once; the fragment sends the record, and other lists move their
     * counts on the NumRefreshMessage (type "1", which this feed's own handler skips).
     */
    private void like(MyHolder holder, LittleVideoEntity entity, boolean liked) {
        // Without a user this returns before the entity changes, so nothing is posted.
        LoginData loginData = loginUser();
        if (loginData == null) {
            return;
        }
        // "1" is liked and "2" unliked; the same code goes into the record and into the count
        // message.
        String status = liked ? "1" : "2";
        // Stored on the entity so a later bind, full or by payload, shows the new like state.
        entity.setAwesomed(liked);
        entity.setLikeStatus(status);
        holder.loveCount.setText(count(entity.getLikeNum()));
        // Posted untagged, while the follow request below carries the "littleVideo" tag.
        EventBus.getDefault().post(new LikeRecordSaveRequestBody(entity.getVideoUUID(), entity.getVideoBelongs(),
                loginData.getId(), entity.getAuthorType(), entity.getPublisherId(), status));
        EventBus.getDefault().post(new NumRefreshMessage(entity.getVideoUUID(), "1", status));
    }

    /**
     * Follows or unfollows the author by author type; "1" is followed, "2" not.
     */
    private void follow(MyHolder holder, LittleVideoEntity entity) {
        LoginData loginData = loginUser();
        if (loginData == null) {
            return;
        }
        // Toggles: a followed author ("1") gives "2", anything else gives "1"; since bindState
        // hides the button once followed, a click here normally sets "1".
        String status = "1".equals(entity.getIsFocus()) ? "2" : "1";
        UserPayAttentionToOtherUserRequestBody requestBody;
        // String.valueOf turns a null author type into "null", which no case matches, so such an
        // entry ends in the default branch.
        switch (String.valueOf(entity.getAuthorType())) {
            case LittleVideoEntity.AUTHOR_TYPE.PERSONAL_USER:
                requestBody = UserPayAttentionToOtherUserRequestBody.ofNormalUser(loginData.getId(), entity.getPublisherId(), status);
                break;
            case LittleVideoEntity.AUTHOR_TYPE.USER_ANCHOR:
                requestBody = UserPayAttentionToOtherUserRequestBody.ofUserAnchor(loginData.getId(), entity.getPublisherId(), status);
                break;
            case LittleVideoEntity.AUTHOR_TYPE.OFFICIAL_ANCHOR:
                // Official anchors also need the anchor id from the entry's job data, so this
                // branch reads getOfficialAnchorJob.
                requestBody = UserPayAttentionToOtherUserRequestBody.ofOfficialAnchor(loginData.getId(),
                        entity.getOfficialAnchorJob().getOfficialAnchorId(), entity.getPublisherId(), status);
                break;
            case LittleVideoEntity.AUTHOR_TYPE.BUSINESS:
                requestBody = UserPayAttentionToOtherUserRequestBody.ofBusiness(loginData.getId(), entity.getPublisherId(), status);
                break;
            default:
                // Unknown types show a toast and return before the entity or any view is touched.
                ArmsUtils.makeText(context, "资料异常");
                return;
        }
        entity.setIsFocus(status);
        bindState(holder, entity);
        // The fragment marks every video of this author and sends the request.
        EventBus.getDefault().post(new PayAttentionMessage(entity.getPublisherId(), entity.getAuthorType(), status));
        EventBus.getDefault().post(requestBody, "littleVideo");
    }

    /**
     * The activity icon shows for an activity with places left: type "1" needs a surplus above
     * 0; type "2" shows unless both its surplus and its free surplus are 0.
     */
    private void bindActivity(MyHolder holder, LittleVideoEntity entity) {
        // Hidden unless a rule below shows it, so an entry without an activity id, or with a type
        // other than "1" or "2", never shows the icon.
        boolean show = false;
        Integer surplus = entity.getBusinessActivitySurplusNum();
        if (!Strings.isNullOrEmpty(entity.getBusinessActivityId())) {
            if ("1".equals(entity.getBusinessActivityType())) {
                // Type "1": surplus 3 shows it, 0 or null hides it.
                show = surplus != null && surplus > 0;
            } else if ("2".equals(entity.getBusinessActivityType())) {
                // Type "2": surplus 0 with free 0 hides it; surplus 0 with free 2, surplus 5, or a
                // null surplus all show it.
                show = !(surplus != null && surplus == 0 && Integer.valueOf(0).equals(entity.getFreeSurplusNum()));
            }
        }
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        holder.activityIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        holder.activityIcon.setClickable(show);
    }

    /**
     * The shop card: a shop video ("1") shows its shop and the buy button, a strategy video ("2")
     * its strategy; each card opens its page.
     */
    private void bindAssistant(MyHolder holder, LittleVideoEntity entity) {
        BusinessInfoEntity shop = entity.getBusinessInfo();
        RaidersMainEntity raiders = entity.getRaidersMain();
        // A type match alone is not enough: the shop or strategy data must also be present, or the
        // card stays hidden.
        boolean shopVideo = LittleVideoEntity.VIDEO_TYPE.ORDINARY_VIDEO.equals(entity.getVideoType()) && shop != null;
        boolean strategyVideo = LittleVideoEntity.VIDEO_TYPE.STRATEGY_VIDEO.equals(entity.getVideoType()) && raiders != null;
        // The buy icon and its count follow the shop case only; a strategy video hides them.
        holder.vehicleIcon.setVisibility(shopVideo ? View.VISIBLE : View.INVISIBLE);
        holder.vehicleCount.setVisibility(shopVideo ? View.VISIBLE : View.INVISIBLE);
        holder.vehicleIcon.setClickable(shopVideo);
        // With neither case the card is hidden and keeps whatever text and click listener it last
        // had.
        holder.assistant.setVisibility(shopVideo || strategyVideo ? View.VISIBLE : View.INVISIBLE);
        if (shopVideo) {
            holder.assistantTitle.setText(shop.getName());
            holder.assistantContent.setText(String.format(Locale.CHINA, "距离%sm", Utils.formatDistance(shop.getDistance())));
            imageLoader.loadImage(context, CommonImageConfigImpl.builder()
                    .url(Utils.showImage(shop.getShopPhoto()))
                    .placeholder(R.drawable.public_user_avatar_icon)
                    .errorPic(R.drawable.public_user_avatar_icon)
                    .imageView(holder.assistantAvatar)
                    .build());
            // Set on each shop bind, this replaces any strategy listener a recycled card had; it
            // opens the shop page with its id, code and this video's id.
            holder.assistant.setOnClickListener(v -> ARouter.getInstance().build("/mine/BusinessUserHomePage")
                    .withString("businessId", shop.getId())
                    .withString("businessCode", shop.getShopCode())
                    .withString("videoId", entity.getVideoUUID())
                    .navigation());
        } else if (strategyVideo) {
            holder.assistantTitle.setText(raiders.getRaidersName());
            // Null business and item counts print as 0 through count.
            holder.assistantContent.setText(String.format(Locale.CHINA, "提到%s个商家，推荐%s款品目", count(raiders.getBusinessNum()), count(raiders.getItemNum())));
            holder.assistantAvatar.setImageResource(R.drawable.public_strategy_icon);
            holder.assistant.setOnClickListener(v -> ARouter.getInstance().build("/mine/StrategyForDetails")
                    .withString("id", raiders.getId())
                    .navigation());
        }
    }

    /**
     * The share sheet, with a tile to report the video; a completed share is counted by the
     * fragment.
     */
    private void share(LittleVideoEntity entity, String userId) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // Title and text are filled from this entry when the sheet shares to a platform.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            paramsToShare.setTitle(entity.getVideoTitle());
            paramsToShare.setText("我分享了一段视频【" + entity.getVideoTitle() + "】\n☞只看视频点击https://share.example/video?id=" + entity.getVideoUUID());
        });
        // The custom tile opens the report screen with the two extras it reads: the video id and
        // the signed-in user's id.
        oks.setCustomerLogo(BitmapFactory.decodeResource(context.getResources(), R.drawable.report_icon), "举报视频", v -> {
            Intent intent = new Intent(context, ActivityReportMenuListActivity.class);
            intent.putExtra("reportVideoId", entity.getVideoUUID());
            intent.putExtra("informantId", userId);
            context.startActivity(intent);
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform platform, int action) {
                Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                VideoSharingNumberMessage message = new VideoSharingNumberMessage();
                message.setId(entity.getVideoUUID());
                EventBus.getDefault().post(message);
                Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
            }
        });
        oks.show(context);
    }

    /**
     * Looks up every view once per inflated page; the cover and container overrides hand the
     * thumbnail and root view to the base adapter.
     */
    public static final class MyHolder extends BaseHolder {
        private final ViewGroup rootView;
        private final ImageView thumb;
        private final TextView description;
        private final TextView focus;
        private final CheckUpLikeButton awesomeIcon;
        private final TextView loveCount;
        private final View messageIcon;
        private final TextView messageCount;
        private final View shareIcon;
        private final TextView shareCount;
        private final View vehicleIcon;
        private final TextView vehicleCount;
        private final View activityIcon;
        private final TextView activityCount;
        private final View assistant;
        private final ImageView assistantAvatar;
        private final TextView assistantTitle;
        private final TextView assistantContent;

        MyHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            thumb = itemView.findViewById(R.id.img_thumb);
            description = itemView.findViewById(R.id.action_description);
            focus = itemView.findViewById(R.id.isFocus);
            awesomeIcon = itemView.findViewById(R.id.awesome_icon);
            loveCount = itemView.findViewById(R.id.action_love_count);
            messageIcon = itemView.findViewById(R.id.action_message);
            messageCount = itemView.findViewById(R.id.action_message_count);
            shareIcon = itemView.findViewById(R.id.action_share);
            shareCount = itemView.findViewById(R.id.action_share_count);
            vehicleIcon = itemView.findViewById(R.id.action_vehicle);
            vehicleCount = itemView.findViewById(R.id.action_vehicle_count);
            activityIcon = itemView.findViewById(R.id.activity_identification);
            activityCount = itemView.findViewById(R.id.activity_identification_count);
            assistant = itemView.findViewById(R.id.action_go_to_assistant_detail);
            assistantAvatar = itemView.findViewById(R.id.action_assistant_avatar);
            assistantTitle = itemView.findViewById(R.id.action_assistant_tittle);
            assistantContent = itemView.findViewById(R.id.action_assistant_content);
        }

        @Override
        public ImageView getCoverView() {
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            return rootView;
        }
    }
}
