/*
 * Connects each view field of MyActivitiesSingleHolder to its view in the row layout and clears
 * those fields again. The constructor looks every view up by resource id and casts it to the
 * field's type. unbind nulls the same fields and can run only once per binding.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class MyActivitiesSingleHolder_ViewBinding implements Unbinder {

	private MyActivitiesSingleHolder target;

	/**
	 * Must run before the holder's setData, since setData uses these fields unchecked.
	 */
	public MyActivitiesSingleHolder_ViewBinding(MyActivitiesSingleHolder target, View source) {
		this.target = target;
		// Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is absent
		// from the layout or the view has another type, naming the field in the message.
		target.my_activities_single_template = Utils.findRequiredViewAsType(source, R.id.my_activities_single_template, "field 'my_activities_single_template'", LinearLayout.class);
		//img
		target.poster_photo = Utils.findRequiredViewAsType(source, R.id.poster_photo, "field 'poster_photo'", ImageView.class);
		//券码
		target.activities_code = Utils.findRequiredViewAsType(source, R.id.activities_code, "field 'activities_code'", TextView.class);
		target.su_status = Utils.findRequiredViewAsType(source, R.id.su_status, "field 'su_status'", TextView.class);
		target.activity_type_title = Utils.findRequiredViewAsType(source, R.id.activity_type_title, "field 'activity_type_title'", TextView.class);
		//有效日期
		target.date_start_end = Utils.findRequiredViewAsType(source, R.id.date_start_end, "field 'date_start_end'", TextView.class);
		//商家图片
		target.recommen_text_picture_avatar = Utils.findRequiredViewAsType(source, R.id.recommen_text_picture_avatar, "field 'recommen_text_picture_avatar'", ImageView.class);
		target.recommen_text_picture_shop_name = Utils.findRequiredViewAsType(source, R.id.recommen_text_picture_shop_name, "field 'recommen_text_picture_shop_name'", TextView.class);
		//购买日期
		target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", TextView.class);
		//距离
		target.recommen_distance = Utils.findRequiredViewAsType(source, R.id.recommen_distance, "field 'recommen_distance'", TextView.class);
		//商品界面
		target.unit_price = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unit_price'", TextView.class);
		// 总价
		target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
		target.over_text = Utils.findRequiredViewAsType(source, R.id.over_text, "field 'over_text'", TextView.class);
		//总计
		target.sum_text = Utils.findRequiredViewAsType(source, R.id.sum_text, "field 'sum_text'", TextView.class);
		target.cyan_text = Utils.findRequiredViewAsType(source, R.id.cyan_text, "field 'cyan_text'", TextView.class);
		target.grey_text = Utils.findRequiredViewAsType(source, R.id.grey_text, "field 'grey_text'", TextView.class);
		//待支付
		target.non_payment = Utils.findRequiredViewAsType(source, R.id.non_payment, "field 'non_payment'", TextView.class);
		//隐藏区域
		target.apply_hiden = Utils.findRequiredViewAsType(source, R.id.apply_hiden, "field 'apply_hiden'", LinearLayout.class);

	}

	@Override
	public void unbind() {
		MyActivitiesSingleHolder target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is cleared before the fields, so the guard above trips on any later call.
		this.target = null;

		target.my_activities_single_template = null;
		//img
		target.poster_photo = null;
		//券码
		target.activities_code = null;
		target.su_status = null;
		target.activity_type_title = null;
		target.date_start_end = null;
		target.recommen_text_picture_avatar = null;
		target.recommen_text_picture_shop_name = null;
		//购买日期
		target.contact_number = null;
		//距离
		target.recommen_distance = null;
		//商品界面
		target.unit_price = null;
		// 总价
		target.total_price = null;
		target.over_text = null;
		//总计
		target.sum_text = null;
		target.cyan_text = null;
		target.grey_text = null;
		//待支付
		target.non_payment = null;
		//隐藏区域
		target.apply_hiden = null;
	}
}
