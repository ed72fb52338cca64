/*
 * Binds one fan entry into a grid cell: round avatar, nickname, signature and a follow toggle. The
 * constructor resolves the image loader, repository manager and current login user from the app
 * component. setData casts and delegates to bindFan, which sets isFollowing from the entry's watch
 * status. The other user's id is fan.getUserId() when the login user type is "3", and
 * fan.getWatchUserId() otherwise. That same choice feeds the follow request, both posted events
 * and the home page route.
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
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.MyFansEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.attentionFlagBusMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

public class ListMyFansGridHolder extends BaseHolder {


    @BindView(R2.id.my_fans_user_img)
    ImageView my_fans_user_img;
    @BindView(R2.id.my_fans_user_nickName)
    TextView my_fans_user_nickName;
    @BindView(R2.id.my_attention_fans_signature)
    TextView my_attention_fans_signature;
    @BindView(R2.id.my_fans_attention_true)
    TextView my_fans_attention_true;
    @BindView(R2.id.my_fans_attention_false)
    TextView my_fans_attention_false;
    @BindView(R2.id.my_fans_item_ll)
    LinearLayout my_fans_item_ll;
    private View rootView;
    private com.jess.arms.di.component.AppComponent appComponent;  // 提供App全局对象、网络请求框架、
    private ImageLoader imageLoader;//用来管理网络图片加载的框架
    private IRepositoryManager repositoryManager;
    private final LoginData loginData;
    /**
     * True while my_fans_attention_true is showing; set by bindFan and flipped by
     * updateWatchState.
     */
    private boolean isFollowing = false;

    private Disposable disposable;

    @Override
    protected void onRelease(){
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageView(my_fans_user_img).build());
    }
    public void bindEntity(MyFansEntity entity, int position){
    }
    @Override
    public void setData(Object o, int position) {
        // An item that is not a MyFansEntity throws ClassCastException here.
        MyFansEntity entity = (MyFansEntity)o;
        bindFan(entity,position);
    }


    /**
     * loginData must be present in the extras under the keep key for "currentLoginUser" before any
     * click, since every handler reads it.
     */
    public ListMyFansGridHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(rootView.getContext());
        imageLoader = appComponent.imageLoader();
        repositoryManager = appComponent.repositoryManager();
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    /**
     * Called by either follow button. It swaps the buttons using the pre-toggle state and builds
     * the request with the pre-toggle WhetherFocus. It then flips isFollowing before the response
     * arrives.
     */
    private void updateWatchState(MyFansEntity myFansEntity){
        if (isFollowing){
            my_fans_attention_false.setVisibility(View.VISIBLE);
            my_fans_attention_true.setVisibility(View.GONE);
        } else {
            my_fans_attention_true.setVisibility(View.VISIBLE);
            my_fans_attention_false.setVisibility(View.GONE);
        }

        AttentionRecordStoreDto attentionRecordStoreDto = new AttentionRecordStoreDto();
        attentionRecordStoreDto.setWatchUserId(loginData.getId());
        attentionRecordStoreDto.setCreateUser(loginData.getId());
        // Login type "3" targets fan.getUserId(); any other type, including null, targets
        // fan.getWatchUserId().
        attentionRecordStoreDto.setAnchorId("3".equals(loginData.getUserType()) ? myFansEntity.getUserId() : myFansEntity.getWatchUserId());
        attentionRecordStoreDto.setWhetherFocus(isFollowing ? "2" : "1");
        attentionRecordStoreDto.setUpdateUser(loginData.getId());
        attentionRecordStoreDto.setFocusType("1");
        // Flipped before sending, so the success callback reports the new state. A failure is only
        // logged, and the buttons stay swapped.
        isFollowing = !isFollowing;
        disposable = repositoryManager.obtainRetrofitService(MineService.class).addUserWatch(attentionRecordStoreDto)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("900".equals(response.getCode())){
                        timber.log.Timber.tag("Kato").d("粉丝列表Data：：" + myFansEntity);
                        // The second field is "2" when the fan's apply-anchor status is "4", and
                        // "1" otherwise. The third is "1" when isFollowing is now true, and "2"
                        // when it is false.
                        EventBus.getDefault().post(new PayAttentionMessage("3".equals(loginData.getUserType())?myFansEntity.getUserId():myFansEntity.getWatchUserId(), "4".equals(myFansEntity.getApplyAnchorStatus())?"2":"1", isFollowing ? "1" : "2",null),"otherPage");
                        // Also posts the new flag as a boolean, under the default tag rather than
                        // "otherPage".
                        EventBus.getDefault().post(new attentionFlagBusMessage("3".equals(loginData.getUserType())?myFansEntity.getUserId():myFansEntity.getWatchUserId(), isFollowing));
                    }
                }, throwable -> timber.log.Timber.tag("kato").e(throwable));

    }


    /**
     * Unlike bindHotel, there is no try block here, so an exception from the loader or from a view
     * reaches the caller.
     */
    public void bindFan(MyFansEntity fan,int notifyPosition){
                imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                        .url(Utils.showImage(fan.getUserPhoto())).isCropCircle(true)
                        .imageView(my_fans_user_img).placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon).build());
                my_fans_user_nickName.setText(fan.getNickName());
                my_attention_fans_signature.setText(fan.getSignature());
                // Any non-null status other than "2" counts as following; null and "2" show
                // my_fans_attention_false.
                if (fan.getWeatherWatchStatus() != null && !fan.getWeatherWatchStatus().equals("2")){
                    isFollowing = true;
                    my_fans_attention_true.setVisibility(View.VISIBLE);
                    my_fans_attention_false.setVisibility(View.GONE);
                } else {
                    isFollowing = false;
                    my_fans_attention_true.setVisibility(View.GONE);
                    my_fans_attention_false.setVisibility(View.VISIBLE);
                }
                // Opens the other user's home page with the chosen id and notifyPosition.
                // authorType is fan.getUserType() for login type "3" and
                // fan.getApplyAnchorStatus() otherwise.
                my_fans_item_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check is keyed on the root view's id, not the clicked view's.
                        if (AntiShake.check(rootView.getId())) {
                            return;
                        }

                        (("3".equals(loginData.getUserType())) ?
                                ARouter.getInstance().build("/mine/OtherUserHomePage").withString("otherUserId",fan.getUserId()).withInt("notifyPosition",notifyPosition) :
                                ARouter.getInstance().build("/mine/OtherUserHomePage").withString("otherUserId",fan.getWatchUserId()).withInt("notifyPosition",notifyPosition))
                                .withString("authorType",("3".equals(loginData.getUserType()))?fan.getUserType():fan.getApplyAnchorStatus())
                                .navigation();
                    }
                });
                // Both buttons share one handler; the direction comes from isFollowing.
                my_fans_attention_true.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateWatchState(fan);
                    }
                });
                my_fans_attention_false.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateWatchState(fan);
                    }
                });
    }
}
