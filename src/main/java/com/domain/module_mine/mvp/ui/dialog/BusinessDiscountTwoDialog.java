/*
 * Bottom dialog that shows a merchant's photo, name, rating, average cost and distance, with a
 * BusinessDiscountFragment embedded below. newInstance stores the query user, query code and
 * pathway in the arguments. bindView checks them, builds a request from them plus the cached login
 * user and location, and runs it on an IO thread with results delivered on the main thread.
 * handleResponse passes successful data to bindBusinessInfo, and onDestroyView disposes the
 * request so a late reply does not reach the views.
 */
package com.domain.module_mine.mvp.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.BusinessInfoEntity;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragment;
import com.google.common.base.Strings;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonres.utils.FragmentUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.UiUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.shaohui.bottomdialog.BaseBottomDialog;
import timber.log.Timber;

/**
 * 展示商家信息的底部弹窗
 */

public class BusinessDiscountTwoDialog extends BaseBottomDialog {

    private ImageView avatarView;
    private TextView titleView;
    private ScaleRatingBar ratingBar;
    private TextView descriptionView;
    private Disposable disposable;
    private ImageLoader imageLoader;

    public static BusinessDiscountTwoDialog newInstance(String queryUser, String queryCode,String printer) {

        Bundle args = new Bundle();
        args.putString("QueryUser",queryUser);
        args.putString("QueryCode",queryCode);
        args.putString("pathway",printer);
        BusinessDiscountTwoDialog fragment = new BusinessDiscountTwoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Consumer.accept declares Exception, so handleResponse wraps the call and logs any failure
     * that happens while filling the views.
     */
    private Consumer<BusinessInfoEntity> businessInfoConsumer = this::bindBusinessInfo;

    private String formatDistance(String distance) {

        // Cuts the distance to a whole number before formatting: "350.9" becomes 350, and
        // unparsable text becomes 0.
        return Utils.formatDistance(parseDecimal(distance).intValue());
    }

    private void bindBusinessInfo(BusinessInfoEntity businessInfoEntity) {

        imageLoader.loadImage(getContext(), CommonImageConfigImpl.builder()
                .url(Utils.showImage(businessInfoEntity.getShopPhoto()))
                .errorPic(R.drawable.public_user_avatar_icon).placeholder(R.drawable.public_user_avatar_icon)
                .imageView(avatarView).build());

        titleView.setText(UiUtils.formatNullReferenceString(businessInfoEntity.getName()));
        // The shop level goes through parseDecimal, so a missing or non-numeric level shows zero
        // stars.
        ratingBar.setRating(parseDecimal(businessInfoEntity.getShopLevel()).floatValue());
        // Shows the average cost with no decimal places, then the formatted distance with an "m"
        // suffix.
        descriptionView.setText(String.format(Locale.CHINA, "￥%.0f/人    |    %sm",
                businessInfoEntity.getAverageCost(), formatDistance(businessInfoEntity.getDistance())));
    }

    private void handleResponse(BaseResponse<BusinessInfoEntity> veeProtocolListEntity) {

        // Only code "900" counts as success; any other code leaves the views as the layout set
        // them. Calling equals on the literal makes a null code count as failure too.
        if (!"900".equals(veeProtocolListEntity.getCode())) {
            return;
        }

        BusinessInfoEntity businessInfoEntity = veeProtocolListEntity.getData();

        try {
            businessInfoConsumer.accept(businessInfoEntity);
        } catch (Exception e) {

            Timber.tag("BusinessDiscountTwoDial").e(e);
        }
    }

    private static void logError(Throwable throwable) {

        Timber.tag("BusinessDiscountDialog").e(throwable);
    }

    /**
     * Falls back to zero on any parse failure, including null input, so callers get a number even
     * for text like "abc".
     */
    private BigDecimal parseDecimal(String value) {
        BigDecimal decimal;
        try {

            decimal = new BigDecimal(value);
        } catch (Exception e) {

            decimal = BigDecimal.ZERO;
        }

        return decimal;
    }

    private void bindViews(View view) {
        avatarView = view.findViewById(R.id.avatar);
        titleView = view.findViewById(R.id.title);
        ratingBar = view.findViewById(R.id.rating);
        descriptionView = view.findViewById(R.id.description);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.business_discount_popup_two;
    }

    @Override
    public void bindView(View view) {
        bindViews(view);

        view.findViewById(R.id.close_popup_icon).setOnClickListener(this::onCloseClick);
        Bundle bundle = getArguments();

        // Without arguments, a fragment manager or a context, the dialog cannot load or embed its
        // content, so it shows a message and closes.
        if (bundle == null || getFragmentManager() == null || getContext() == null) {

            ArmsUtils.makeText(getContext(), "资料异常");
            dismiss();
            return;
        }

        String mcUserId = bundle.getString("QueryUser");
        String queryCode = bundle.getString("QueryCode");
        String pathway=bundle.getString("pathway");
        String videoId=bundle.getString("videoId");
        // Both ids feed the request and the embedded fragment; if either is missing or empty, the
        // dialog closes.
        if (Strings.isNullOrEmpty(mcUserId) || Strings.isNullOrEmpty(queryCode)) {

            ArmsUtils.makeText(getContext(), "资料异常");
            dismiss();
            return;
        }

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
        IRepositoryManager repositoryManager = appComponent.repositoryManager();
        Cache<String, Object> extras = appComponent.extras();
        imageLoader = appComponent.imageLoader();
        // Either cache entry may be absent. With no login user the request sends an empty id, and
        // with no location it sends empty latitude and longitude.
        LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        AMapLocation location = (AMapLocation) extras.get(IntelligentCache.getKeyOfKeep("currentLocation"));
        String lat = "";
        String lng = "";
        if (location != null) {

            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }

        BusinessInfoEntity.RequestBody param = new BusinessInfoEntity.RequestBody(mcUserId, queryCode, loginData == null ? "" : loginData.getId(), lat, lng);

        // The network call runs on the IO scheduler and results come back on the main thread,
        // where handleResponse touches views; failures only go to the log.
        disposable = repositoryManager.obtainRetrofitService(MineService.class)
                .getBusinessByUserIds(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, BusinessDiscountTwoDialog::logError);

        // Shows the fragment inside dialog_content through the child fragment manager, so it
        // belongs to this dialog's fragment.
        FragmentUtils.switchToFragmentAt(getChildFragmentManager(),
                Collections.singletonList(BusinessDiscountFragment.newInstance(mcUserId, queryCode,pathway,videoId)),
                R.id.dialog_content, 0);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a reply that arrives after the views are gone from reaching
        // bindBusinessInfo.
        if (disposable != null) {

            disposable.dispose();
        }
        super.onDestroyView();
    }
}
