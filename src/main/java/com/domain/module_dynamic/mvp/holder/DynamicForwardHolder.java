/*
 * Binds one forwarded-post row in a feed from an IDynamicForwardResource: the forwarder's message,
 * counts, cover image and forwarder avatar. The forwarded item itself is drawn by inflating a
 * layout chosen by getForwardMessageType and binding it with a nested holder. bindData also wires
 * the row's click listeners, and each one captures the entity and position of that bind call.
 * Like, delete and play actions post messages on the simple EventBus for other components to
 * handle, and navigation goes through ARouter or an explicit Intent. The share button stores
 * title, text, id and count in fields before isClickable opens the share UI, whose callbacks read
 * those fields.
 */
package com.domain.module_dynamic.mvp.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.domain.module_dynamic.mvp.activity.DynamicCommentActivity;
import com.domain.module_dynamic.mvp.model.entity.IDynamicForwardResource;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.LikeRecordSaveRequestBody;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.DeleteDynamicMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MineItemMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ShouldBeRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoPlayNumberMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.HashMap;
import java.util.Locale;

import org.simple.eventbus.EventBus;

public class DynamicForwardHolder extends DynamicBaseReleaseHolder<IDynamicForwardResource> {
	/**
	 * Initialized after the superclass constructor returns, so it reads itemView as the superclass
	 * left it. It backs the dialog, the share UI and the toasts in the share callbacks, and it
	 * starts the comment activity.
	 */
	private final Context context = itemView.getContext();
	/**
	 * shareTitle, shareText, videoId and shareCount are written by the share button's listener
	 * just before isClickable runs, and the share callbacks read them later. A later share tap on
	 * this holder overwrites them.
	 */
	private String shareTitle;
	private String shareText;
	private String videoId;
	private Integer shareCount;
	@BindView(R.id.action_love)
	LinearLayout actionLove;
	@BindView(R.id.action_message)
	LinearLayout actionMessage;
	@BindView(R.id.action_share)
	LinearLayout actionShare;
	@BindView(R.id.action_vehicle)
	LinearLayout actionVehicle;
	@BindView(R.id.awesome_icon)
	ImageView awesomeIcon;
	@BindView(R.id.love_count)
	TextView loveCount;
	@BindView(R.id.shared_count)
	TextView sharedCount;
	@BindView(R.id.content_description)
	TextView contentDescription;
	@BindView(R.id.comment_count)
	TextView commentCount;
	@BindView(R.id.purchased_count)
	TextView purchasedCount;
	@BindView(R.id.forward_content)
	TextView content;
	/**
	 * Container whose single child is replaced with the forwarded card view on every bind.
	 */
	@BindView(R.id.forwarded_content_layout)
	ViewGroup forwardContentLayout;
	@BindView(R.id.forwarded_content)
	TextView forwardContent;
	@BindView(R.id.forwarded_avatar_user)
	ImageView forwarded_avatar_user;
	@BindView(R.id.forwarded_nick_name)
	TextView forwardedNickName;
	@BindView(R.id.content_picture)
	ImageView contentPicture;
	@BindView(R.id.delete_icon)
	ImageView delete_icon;
	@BindView(R.id.delete)
	LinearLayout delete;
	@BindView(R.id.avatar_user_anchor)
	TextView avatar_user_anchor;
	@BindView(R.id.avatar_official_anchor)
	TextView avatar_official_anchor;
	/**
	 * Read once in the constructor. The like and comment listeners re-read it on each tap, so it
	 * is null whenever nobody is logged in at that moment.
	 */
	private LoginData loginUser;

	public DynamicForwardHolder(View itemView, Boolean simple) {
		super(itemView, simple);
		// When the lookup yields null, bindData skips the delete-icon switch, so the icon keeps
		// whatever visibility it already had.
		loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
	}

