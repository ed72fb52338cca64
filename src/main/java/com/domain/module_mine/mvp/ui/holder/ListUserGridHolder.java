/*
 * Binds one followed user into a grid item and lets the viewer follow or unfollow with a pair of
 * buttons. bindData fills avatar, nickname, signature and grade, shows the grade label only for
 * apply-anchor status "4" and the extra button only for "2", then seeds watching from the watch
 * status and wires the clicks. Tapping either follow button calls watchUser, which swaps the
 * visible button, sends the change on an IO thread and flips watching. handleWatchResult runs on
 * the main thread and, on code "900", posts a PayAttentionMessage tagged "otherPage".
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;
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

public class ListUserGridHolder extends BaseHolder implements View.OnClickListener {
    @BindView(R.id.my_attention_user_img)
    ImageView my_attention_user_img;
    @BindView(R.id.my_attention_user_nickName)
    TextView my_attention_user_nickName;
    @BindView(R.id.my_attention_user_signture)
    TextView my_attention_user_signture;
    @BindView(R.id.my_attention_user_text_grade)
    TextView my_attention_user_text_grade;
    @BindView(R.id.my_attention_user_applyAnchorStatus)
    Button my_attention_user_applyAnchorStatus;

    @BindView(R.id.my_attention_user_attention_true)
    Button my_attention_user_attention_true;
    @BindView(R.id.my_attention_user_attention_false)
    Button my_attention_user_attention_false;
    @BindView(R.id.my_attention_user_item_ll)
    LinearLayout my_attention_user_item_ll;

    /**
     * Follow state of the bound user: set by bindData, inverted by each button tap, read by
     * handleWatchResult.
     */
    private boolean watching = false;

    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;
    private View view;
    private Disposable disposable;
    private IRepositoryManager appManager;
    /**
     * Current user from the app component's extras; its id is read on every follow tap, so a user
     * must be stored there first.
     */
    private final LoginData loginData;

    public ListUserGridHolder(View view) {
        super(view);
        this.view = view;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(view.getContext());
        imageLoader = appComponent.imageLoader();
        appManager = appComponent.repositoryManager();
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    //关注/取消关注用户
    private void watchUser(MyAttentionUserEntity userData) {
        // The button swap uses the pre-tap state: when following, the "false" button becomes
        // visible and the "true" one hidden, and the reverse when not following. Exactly one of
        // the two stays visible.
        if (watching) {
            my_attention_user_attention_false.setVisibility(View.VISIBLE);
            my_attention_user_attention_true.setVisibility(View.GONE);
        } else {
            my_attention_user_attention_true.setVisibility(View.VISIBLE);
            my_attention_user_attention_false.setVisibility(View.GONE);
        }
        AttentionRecordStoreDto data = new AttentionRecordStoreDto();
        data.setWatchUserId(loginData.getId());
        data.setCreateUser(loginData.getId());
        // The followed user's id goes into anchorId and the current user's id into watchUserId; no
        // official-anchor fields are set here.
        data.setAnchorId(userData.getUserId());
        // "2" asks to stop following and "1" to start, chosen from the pre-tap state; focus type
        // "1" marks a user record, while the official anchor holder sends "2".
        data.setWhetherFocus(watching ? "2" : "1");
        data.setUpdateUser(loginData.getId());
        data.setFocusType("1");
        // Flipped before the request, so the callback and any later tap see the new state.
        watching = !watching;

        // The request runs on the IO scheduler and its result is delivered on the main thread;
        // errors are only logged.
        disposable = appManager.obtainRetrofitService(MineService.class).addUserWatch(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleWatchResult(userData, response), e -> logError(e));
    }

    private void handleWatchResult(MyAttentionUserEntity userData, BaseResponse response) {
        // Only code "900" posts the event. The type argument is "2" when the apply-anchor status
        // is "4" and "1" otherwise, the same mapping as authorType in the row click. The follow
        // flag is read from watching when the response arrives: "1" following, "2" not.
        if ("900".equals(response.getCode())) {
            timber.log.Timber.tag("Neil").d("用户列表Data：：" + userData);
            //通知其他页面刷新
            EventBus.getDefault().post(new PayAttentionMessage(userData.getUserId(),
                    "4".equals(userData.getApplyAnchorStatus()) ? "2" : "1",
                    watching ? "1" : "2",
                    null), "otherPage");
        }
    }

    private static void logError(Throwable throwable) {
        timber.log.Timber.tag("neil").e(throwable);
    }

    @Override
    protected void onRelease() {
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageView(my_attention_user_img).build());
    }

    public void bindPlaceholder(MyAttentionUserEntity data, int position) {
    }

    @Override
    public void setData(Object data, int position) {
        // Items arrive as Object through the raw BaseHolder; each must be a MyAttentionUserEntity
        // or the cast throws ClassCastException.
        bindData((MyAttentionUserEntity) data, position);
    }

    public void bindData(final MyAttentionUserEntity data, final int position) {
        //绑定数据
        //图片
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.
                builder()
                .url(Utils.showImage(data.getUserPhoto()))
                .isCropCircle(true)
                .imageView(my_attention_user_img)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .build());
        my_attention_user_nickName.setText(data.getNickName());
        my_attention_user_signture.setText(data.getSignature());
        // The grade label is visible only when the status is exactly "4"; null, empty, "null" and
        // every other value hide it.
        if (data.getApplyAnchorStatus() == null || "".equals(data.getApplyAnchorStatus())
                || "null".equals(data.getApplyAnchorStatus())) {
            //不显示
            my_attention_user_text_grade.setVisibility(View.GONE);
        } else {
            if ("4".equals(data.getApplyAnchorStatus())) {
                //显示
                my_attention_user_text_grade.setVisibility(View.VISIBLE);
            } else {
                //不显示
                my_attention_user_text_grade.setVisibility(View.GONE);
            }
        }
        //等级
        if (data.getGrade() == null || "".equals(data.getGrade())
                || "null".equals(data.getGrade())) {
            // The grade text is set even when the label is hidden. A missing grade gives the
            // prefix with "V0"; otherwise the grade is appended as stored.
            my_attention_user_text_grade.setText("用户拍客V" + 0);
        } else {
            my_attention_user_text_grade.setText("用户拍客" + data.getGrade());
        }
        //是否主播
        if ("2".equals(data.getApplyAnchorStatus())) {
            // This button shows only for status "2", so the grade label and this button are never
            // both visible for one item.
            my_attention_user_applyAnchorStatus.setVisibility(View.VISIBLE);
        } else {
            my_attention_user_applyAnchorStatus.setVisibility(View.GONE);
        }
        //关注状态
        if ("1".equals(data.getWatchStatus())) {//已关注
            // Flag and buttons are set together, and only the exact string "1" counts as followed:
            // followed shows the "true" button, anything else shows the "false" one.
            watching = true;
            my_attention_user_attention_true.setVisibility(View.VISIBLE);
            my_attention_user_attention_false.setVisibility(View.GONE);
        } else {//未关注
            watching = false;
            my_attention_user_attention_false.setVisibility(View.VISIBLE);
            my_attention_user_attention_true.setVisibility(View.GONE);
        }
        // A row tap is dropped when the repeat check on the root view id fires. Otherwise it opens
        // the other user's page with the user id, the bind-time position and authorType "2" for
        // status "4", else "1".
        my_attention_user_item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止快速点击
                if (AntiShake.check(ListUserGridHolder.this.view.getId())) {
                    return;
                }
                //跳转他人主页
                ARouter.getInstance().build("/mine/OtherUserHomePage")
                        .withString("otherUserId", data.getUserId())
                        .withInt("notifyPosition", position)
                        .withString("authorType",
                                "4".equals(data.getApplyAnchorStatus()) ? "2" : "1")
                        .navigation();
            }
        });
        // Both buttons route to watchUser, which picks the direction from watching, not from which
        // button was tapped.
        my_attention_user_attention_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchUser(data);
            }
        });
        my_attention_user_attention_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchUser(data);
            }
        });
    }
}
