/*
 * Shows a business's avatar, name, star rating, average cost and distance in a bottom dialog, with
 * either a discount fragment or an empty-state text below them. bindView first checks the
 * arguments that newInstance stored. It then starts two independent requests: one for the business
 * info and one for the first page of discounts. Each runs on the io scheduler and is delivered on
 * the main thread. A response is acted on only when its code is "900". Both subscriptions sit in
 * one CompositeDisposable that onDestroyView disposes, so no callback runs against destroyed
 * views.
 */
package com.dordalio.app.mvp.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.model.api.service.BusinessService;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.BusinessDiscountResource;
import com.domain.module_mine.mvp.model.entity.BusinessInfoEntity;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragment;
import com.google.common.base.Strings;
import com.jess.arms.integration.IRepositoryManager;
import com.brivatec.armscomponent.commonres.utils.FragmentUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.UiUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Locale;

public class BusinessDiscountDialog extends me.shaohui.bottomdialog.BaseBottomDialog {
	/**
	 * Binding goes through an RxJava Consumer because accept declares a checked Exception. This
	 * lets onBusinessInfoResponse catch and log any failure while binding instead of letting it
	 * escape the callback.
	 */
	private Consumer<BusinessInfoEntity> businessInfoConsumer = businessInfo -> bindBusinessInfo(businessInfo);
	/**
	 * Empty-state text, shown only when the discount request returns no results.
	 */
	private TextView contentText;

	// ui

	private ImageView         avatar;
	private TextView          title;
	private ScaleRatingBar    ratingBar;
	private TextView          description;
	private com.jess.arms.http.imageloader.ImageLoader imageLoader;
	/**
	 * Final, so one composite lives as long as the dialog. bindView declares a local Disposable
	 * with the same name, which is why its adds go through this.
	 */
	private final io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();

	public BusinessDiscountDialog() {
		super();
	}

	/**
	 * bindView reads these same four keys, so a key renamed here must be renamed there. QueryUser
	 * and QueryCode are required, while pathway and videoId are only passed on to the discount
	 * fragment.
	 */
	public static BusinessDiscountDialog newInstance(String queryUser, String queryCode, String pathway, String videoId) {
		Bundle bundle = new Bundle();
		bundle.putString("QueryUser", queryUser);
		bundle.putString("QueryCode", queryCode);
		bundle.putString("pathway", pathway);
		bundle.putString("videoId", videoId);
		BusinessDiscountDialog businessDiscountDialog = new BusinessDiscountDialog();
		businessDiscountDialog.setArguments(bundle);
		return businessDiscountDialog;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.business_discount_popup;
	}

	@Override
	public void bindView(View view) {
		// Views are looked up before any request starts, because both response callbacks write
		// into them.
		bindViews(view);

		view.findViewById(R.id.close_popup_icon).setOnClickListener(v -> onCloseClicked(v));

		Bundle dialogArgs = getArguments();

		// Without arguments, a fragment manager or a context, the dialog shows a toast and closes
		// before any request is made.
		if (null == dialogArgs
			|| getFragmentManager() == null
			|| getContext() == null) {
			com.jess.arms.utils.ArmsUtils.makeText(getContext(), "资料异常");
			dismiss();
			return;
		}

		String pathway   = dialogArgs.getString("pathway");
		String userId    = dialogArgs.getString("QueryUser");
		String userCode  = dialogArgs.getString("QueryCode");
		String videoId = dialogArgs.getString("videoId");

		if (Strings.isNullOrEmpty(userId)
			|| Strings.isNullOrEmpty(userCode)) {
			com.jess.arms.utils.ArmsUtils.makeText(getContext(), "资料异常");
			dismiss();
			return;
		}

		// Both subscriptions are kept in the field, so onDestroyView disposes the business-info
		// request and the discount request.
		io.reactivex.disposables.Disposable disposable;
		com.jess.arms.di.component.AppComponent appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getContext());
		IRepositoryManager         commonService;
		com.jess.arms.integration.cache.Cache<String, Object> iCache = appComponent.extras();
		imageLoader = appComponent.imageLoader();
		commonService = appComponent.repositoryManager();

		// The login user and location come from the app cache under kept keys, and either may be
		// absent.
		LoginData loginData  = (LoginData) iCache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
		AMapLocation location = (AMapLocation) iCache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLocation"));

		String latitude  = "";
		String longitude = "";

		// With no cached location, empty strings are sent for both coordinates. A location of
		// 31.2, 121.5 is sent as "31.2" and "121.5".
		if (location != null) {
			latitude = String.valueOf(location.getLatitude());
			longitude = String.valueOf(location.getLongitude());
		}