	/**
	 * Builds a one-key share session whose content callback fills title, text and link for the
	 * chosen platform from the fields set by the share tap, then shows the share GUI. On success
	 * it posts a VideoSharingNumberMessage for videoId and shows shareCount + 1 in sharedCount.
	 * For example, a stored count of 4 displays 5. That new value is not written back to
	 * shareCount or the entity.
	 */
	private void isClickable() {

		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize();
		// Runs for the platform the user picks. Only four platform names are matched, and any
		// other platform keeps paramsToShare unchanged.
		oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
			@Override
			public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
				Log.e("alex123", "platform.getName():--------------------:" + platform.getName());
				// Web-page share: title, text and link are set, image data is cleared, and the
				// share type is forced to webpage.
				if ("Wechat".equals(platform.getName())) {
					paramsToShare.setTitle(shareTitle);
					paramsToShare.setUrl("https://www.baidu.com");
					paramsToShare.setText(shareText);
					paramsToShare.setImageData(null);
					paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
				}
				if ("WechatMoments".equals(platform.getName())) {
					paramsToShare.setTitle(shareTitle);
					paramsToShare.setText(shareText);
					paramsToShare.setImageData(null);
					paramsToShare.setUrl("https://www.baidu.com");
				}
				// This platform takes the link through setTitleUrl instead of setUrl, and it
				// clears the image path rather than the image data.
				if ("QQ".equals(platform.getName())) {
					paramsToShare.setTitle(shareTitle);
					paramsToShare.setText(shareText);
					paramsToShare.setTitleUrl("https://www.baidu.com");
					paramsToShare.setImagePath(null);
				}
				if ("SinaWeibo".equals(platform.getName())) {
					paramsToShare.setTitle(shareTitle);
					paramsToShare.setText(shareText);
					paramsToShare.setImageData(null);
					paramsToShare.setUrl("https://www.baidu.com");
				}
			}
		});
		//分享结果回调
		oks.setCallback(new PlatformActionListener() {
			//分享取消
			@Override
			public void onCancel(Platform platform, int i) {
				Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
				Log.d("alex123", "onCancel ----> " + " 分享取消");
			}

			//分享成功
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
				Log.d("alex123", "onComplete ----> " + " 分享成功");
				// Subscribers keyed on videoId can update their own share totals; this row only
				// shows the local increment.
				VideoSharingNumberMessage videoSharingNumberMessage = new VideoSharingNumberMessage();
				videoSharingNumberMessage.setId(videoId);
				org.simple.eventbus.EventBus.getDefault().post(videoSharingNumberMessage);
				sharedCount.setText(String.valueOf(shareCount + 1));
				platform.getName();
				Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
			}

			//分享失败
			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
				Log.d("alex123", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
				Log.d("alex123", "onError ----> " + " 失败" + throwable.getMessage());
			}
		});

		// 启动分享GUI
		oks.show(context);
	}

	/**
	 * 播放视频
	 */
	private void playVideo(IDynamicForwardResource entity, View view) {//播放视频
		// The play-count message is built here but posted only after the flag check passes. A
		// count is therefore recorded only when preview navigation also happens.
		VideoPlayNumberMessage videoPlayNumberMessage = new VideoPlayNumberMessage();
		videoPlayNumberMessage.setVideoId(entity.getDynamicLogVideoId());

		// The Boolean has three states: null shows a toast and returns, true posts and navigates,
		// and false does nothing.
		Boolean flag = entity.videoOrStrategyIsVideo();
		if (flag == null) {
			ArmsUtils.makeText(itemView.getContext(), "");
			return;
		}
		if (flag) {//如果是视频
			EventBus.getDefault().post(videoPlayNumberMessage);
			// The preview route receives only the video path; the view parameter is not used.
			ARouter.getInstance().build("/app/VideoPreview")
					.withString("videoUrl", entity.videoPath()).navigation();
		}
	}

	/**
	 * A null entity returns at once, leaving the previous item's views and listeners in place.
	 * Otherwise the base holder binds first. This method then overwrites the row fields, replaces
	 * the forwarded card and sets each listener again; setOnClickListener replaces rather than
	 * stacks earlier listeners.
	 */
	@Override
	public void bindData(IDynamicForwardResource entity, int position) {
		if (entity == null) {
			return;
		}
		super.bindData(entity, position);
		content.setText(entity.messageContent());
		// The delete icon shows only when the logged-in account owns the post. Types 1 and 2
		// compare the user id with the requester id, type 3 compares the associated id with the
		// official anchor id, and any other type hides the icon. For example, a type "3" account
		// with associated id A sees the icon only where dynamicLogRequestOfficialAnchorId() equals
		// A.
		if (loginUser != null && loginUser.getId() != null) {
			switch (loginUser.getUserType()) {
				case "1":
					if (entity.dynamicLogRequestUserId() != null && loginUser.getId().equals(entity.dynamicLogRequestUserId()))
						delete_icon.setVisibility(View.VISIBLE);
					else
						delete_icon.setVisibility(View.GONE);
					break;
				case "2":
					if (entity.dynamicLogRequestUserId() != null && loginUser.getId().equals(entity.dynamicLogRequestUserId()))
						delete_icon.setVisibility(View.VISIBLE);
					else
						delete_icon.setVisibility(View.GONE);
					break;
				case "3":
					// 官方账号
					if (entity.dynamicLogRequestOfficialAnchorId() != null && loginUser.getAssociateId().equals(entity.dynamicLogRequestOfficialAnchorId()))
						delete_icon.setVisibility(View.VISIBLE);
					else
						delete_icon.setVisibility(View.GONE);
					break;
				default:
					delete_icon.setVisibility(View.GONE);
					break;
			}
		}
		// Counts come from the entity already formatted as text. sharedCount may later be
		// overwritten by a successful share.
		contentDescription.setText(entity.videoOrStrategyContentDescription(itemView.getContext()));
		loveCount.setText(entity.videoOrStrategyLoveCount());
		commentCount.setText(entity.videoOrStrategyCommentCount());
		sharedCount.setText(entity.videoOrStrategyShareCount());
		purchasedCount.setText(entity.videoOrStrategyShopCount());
		forwardContent.setText(entity.forwardMessageContent());
		forwardedNickName.setText(entity.forwardedNickName());

		// Cover and avatar each use one resource as both placeholder and error image, so loading
		// and failure look the same.
		imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
				.builder().url(entity.videoFirstImagePath()).imageView(contentPicture)
				.errorPic(R.color.public_bg_color_tinge)
				.placeholder(R.color.public_bg_color_tinge).build());
		imageLoader.loadImage(itemView.getContext(),
				CommonImageConfigImpl.builder().url(entity.forwardedAvatar())
						.placeholder(R.drawable.ic_public_user_avatar_circle_icon)
						.errorPic(R.drawable.ic_public_user_avatar_circle_icon)
						.imageView(forwarded_avatar_user).build());
		// The forwarded card is rebuilt on every bind. A new view is inflated without attaching it
		// to the container and is bound by a fresh nested holder that receives this same entity.
		View forwardContentView;
		final DynamicForwardHolder self = this;
		DynamicDiscountCardHolder dynamicCardHolder;
		// Types 5, 6 and 7 all use DynamicDiscountCardHolder and differ only in layout. Any other
		// value gets the blank layout, whose holder is created but never bound.
		switch (entity.getForwardMessageType()) {
			case 1:// 点赞
				forwardContentView = LayoutInflater.from(itemView.getContext())
						.inflate(R.layout.dynamic_fragment_dynamic_support_item, forwardContentLayout, false);
				DynamicSupportHolder dynamicSupportHolder = new DynamicSupportHolder(forwardContentView, false);
				dynamicSupportHolder.bindData(entity, position);
				break;
			case 2://视频或攻略
				forwardContentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dynamic_fragment_dynamic_item, forwardContentLayout, false);
				DynamicVideoOrStrategyHolder dynamicVideoOrStrategyHolder = new DynamicVideoOrStrategyHolder(forwardContentView, false);
				dynamicVideoOrStrategyHolder.bindData(entity, position);
				break;
			case 3://活动
				forwardContentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dynamic_fragment_dynamic_item_business_activity, forwardContentLayout, false);
				DynamicActivityHolder dynamicActivityHolder = new DynamicActivityHolder(forwardContentView, false);
				dynamicActivityHolder.bindData(entity, position);
				break;
			case 4://推荐评测(商品)
				forwardContentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dynamic_fragment_dynamic_item_recommending_commodities, forwardContentLayout, false);
				DynamicGoodsHolder dynamicGoodsHolder = new DynamicGoodsHolder(forwardContentView, false);
				dynamicGoodsHolder.bindData(entity, position);
				break;
			case 5:// 优惠券
				forwardContentView = LayoutInflater.from(itemView.getContext())
						.inflate(R.layout.dynamic_fragment_dynamic_item_yellow_card_layout, forwardContentLayout, false);
				dynamicCardHolder = new DynamicDiscountCardHolder(forwardContentView, false);
				dynamicCardHolder.bindData(entity, position);
				break;
			case 6:
				forwardContentView = LayoutInflater.from(itemView.getContext())
						.inflate(R.layout.dynamic_fragment_dynamic_item_red_card_layout, forwardContentLayout, false);
				dynamicCardHolder = new DynamicDiscountCardHolder(forwardContentView, false);
				dynamicCardHolder.bindData(entity, position);
				break;
			case 7:
				forwardContentView = LayoutInflater.from(itemView.getContext())
						.inflate(R.layout.dynamic_fragment_dynamic_item_green_card_layout, forwardContentLayout, false);
				dynamicCardHolder = new DynamicDiscountCardHolder(forwardContentView, false);
				dynamicCardHolder.bindData(entity, position);
				break;
			default:
				forwardContentView = LayoutInflater.from(itemView.getContext())
						.inflate(R.layout.dynamic_fragment_dynamic_blank_item, forwardContentLayout, false);
				new DynamicBlankHolder(forwardContentView, false);
				break;
		}
		// removeAllViews must come before addView so the recycled container holds only the card
		// for this entity.
		forwardContentLayout.removeAllViews();
		forwardContentLayout.addView(forwardContentView);
		//用户是否喜欢过该视频
		if ("2".equals(entity.likeFlag())) {
			// A likeFlag of "2" leaves the icon inactive; any other value, null included,
			// activates it.
			awesomeIcon.setActivated(false);
		} else {
			awesomeIcon.setActivated(true);
		}
		Log.d("sam", "setData: ----------" + entity.forwardedUserType());
		// Both badges are hidden first, so a null forwardedUserType cannot keep a badge shown by
		// an earlier bind. Type "2" then shows the user badge and "3" the official badge.
		avatar_user_anchor.setVisibility(View.GONE);
		avatar_official_anchor.setVisibility(View.GONE);
		if (entity.forwardedUserType() != null) {
			if ("2".equals(entity.forwardedUserType())) {
				avatar_user_anchor.setText(String.format(Locale.CHINA, "", (entity.forwardedUserGrade() != null && !"".equals(entity.forwardedUserGrade())) ? entity.forwardedUserGrade() : ""));
				avatar_user_anchor.setVisibility(View.VISIBLE);
			} else if ("3".equals(entity.forwardedUserType())) {
				avatar_official_anchor.setText(String.format(Locale.CHINA, "", (entity.forwardedUserGrade() != null && !"".equals(entity.forwardedUserGrade())) ? entity.forwardedUserGrade() : ""));
				avatar_official_anchor.setVisibility(View.VISIBLE);
			} else {
				avatar_user_anchor.setVisibility(View.GONE);
				avatar_official_anchor.setVisibility(View.GONE);
			}
		}

		// The cover tap goes through playVideo, which decides by the entity's video flag.
		contentPicture.setOnClickListener(v -> { //播放
			self.playVideo(entity, v);
		});
		forwarded_avatar_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// AntiShake.check is keyed on the view id; a true result drops the repeated tap.
				if (AntiShake.check(view.getId())) {
					return;
				}
				Log.d("sam", "setData: ============" + entity.forwardedUserType());
				// The route depends on the forwarder type: types 1 and 2 use the forwarder's user
				// id, 3 uses the official anchor ids, and 4 uses the shop code. Tapping your own
				// avatar posts MineItemMessage instead of opening a profile, and any other type
				// does nothing.
				if ("1".equals(entity.forwardedUserType()) || "2".equals(entity.forwardedUserType())) {
					if (loginUser != null && loginUser.getId().equals(entity.transpondUserId())) {
						EventBus.getDefault().post(new MineItemMessage());
					} else {
						ARouter.getInstance().build("/mine/OtherUserHomePage")
								.withString("otherUserId", entity.transpondUserId())
								.withInt("notifyPosition", position)
								.withString("authorType", entity.forwardedUserType())
								.navigation();
					}
				} else if ("3".equals(entity.forwardedUserType())) {
					// 如果该官方账号id是当前登录用户的官方账号
					if (loginUser != null && loginUser.getAssociateId() != null && loginUser.getAssociateId().equals(entity.transpondOfficialAnchorId())) {
						EventBus.getDefault().post(new MineItemMessage());
					} else {
						ARouter.getInstance().build("/mine/OtherUserHomePage")
								.withString("myLikeUserId", entity.transpondOfficialAnchorUserId())
								.withString("otherUserId", entity.transpondOfficialAnchorJobId())
								.withString("otherUserOfficialAnchorId", entity.transpondOfficialAnchorId())
								.withString("authorType", entity.forwardedUserType())
								.withInt("notifyPosition", position)
								.navigation();
					}
				} else if ("4".equals(entity.forwardedUserType())) {
					ARouter.getInstance().build("/mine/BusinessUserHomePage")
							.withString("businessCode", entity.transpondShopCode())
							.withInt("notifyPosition", position)
							.navigation();
				}
			}
		});
		delete_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Confirming only posts DeleteDynamicMessage with the post id, and subscribers
				// handle removal. The cancel button has no listener, so it only dismisses the
				// dialog.
				AlertDialog dialog = new AlertDialog.Builder(context)

						.setMessage("")

						.setPositiveButton("", new DialogInterface.OnClickListener() {
							//确定按钮监听事件
							public void onClick(DialogInterface dialog, int which) {
								EventBus.getDefault().post(new DeleteDynamicMessage(entity.dynamicLogId()));
							}
						})

						.setNegativeButton("",    //取消按钮监听事件
								null)

						.create();            //创建对话框

				// getButton returns the dialog buttons only after show has built the dialog's
				// views, so the styling calls below must follow it.
				dialog.show();                   //显示对话框

				// 按钮字体颜色和大小
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
				dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(18);
				dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(18);
			}
		});
		actionLove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Re-read on every tap so that a login made after binding is seen. With nobody
				// logged in, the tap opens the login screen and changes nothing.
				loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
				if (loginUser == null) {
					Utils.navigation("/app/LoginActivity");
					return;
				}
				//用户是否喜欢过该视频
				if ("2".equals(entity.likeFlag())) {
					// The toggle is applied locally before anything is posted. Flag "2" becomes
					// "1" and likeNumPlus runs; any other flag becomes "2" and likeNumLess runs.
					// The icon and count text follow.
					entity.setLikeFlag("1");
					entity.likeNumPlus();
					awesomeIcon.setActivated(true);
				} else {
					entity.setLikeFlag("2");
					entity.likeNumLess();
					awesomeIcon.setActivated(false);
				}
				loveCount.setText(entity.videoOrStrategyLoveCount());
				// Built after the toggle, so subscribers receive the new flag. The login user id
				// fills two of its parameters.
				LikeRecordSaveRequestBody requestBody = new LikeRecordSaveRequestBody(
						entity.getDynamicLogVideoId(),
						"",
						loginUser.getId(),
						entity.getDynamicLogAuthorType(),
						loginUser.getId(),
						entity.likeFlag());
				EventBus.getDefault().post(requestBody);
				// Posted with a tag, so only subscribers registered under that tag receive it.
				EventBus.getDefault().post(new ShouldBeRefreshMessage(), "mine_fragment:MineFavoriteListFragment");
				// The last argument is "2" when the like was just removed and "1" when it was just
				// added, matching the new flag.
				EventBus.getDefault().post(new NumRefreshMessage(entity.getDynamicLogVideoId(), "3", "2".equals(entity.likeFlag()) ? "2" : "1"));
			}
		});
		actionMessage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Login is checked on each tap as well. The comment screen then receives the
				// entity's video id, owner, author type and current comment count text.
				loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
				if (loginUser == null) {
					Utils.navigation("/app/LoginActivity");
					return;
				}
				if (AntiShake.check(v.getId())) {
					return;
				}
				Intent intent = new Intent(context, DynamicCommentActivity.class);
				intent.putExtra("videoId", entity.getDynamicLogVideoId());
				intent.putExtra("videoBelongs", entity.videoBelongs());
				intent.putExtra("authorType", entity.getDynamicLogAuthorType());
				intent.putExtra("commentNum", entity.videoOrStrategyCommentCount());
				context.startActivity(intent);
			}
		});
		actionShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fields are filled here because the share callbacks run later and read them.
				// shareText embeds the title and videoId.
				shareTitle = entity.videoOrStrategyContent();
				videoId = entity.getDynamicLogVideoId();
				shareCount = entity.videoOrStrategyShareNum();
				Log.i("alex", "转发动态分享次数：：: " + shareCount);
				shareText = "我分享了一条超棒的视频【"
						+ shareTitle +
						"】" + "\n☞只看视频点击https://shop.clipshare.example/video?id="
						+ videoId + "" + videoId + "♫" + "\n后到★视享★App直达视频";
				// The share UI opens only now, once all four fields hold this entity's values.
				isClickable();
			}
		});
		// The vehicle action is hidden and given an empty listener, so it does nothing in any row.
		actionVehicle.setVisibility(View.GONE);
		actionVehicle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}
}
