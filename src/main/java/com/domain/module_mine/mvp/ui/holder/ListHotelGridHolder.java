/*
 * Binds a followed-hotel entry into a grid cell: photo, name, per-person cost, address with a
 * distance in km or m, star rating, and a follow toggle. The constructor pulls the image loader,
 * repository manager and current login user from the app component. setData casts its argument and
 * hands it to bindHotel, which sets isFollowing from the entity's watch status. Either follow
 * button runs updateAttention, which swaps the buttons, flips isFollowing and sends addUserWatch
 * on an io thread. Only a "900" response code leads to a PayAttentionMessage tagged "otherPage".
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.disposables.Disposable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.AttentionRecordStoreDto;
import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PayAttentionMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;

import org.simple.eventbus.EventBus;

public class ListHotelGridHolder extends BaseHolder {


    @BindView(R2.id.my_attention_hotel_img)
    ImageView my_attention_hotel_img;
    @BindView(R2.id.my_attention_hotel_nickName)
    TextView my_attention_hotel_nickName;
    @BindView(R2.id.my_attention_hotel_averageCost)
    TextView my_attention_hotel_averageCost;
    @BindView(R2.id.my_attention_hotel_distance)
    TextView my_attention_hotel_distance;
    @BindView(R2.id.my_attention_hotel_star)
    ScaleRatingBar my_attention_hotel_star;
    @BindView(R2.id.my_attention_hotel_please_recommend)
    Button my_attention_hotel_please_recommend;
    @BindView(R2.id.my_attention_hotel_item_ll)
    LinearLayout my_attention_hotel_item_ll;
    @BindView(R2.id.my_attention_hotel_attention_true)
    Button my_attention_hotel_attention_true;
    @BindView(R2.id.my_attention_hotel_attention_false)
    Button my_attention_hotel_attention_false;
    private static int defaultPosition = - 1;
    private static int defaultCount = 1;
    private static int lastCount;
    private View rootView;
    private com.jess.arms.di.component.AppComponent appComponent;  // 提供App全局对象、网络请求框架、
    private ImageLoader imageLoader;//用来管理网络图片加载的框架
    private IRepositoryManager repositoryManager;
    private final LoginData loginData;
    /**
     * True while my_attention_hotel_attention_true is showing. bindHotel sets it from the entity,
     * and updateAttention flips it before its request completes.
     */
    private boolean isFollowing = false;
    int position = 1;

    private Disposable disposable;

    @Override
    protected void onRelease(){
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder()
                .imageView(my_attention_hotel_img).build());
    }


    public void bindEntity(MyAttentionHotelEntity entity, int position){
    }
    @Override
    public void setData(Object o, int position) {
        // An item that is not a MyAttentionHotelEntity throws ClassCastException here, outside
        // bindHotel's try block.
        MyAttentionHotelEntity entity = (MyAttentionHotelEntity)o;
        bindHotel(entity,position);
    }

    /**
     * updateAttention dereferences loginData, and loginData is read here from the extras under the
     * keep key for "currentLoginUser". A logged-in user must therefore be stored there before any
     * follow click.
     */
    public ListHotelGridHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(rootView.getContext());
        imageLoader = appComponent.imageLoader();
        repositoryManager = appComponent.repositoryManager();
        loginData = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    //更新关注取消的状态
    private void updateAttention(MyAttentionHotelEntity myAttentionHotelEntity) {
        // The button swap uses the state before the toggle: following shows attention_false, and
        // not following shows attention_true.
        if (isFollowing){
            my_attention_hotel_attention_false.setVisibility(View.VISIBLE);
            my_attention_hotel_attention_true.setVisibility(View.GONE);
        } else {
            my_attention_hotel_attention_true.setVisibility(View.VISIBLE);
            my_attention_hotel_attention_false.setVisibility(View.GONE);
        }
        AttentionRecordStoreDto dto = new AttentionRecordStoreDto();
        dto.setCreateUser(loginData.getId());
        dto.setUserId(loginData.getId());
        // Computed before isFollowing flips: "2" when the user was following, "1" when not.
        dto.setWhetherFocus(isFollowing ? "2":"1");
        dto.setUpdateUser(loginData.getId());
        dto.setShopCode(myAttentionHotelEntity.getShopCode());
        dto.setFocusType("3");
        // Flipped before the request is sent, so the success callback reads the new state. The
        // error handler only logs, so the buttons and flag keep the new state whatever the server
        // answers.
        isFollowing = !isFollowing;
        // Each click replaces disposable with the newest subscription.
        disposable = repositoryManager.obtainRetrofitService(MineService.class)
                .addUserWatch(dto)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("900".equals(response.getCode())) {
                        timber.log.Timber.tag("Kato").d("商家列表Data：：" + myAttentionHotelEntity);
                        // Worked case: when isFollowing was true, the request carried "2", the
                        // flag became false, and this message also carries "2". Starting from
                        // false, both values are "1".
                        EventBus.getDefault().post(new PayAttentionMessage(myAttentionHotelEntity.getShopCode(), "4", isFollowing ? "1" : "2",null),"otherPage");
                    }
                }, throwable -> timber.log.Timber.tag("kato").e(throwable));
    }



    /**
     * Every step runs inside one try block. Any exception, such as a non-numeric distance or shop
     * level, stops binding at that point and shows a short Toast. The views bound so far and any
     * earlier listeners stay as they are.
     */
    public void bindHotel(MyAttentionHotelEntity hotel, int notifyPosition) {
        try{
            Context context = itemView.getContext();
            imageLoader.loadImage(context, CommonImageConfigImpl.builder()
                    .url(Utils.showImage(hotel.getShopPhoto()))
                    .imageView(my_attention_hotel_img).placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                    .errorPic(R.drawable.ic_public_user_avatar_circle_icon).build());
            my_attention_hotel_nickName.setText(hotel.getName());
            // Null, empty and the literal text "null" all show "￥0/人"; for example, "88" shows
            // "￥88/人".
            if (hotel.getAverageCost() != null && !"".equals(hotel.getAverageCost()) && !"null".equals(hotel.getAverageCost())) {
                my_attention_hotel_averageCost.setText("￥"+hotel.getAverageCost()+"/人");
            }else{
                my_attention_hotel_averageCost.setText("￥"+"0/人");
            }
            // A missing distance is written back into the entity as "0", which then shows as
            // "0.0m" below.
            if(hotel.getDistance() == null || "".equals(hotel.getDistance())){
                hotel.setDistance("0");
            }
            BigDecimal b = new BigDecimal(hotel.getDistance());
            // Converts metres to kilometres at one decimal, rounding half-up: "1500" gives 1.5 and
            // "1449" gives 1.4.
            BigDecimal d = b.divide(new BigDecimal("1000"), 1, BigDecimal.ROUND_HALF_UP);
            // When the level is missing, the rating bar is not touched, so it keeps the value from
            // the cell's previous bind.
            if(hotel.getShopLevel() != null && !"".equals(hotel.getShopLevel()) && !"null".equals(hotel.getShopLevel())){
                Float f = new Float(hotel.getShopLevel());
                my_attention_hotel_star.setRating(f);
            }
            Log.i("milo","\u6570\u636e\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a: "+hotel.toString());
            // Kilometres are used only when d is strictly above 1. For example, "1500" shows
            // address plus "1.5km", while "1000" gives d=1.0, which is not above 1, so it shows
            // "1000.0m". The address is prepended with no separator.
            if (d.compareTo(new BigDecimal("1")) == 1) {
                my_attention_hotel_distance.setText(hotel.getAddress() + d +"km");
            } else {
                my_attention_hotel_distance.setText(hotel.getAddress() + b.divide(new BigDecimal("1"), 1, BigDecimal.ROUND_HALF_UP)+"m");
            }
            int currentPosition = position;
            // Only watch status "1" counts as following; any other value, including null, shows
            // attention_false.
            if("1".equals(hotel.getWatchStatus())){
                //展示取消，隐藏关注
                isFollowing = true;
                my_attention_hotel_attention_true.setVisibility(View.VISIBLE);
                my_attention_hotel_attention_false.setVisibility(View.GONE);
            }else {
                //展示关注，隐藏取消
                isFollowing = false;
                my_attention_hotel_attention_true.setVisibility(View.GONE);
                my_attention_hotel_attention_false.setVisibility(View.VISIBLE);
            }
            // The anti-shake check is keyed on the root view's id, not the clicked view's.
            // Navigation passes notifyPosition, the hotel id and the shop code.
            my_attention_hotel_item_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AntiShake.check(rootView.getId())) {
                        return;
                    }
                    ARouter.getInstance()
                            .build("/mine/BusinessUserHomePage")
                            .withInt("notifyPosition",notifyPosition)
                            .withString("businessId",hotel.getId())
                            .withString("businessCode",hotel.getShopCode())
                            .navigation();
                }
            });
            // Both buttons call the same method; the direction comes from isFollowing, not from
            // which button was pressed.
            my_attention_hotel_attention_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAttention(hotel);
                }
            });
            my_attention_hotel_attention_false.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAttention(hotel);
                }
            });
            position++;
        }catch (Exception e){
            Toast.makeText(rootView.getContext(), "资料异常", Toast.LENGTH_SHORT).show();
        }
    }
}
