/*
 * Base class for feed item holders that fill a shared author header and send avatar taps to the
 * matching profile screen. The header holds the avatar, name, type line, time ago and two anchor
 * labels. The constructor binds subclass view fields, fetches the app image loader and looks up
 * the header views. Subclasses then call super.bindData before filling their own views. The
 * Boolean clickable flag gates all of this: null skips setup entirely, false sets up bindings but
 * leaves the header untouched, and true turns on both header filling and avatar routing.
 */
package com.domain.module_dynamic.mvp.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.mvp.model.entity.IDynamicBaseUserInformationResource;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MineItemMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;

import java.util.Locale;

import org.simple.eventbus.EventBus;

public abstract class DynamicBaseReleaseHolder<T extends IDynamicBaseUserInformationResource> extends BaseViewHolder {
    /**
     * Shared with subclasses in this package. DynamicActivityHolder loads its picture through it.
     */
    ImageLoader imageLoader;
    AppComponent appComponent;
    protected ImageView avatarView;//特别注意，这里继承是父级，只有继承类调用，这里可调用初始化,同时初始化会根据数据类型不同，做出初始调用公共的部分
    /**
     * Like avatarView, these are looked up by id only when clickable is true. They stay null if
     * the layout lacks the view, which is why bindData null-checks each one before use.
     */
    protected TextView nameView;
    protected TextView typeNameView;
    protected TextView timeAgoView;
    //如果是用户拍客
    protected TextView userAnchorLabel;
    //如果是官方拍客
    protected TextView officialAnchorLabel;


    /**
     * Taken from the item view so bindData can reach the app component for the current login user.
     */
    private Context context;
    /**
     * Stays false when the constructor receives null, so bindData then skips both the header and
     * the avatar listener.
     */
    private boolean clickable = false;

    /**
     * holder基类
     */
    DynamicBaseReleaseHolder(View view, Boolean clickable) {
        super(view);
        // Context is stored before the null check, so it is set even when clickable is null.
        context = view.getContext();
        // A null flag returns here, skipping view binding, the image loader lookup and the header
        // lookup. Subclass view fields and imageLoader stay null.
        if (clickable == null)
            return;
        this.clickable = clickable;
        // Binds the subclass's annotated view fields to itemView. This must run before any
        // bindData call that touches them.
        ThirdViewUtil.bindTarget(this, this.itemView);
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
        // Runs after clickable is stored, because initViews reads that flag.
        initViews(view);
    }

    private void initViews(View view) {
        if (isClickable()) {
            avatarView = view.findViewById(R.id.dynamic_common_avatar);
            nameView = view.findViewById(R.id.dynamic_common_name);
            typeNameView = view.findViewById(R.id.dynamic_common_type_name);
            timeAgoView = view.findViewById(R.id.dynamic_common_time_ago);
            userAnchorLabel = view.findViewById(R.id.avatar_label_user_anchor);
            officialAnchorLabel = view.findViewById(R.id.avatar_label_official_anchor);
        }
    }

    private boolean isClickable() {
        return clickable;
    }

