/*
 * Binds one followed official anchor into a list row and lets the user follow or unfollow it from
 * the heart icon. bindData fills the avatar, name, signature and grade, seeds the watching flag
 * from the item's watch status and attaches both click handlers. A heart tap goes through
 * watchOfficialAnchor, which swaps the icon, sends the change on an IO thread and flips watching.
 * handleWatchResult then runs on the main thread and, on code "900", posts a PayAttentionMessage
 * tagged "otherPage". The watching field is shared state: bindData sets it, each tap flips it, and
 * the result handler reads it.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

public class ListOfficialAnchorHolder extends BaseHolder {
    @BindView(R.id.my_attention_official_anchor_img)
    ImageView my_attention_official_anchor_img;
    @BindView(R.id.my_attention_official_anchor_nickName)
    TextView my_attention_official_anchor_nickName;
    @BindView(R.id.my_attention_official_anchor_signture)
    TextView my_attention_official_anchor_signture;
    @BindView(R.id.my_attention_official_anchor_text_grade)
    TextView my_attention_official_anchor_text_grade;
    @BindView(R.id.anchor_xinColor)
    ImageView anchor_xinColor;

    @BindView(R.id.my_attention_official_anchor_item_ll)
    LinearLayout my_attention_official_anchor_item_ll;

    /**
     * True while the shown anchor counts as followed; reset by every bindData and inverted by
     * every heart tap.
     */
    private boolean watching = false;

    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private View view;
    private Disposable disposable;
    private IRepositoryManager appManager;
    /**
     * Current user, looked up once from the app component's extras under the kept key for
     * "currentLoginUser". Its id fills the request on each tap, so a user must be stored there
     * before the heart is tapped.
     */
    private final LoginData loginData;

    public ListOfficialAnchorHolder(View view) {
        super(view);
        this.view = view;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
        appManager = appComponent.repositoryManager();
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    //关注/取消关注官方主播
    private void watchOfficialAnchor(MyAttentiOnofficialAnchorEntity anchorData) {
        // The icon is changed before the request is sent, based on the state before the tap:
        // followed (true) switches to the grey heart, not followed switches to the red one.
        if (watching) {
            anchor_xinColor.setImageResource(R.drawable.ic_huixin);
        } else {
            anchor_xinColor.setImageResource(R.drawable.ic_hongxin);
        }
        AttentionRecordStoreDto data = new AttentionRecordStoreDto();
        data.setCreateUser(loginData.getId());
        data.setUserId(loginData.getId());
        // Encodes the requested action from the pre-tap state: "2" when currently following, "1"
        // when not. Example: watching is true, so the DTO gets "2" and the icon above turns grey.
        data.setWhetherFocus(watching ? "2" : "1");
        data.setUpdateUser(loginData.getId());
        data.setOfficialAnchorId(anchorData.getOfficialAnchorId());
        data.setOfficialAnchorJobId(anchorData.getOfficialAnchorJobId());
        // Focus type "2" marks an official-anchor record; the user grid holder sends "1" instead.
        data.setFocusType("2");

        // Flipped before subscribing, so the field already holds the new state when the response
        // arrives or when another tap comes in.
        watching = !watching;
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so handleWatchResult may post events from there; errors only reach logError.
        disposable = appManager.obtainRetrofitService(MineService.class).addUserWatch(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleWatchResult(anchorData, response), e -> logError(e));
    }

    private void handleWatchResult(MyAttentiOnofficialAnchorEntity anchorData, BaseResponse response) {
        // Only a response code of "900" triggers the broadcast; any other code does nothing. The
        // follow flag sent is read from watching as it stands when the response arrives: "1" now
        // following, "2" not. The type argument is fixed at "3", the same value used as authorType
        // for navigation below.
        if ("900".equals(response.getCode())) {
            timber.log.Timber.tag("Neil").d("官方主播列表Data：：" + anchorData);
            //通知其他页面刷新
            EventBus.getDefault().post(new PayAttentionMessage(anchorData.getOfficialAnchorJobId(),
                    "3",
                    watching ? "1" : "2",
                    null), "otherPage");
        }
    }

    private static void logError(Throwable throwable) {
        timber.log.Timber.tag("neil").e(throwable);
    }

    @Override
    protected void onRelease() {
        // Clears, through the shared image loader, whatever was loaded into the avatar view when
        // the holder is released.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(my_attention_official_anchor_img).build());
    }

    public void bindPlaceholder(MyAttentiOnofficialAnchorEntity data, int position) {
    }

    @Override
    public void setData(Object data, int position) {
        // The holder extends the raw BaseHolder, so items arrive as Object; each must be a
        // MyAttentiOnofficialAnchorEntity or the cast throws ClassCastException.
        bindData((MyAttentiOnofficialAnchorEntity) data, position);
    }

    public void bindData(final MyAttentiOnofficialAnchorEntity data, final int position) {
        //绑定数据
        //图片
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.
                builder()
                .url(Utils.showImage(data.getAnchorPhoto()))
                .isCropCircle(true)
                .imageView(my_attention_official_anchor_img)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .build());
        my_attention_official_anchor_nickName.setText(data.getName());
        my_attention_official_anchor_signture.setText(data.getSignature());
        //主播等级
        if (data.getGrade() == null || "".equals(data.getGrade())
                || "null".equals(data.getGrade())) {
            // A missing grade (null, empty or the literal "null") shows the prefix with "V0". A
            // present grade is appended exactly as stored, with no "V" added.
            my_attention_official_anchor_text_grade.setText("官方拍客V" + 0);
        } else {
            my_attention_official_anchor_text_grade.setText("官方拍客" + data.getGrade());
        }
        //判断红心 灰心
        if ("1".equals(data.getWatchStatus())) {//已关注
            // Flag and icon are set together so a recycled row does not keep the previous item's
            // state; only the exact string "1" counts as followed.
            watching = true;
            anchor_xinColor.setImageResource(R.drawable.ic_hongxin);
        } else {//未关注
            watching = false;
            anchor_xinColor.setImageResource(R.drawable.ic_huixin);
        }

        // A row tap opens the other-user home page with the anchor's ids, author type "3" and the
        // bind-time position as notifyPosition.
        my_attention_official_anchor_item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止快速点击
                if (AntiShake.check(ListOfficialAnchorHolder.this.view.getId())) {
                    // The repeat check keys on the holder's root view id, not the tapped view, and
                    // navigation is skipped when AntiShake.check returns true.
                    return;
                }
                //跳转他人主页
                ARouter.getInstance().build("/mine/OtherUserHomePage")
                        .withString("myLikeUserId", data.getUserId())
                        .withString("otherUserId", data.getOfficialAnchorJobId())
                        .withString("otherUserOfficialAnchorId", data.getOfficialAnchorId())
                        .withString("authorType", "3")
                        .withInt("notifyPosition", position)
                        .navigation();
            }
        });
        // Heart taps have no AntiShake check, so each tap sends its own request and flips watching
        // again.
        anchor_xinColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchOfficialAnchor(data);
            }
        });
    }

}
