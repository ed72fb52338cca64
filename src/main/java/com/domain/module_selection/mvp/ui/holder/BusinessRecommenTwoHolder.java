/*
 * Binds a compact business card with avatar, name, address, phone and distance, and wires two
 * navigations. The avatar opens the business home page with its id, code and video id. The whole
 * row opens a community detail page carrying the full bean. The constructor binds the views and
 * fetches the image loader before bindData runs. Any exception while binding is caught and logged
 * through Timber under the "ARouter::" tag, so a bad bean leaves the card partly filled rather
 * than crashing the list.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.domain.module_selection.R;
import com.domain.module_selection.R2;
import com.jess.arms.utils.ThirdViewUtil;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.Locale;

public class BusinessRecommenTwoHolder extends BaseViewHolder {

    @BindView(R2.id.recommen_text_picture_avatar)
    ImageView mShopAvatar;
    @BindView(R2.id.recommen_text_picture_shop_name)
    TextView mShopName;
    /**
     * Despite the field name, the view is bound to fans_tv; bindData writes the phone label into
     * it.
     */
    @BindView(R2.id.fans_tv)
    TextView contact_number;
    @BindView(R2.id.commented_text_content)
    TextView detailed_address;

    @BindView(R2.id.recommen_distance)
    TextView mDistance;

    @BindView(R2.id.all_layout)
    LinearLayout all_layout;

    //加载图片管理器
    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;
    private LoginData loginUser;
    View rootView;

    public BusinessRecommenTwoHolder(View itemView, boolean enableAction) {
        super(itemView);
        this.rootView = itemView;
        ThirdViewUtil.bindTarget(this, itemView);

        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        imageLoader = appComponent.imageLoader();
    }

    public void bindData(final BusinessRecommenBean data, int position) {
        // The try covers the whole bind, listener setup included, so an exception midway skips
        // every later step for this card.
        try {
            //加载图片
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                    .builder()
                    .url(Utils.showImage(data.getBRAvatar()))
                    .placeholder(R.drawable.my_interest_img)
                    .errorPic(R.drawable.my_interest_img)
                    .imageView(mShopAvatar)
                    .build());
            //店铺名
            mShopName.setText(data.getRecomName());
            detailed_address.setText(data.getDetailedAddress());//详细地址
            // A null phone shows as the prefix followed by nothing, never the word null.
            contact_number.setText("电话：" + (data.getNewContactPhone()==null ?"":data.getNewContactPhone()));//联系电话
            //距离
            mDistance.setText(String.format(Locale.CHINA, "距离 %s", data.getRecomDistance()));
            //点击头像跳转商家页面
            mShopAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        ARouter.getInstance().build("/mine/BusinessUserHomePage")
                                .withString("businessId", data.getBuinessId())
                                .withString("businessCode", data.getBID())
                                .withString("videoId", data.getVideoId())
                                .navigation();
                    }
                }
            });
            //点击跳转社区详情界面
            all_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is passed whole as a Serializable extra under the key
                    // "BusinessRecommenBean", so the detail page needs no further lookup.
                    ARouter.getInstance().build("/mine/DetailsOfTheCommunityActivity").
                            withSerializable("BusinessRecommenBean", data).
                            navigation();
                }
            });
        } catch (Exception exception) {
            timber.log.Timber.tag("ARouter::").e(exception);
        }
    }
}