    /**
     * Subclasses call this first from their override. data must be non-null here, since its
     * getters are read without a check.
     */
    public void bindData(T data, int position) {
        if (isClickable()) {
            if (avatarView != null) {
                CommonImageConfigImpl.Builder builder = CommonImageConfigImpl
                        .builder()
                        .url(data.itemUserInformationAvatar())
                        .imageView(avatarView);
                // User type "4" gets a square avatar with the square default icon. Any other
                // value, including null, gets a circle crop with the circular default icon; for
                // example "1" leads to isCropCircle(true).
                if (!"4".equals(data.itemUserInformationUserType())){
                    builder.isCropCircle(true).placeholder(R.drawable.ic_public_user_avatar_circle_icon).errorPic(R.drawable.ic_public_user_avatar_circle_icon);
                }else {
                    builder.isCropCircle(false).placeholder(R.drawable.public_user_avatar_icon).errorPic(R.drawable.public_user_avatar_icon);
                }
                imageLoader.loadImage(itemView.getContext(),builder.build()
                );
            }
            if (timeAgoView != null) {
                timeAgoView.setText(data.itemUserInformationAgoTime());
            }
            if (nameView != null) nameView.setText(data.itemUserInformationTittle());
            if (typeNameView != null) {
                typeNameView.setText(data.itemUserInformationDescription());
            }
            Log.d("Morgan", "setData: ----------" + data.itemUserLevel());
            // Each anchor label is shown with the user level appended only when its flag is set,
            // and hidden otherwise, so a recycled row never keeps a stale label. For example,
            // level 3 gives "用户拍客3".
            if (userAnchorLabel != null)
                if (data.itemUserInformationIsUserAnchor()) {
                    userAnchorLabel.setText(String.format(Locale.CHINA, "用户拍客%s", data.itemUserLevel()));
                    userAnchorLabel.setVisibility(View.VISIBLE);
                } else {
                    userAnchorLabel.setVisibility(View.GONE);
                }
            if (officialAnchorLabel != null) {
                if (data.itemUserInformationIsOfficialAnchor()) {
                    officialAnchorLabel.setText(String.format(Locale.CHINA, "官方拍客%s", data.itemUserLevel()));
                    officialAnchorLabel.setVisibility(View.VISIBLE);
                } else {
                    officialAnchorLabel.setVisibility(View.GONE);
                }
            }
        }

        if (clickable) {
            // The login user is read from the app cache once per bind and captured by the
            // listener. A later login change is seen only after the row is bound again.
            LoginData loginData = (LoginData) ArmsUtils.obtainAppComponentFromContext(context).extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            // position is captured here too, so the notifyPosition sent on tap is the adapter
            // position at bind time.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns without navigating when AntiShake.check reports that this tap, keyed
                    // by view id, should be ignored.
                    if (AntiShake.check(view.getId())) return;
                    // User anchor is tested before official anchor, so an item flagged as both
                    // routes as a user anchor with authorType "2".
                    if (data.itemUserInformationIsUserAnchor()) {
                        // Tapping your own avatar posts a MineItemMessage on the event bus instead
                        // of opening a profile.
                        if (loginData != null && loginData.getId().equals(data.dynamicUserId())) {
                            EventBus.getDefault().post(new MineItemMessage());
                            return;
                        }
                        ARouter.getInstance().build("/mine/OtherUserHomePage")
                                .withString("otherUserId", data.dynamicLogRequestUserId())
                                .withInt("notifyPosition", position)
                                .withString("authorType", "2")
                                .navigation();
                    } else if (data.itemUserInformationIsOfficialAnchor()) {
                        // For official anchors, the own-post check compares the login user's
                        // associate id with the official anchor id, not with the user id.
                        if (loginData != null && loginData.getAssociateId() != null
                                && loginData.getAssociateId().equals(data.dynamicLogRequestOfficialAnchorId())) {
                            EventBus.getDefault().post(new MineItemMessage());
                            return;
                        }
                        // Besides the official anchor id, the profile receives the anchor job id
                        // as otherUserId and the poster's user id as myLikeUserId.
                        ARouter.getInstance().build("/mine/OtherUserHomePage")
                                .withString("myLikeUserId", data.dynamicUserId())
                                .withString("otherUserId", data.dynamicLogRequestOfficialAnchorJobId())
                                .withString("otherUserOfficialAnchorId", data.dynamicLogRequestOfficialAnchorId())
                                .withInt("notifyPosition", position)
                                .withString("authorType", "3")
                                .navigation();
                    } else {
                        // Items with log type "4" go to the business home page, keyed by business
                        // id and shop code, with no own-user check.
                        if ("4".equals(data.dynamicLogType())) {
                            ARouter.getInstance().build("/mine/BusinessUserHomePage")
                                    .withInt("notifyPosition", position)
                                    .withString("businessId", data.businessInfoLogId())
                                    .withString("businessCode", data.dynamicLogRequestShopCode())
                                    .navigation();
                        } else {
                            Log.d("Morgan", "data.dynamicUserId()-==============: " + data.dynamicUserId());
                            Log.d("Morgan", "loginData.getId()-==================: " + (loginData != null ? loginData.getId() : null));
                            // Ordinary users, authorType "1", get the same own-avatar check as
                            // user anchors.
                            if (loginData != null && loginData.getId().equals(data.dynamicUserId())) {
                                EventBus.getDefault().post(new MineItemMessage());
                                return;
                            }
                            ARouter.getInstance().build("/mine/OtherUserHomePage")
                                    .withString("otherUserId", data.dynamicLogRequestUserId())
                                    .withInt("notifyPosition", position)
                                    .withString("authorType", "1")
                                    .navigation();
                        }

                    }
                }
            });
        }

    }
}