		disposable =
			commonService.obtainRetrofitService(MineService.class)
						 .getBusinessByUserIds(new BusinessInfoEntity.RequestBody(userId, userCode, loginData == null ? "" : loginData.getId(), latitude, longitude))
						 .subscribeOn(io.reactivex.schedulers.Schedulers.io())
						 .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						 .subscribe(response -> onBusinessInfoResponse(response), throwable -> logDialogError(throwable));

		this.disposable.add(disposable);

		// Only page 1 with 10 rows is requested. The result only decides whether the fragment is
		// shown; the fragment receives the ids, not these results.
		BusinessDiscountResource.RequestBody requestBody = new BusinessDiscountResource.RequestBody(userId, 1, 10);

		disposable = commonService
			.obtainRetrofitService(BusinessService.class)
			.getBusinessDiscountResource(requestBody)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe(response -> onDiscountResourceResponse(userId, userCode, pathway, videoId, response), throwable -> logAsyncError
				(throwable));

		this.disposable.add(disposable);
	}

	/**
	 * On a failed request the error is only logged, and the dialog stays open with its views
	 * unfilled.
	 */
	private static void logDialogError(Throwable throwable) {
		timber.log.Timber.tag("BusinessDiscountDialog").e(throwable);
	}

	private static void logAsyncError(Throwable throwable) {
		timber.log.Timber.tag("Quinn").e(throwable);
	}

	private void onCloseClicked(View ignored) {
		dismiss();
	}

	private void onBusinessInfoResponse(BaseResponse<BusinessInfoEntity> response) {

		// Any code other than "900" leaves the views as laid out, without a message.
		if (!"900".equals(response.getCode())) {
			return;
		}

		BusinessInfoEntity businessInfo = response.getData();

		try {
			businessInfoConsumer.accept(businessInfo);
		} catch (Exception exception) {
			timber.log.Timber.tag("BusinessDiscountDialog").e(exception);
		}

	}

	private void bindBusinessInfo(BusinessInfoEntity businessInfo) {
		// The default avatar serves both as the placeholder and as the error image for the shop
		// photo.
		imageLoader.loadImage(getContext(),
			CommonImageConfigImpl
				.builder()
				.url(Utils.showImage(businessInfo.getShopPhoto()))
				.errorPic(R.drawable.public_user_avatar_icon)
				.placeholder(R.drawable.public_user_avatar_icon)
				.imageView(avatar)
				.build());

		title.setText(UiUtils.formatNullReferenceString(businessInfo.getName()));

		// A null or unparsable shopLevel becomes 0 through parseDecimal, so the bar shows no
		// stars.
		ratingBar.setRating(parseDecimal(businessInfo.getShopLevel()).floatValue());

		// The cost is shown with no decimals, so 35.6 is shown as "36".
		description.setText(String.format(Locale.CHINA, "￥%.0f/人    |    %sm", businessInfo.getAverageCost(), formatDistance(businessInfo.getDistance())));
	}

	/**
	 * Any failure, including a null value that makes the BigDecimal constructor throw, gives ZERO
	 * instead of an exception.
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

	private String formatDistance(String distance) {
		// intValue drops the fraction, so "1234.7" becomes 1234 and an unparsable value becomes 0
		// before formatting.
		return Utils.formatDistance(Integer.valueOf(parseDecimal(distance).intValue()));
	}

	private void bindViews(View view) {
		avatar = (ImageView) view.findViewById(R.id.avatar);
		title = (TextView) view.findViewById(R.id.title);
		ratingBar = (ScaleRatingBar) view.findViewById(R.id.rating);
		description = (TextView) view.findViewById(R.id.description);
		contentText = (TextView) view.findViewById(R.id.dialog_content_text);
	}

	private void onDiscountResourceResponse(String userId, String userCode, String pathway, String videoId, BaseResponse<BaseResponse.Page<BusinessDiscountResource>> response) {
		if (!"900".equals(response.getCode())) {
			return;
		}

		BaseResponse.Page<BusinessDiscountResource> page = response.getData();

		// With at least one discount, the fragment is placed in the dialog_content container and
		// the empty text is hidden. An empty page only shows the text.
		if(page.getResults().size() > 0) {
			FragmentUtils.switchToFragmentAt(getChildFragmentManager(), Collections.singletonList(BusinessDiscountFragment.newInstance(userId, userCode, pathway, videoId)), R.id.dialog_content, 0);
			contentText.setVisibility(View.GONE);
		} else {
			contentText.setVisibility(View.VISIBLE);
		}


	}

	@Override
	public void onDestroyView() {

		if (disposable != null) {
			// Disposing cancels both requests, so their callbacks cannot touch views after this
			// point.
			disposable.dispose();
		}

		super.onDestroyView();
	}
}
