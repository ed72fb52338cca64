/*
 * Binds one order entity to a list row: the shop photo and name, the item name, a validity or
 * expiry date, a count summary, an action button, and a background colour chosen by item type and
 * status. The constructor fetches the shared image loader once. setData runs on every bind and
 * resets text, visibility and click listeners, so a recycled row shows only the current order.
 * Taps lead to three routed screens: the order detail page from the row body, the shop home page
 * from the photo, and the snapshot page from the action button for unpaid orders.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.OrderHomeTwoEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * 订单首页列表条目
 */
public class OrderHomeListHolder extends BaseHolder<OrderHomeTwoEntity> {
    @BindView(R2.id.bus_name)
    TextView bus_name;

    @BindView(R2.id.item_name)
    TextView item_name;

    @BindView(R2.id.current_price)
    TextView current_price;

    @BindView(R2.id.use_term_e)
    TextView use_term_e;

    @BindView(R2.id.button_name)
    TextView button_name;

    /**
     * Container whose background drawable setData picks from the item type and item status.
     */
    @BindView(R2.id.button)
    LinearLayout button;

    /**
     * Shows the shop photo, and opens the shop home page when tapped.
     */
    @BindView(R2.id.combo_icon)
    ImageView combo_icon;

    @BindView(R2.id.voucher_icon)
    ImageView voucher_icon;

    @BindView(R2.id.strategy_icon)
    ImageView strategy_icon;

    @BindView(R2.id.tickets_icon)
    ImageView tickets_icon;

    /**
     * Row body; tapping it opens the order detail page.
     */
    @BindView(R2.id.item_data)
    LinearLayout item_data;

    /**
     * Action button; it is visible for unpaid orders or for prize type "2", and hidden otherwise.
     */
    @BindView(R2.id.operation_btn)
    TextView operation_btn;

    /**
     * 图库加载
     */
    private AppComponent appComponent;
    /**
     * Taken from the AppComponent in the constructor and reused for every bind.
     */
    private ImageLoader imageLoader;

    /**
     * Kept so setData can pass its context to the image loader.
     */
    View rootView;

    /**
     * 跳转详情页
     */
    OrderSearchTwoEntity orderSearchEntity = new OrderSearchTwoEntity();


    /**
     * Resolves the AppComponent from the item view's context once and caches its image loader for
     * all later binds.
     */
    public OrderHomeListHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }


 //具体赋值操作..................start................................
    @Override
    public void setData(OrderHomeTwoEntity orderHomeTwoEntity, int pos) {
        Log.e("barry","当前品目状态: "+ orderHomeTwoEntity.toString());

        // A new listener is set on every bind and captures this bind's entity, so a recycled row
        // never opens the previous order.
        item_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AntiShake.check returns true for this view id, the tap is ignored and
                // nothing navigates.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                android.util.Log.e("barry","点击跳到详情页....................");

                // The single orderSearchEntity field is reused. Each tap overwrites its shop code,
                // main order id, order type and status with the tapped entity's values before it
                // is sent.
                orderSearchEntity.setShopCode(orderHomeTwoEntity.getShopCode());
                orderSearchEntity.setOrderMainId(orderHomeTwoEntity.getId());//主订单id
                orderSearchEntity.setOrderType(orderHomeTwoEntity.getOrderType());
                orderSearchEntity.setOdStatus(orderHomeTwoEntity.getOdStatus());//订单状态

                android.util.Log.i("barry","点击品目内容 订单详细页面跳页传值: "+orderSearchEntity);
                    // Sends the filled entity as a Serializable extra under the key "detail".
                    ARouter.getInstance().build("/mine/OrderDetailActivity")
                            .withSerializable("detail",orderSearchEntity)
                            .navigation();

            }
        });

        //设置日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        //设置金额格式
        DecimalFormat priceFormat = new DecimalFormat("￥##,##0.00");

        //设置打折数格式
        DecimalFormat discountNumFormat = new DecimalFormat("##.#折");

        //设置消费人数格式
        DecimalFormat consumptionNumFormat = new DecimalFormat("##,##0.00");

        /**
         * 图库加载配置
         */
        this.imageLoader.loadImage(this.rootView.getContext(), CommonImageConfigImpl
                .builder()
                .url(Utils.showImage(orderHomeTwoEntity.getShopPhoto()))
                .errorPic(R.drawable.business_pictrue)
                .placeholder(R.drawable.business_pictrue)
                .imageView(combo_icon)
                .build());
        //商家名称显示
        bus_name.setText(orderHomeTwoEntity.getName());

        //品目名称显示
        item_name.setText(orderHomeTwoEntity.getItemName());

        //有效期至：
        use_term_e.setText("");
        // The text is cleared just before this check, so a recycled row whose new status is
        // neither "1" nor "3" shows no stale date from an earlier bind.
        if("1".equals(orderHomeTwoEntity.getItemStatus())){
            // The date is shown only for item status "1" or "3", and only when the end date is
            // non-null; for other statuses or a null date the text view is left empty.
            if(orderHomeTwoEntity.getUseTermE() != null){
                // Status "1" labels the date as the validity end and status "3" labels it as the
                // expiry time; both use the yyyy/MM/dd pattern.
                use_term_e.setText("有效期至："+dateFormat.format(orderHomeTwoEntity.getUseTermE()));
            }
        }else if("3".equals(orderHomeTwoEntity.getItemStatus())){
            if(orderHomeTwoEntity.getUseTermE() != null){
                use_term_e.setText("过期时间："+dateFormat.format(orderHomeTwoEntity.getUseTermE()));
            }
        }
        //当前价格
        /**
         * 根据订单状态显示不同的内容
         */
        String type="";
        Log.e("barry","getToBePaid: "+orderHomeTwoEntity.getToBePaid());
        // Status "1" builds a selected-count text. Every other status, including null, takes the
        // else branch and builds the available, used and refunded summary.
        if("1".equals(orderHomeTwoEntity.getOdStatus())){
            // 待支付：已选数
            if(orderHomeTwoEntity.getToBePaid() != null && orderHomeTwoEntity.getToBePaid()!=0 ){
                // The null check runs first so a null Integer is never unboxed. A to-be-paid count
                // of 2 gives "已选 x 2", while 0 or null leaves the text empty.
                type = type+ "已选 x "+orderHomeTwoEntity.getToBePaid();

            }

        }else {
            // 非待支付 ：可用数/已使用数/已退款
            //可用数
            if(orderHomeTwoEntity.getAvailableOrders() != null){
                // Any non-null count is appended here, zero included; a count of 3 gives "可用 x 3".
                type = type +"可用 x "+orderHomeTwoEntity.getAvailableOrders();
            }
            //已使用数
            if(orderHomeTwoEntity.getUsedOrders() != null && orderHomeTwoEntity.getUsedOrders()!=0){
                // This reads getAvailableOrders() again; a null available count is treated as
                // non-zero, so the used part is appended.
                if(orderHomeTwoEntity.getAvailableOrders() != null && orderHomeTwoEntity.getAvailableOrders().equals(0)){
                    // When the available count is exactly 0, the used part replaces the whole text
                    // and drops "可用 x 0": available 0 and used 2 give "已用 x 2".
                    type  =  "已用 x "+orderHomeTwoEntity.getUsedOrders();
                }else {
                    // Otherwise the used part is appended with a separator: available 3 and used 2
                    // give "可用 x 3 | 已用 x 2". With a null available count, the text starts with "
                    // | ".
                    type  =  type + " | 已用 x "+orderHomeTwoEntity.getUsedOrders();
                }
            }
            //已退款
            Log.e("barry","getRefundAmount: "+orderHomeTwoEntity.getRefundAmount());
            // A non-zero refund count is appended with a separator: available 3, used 2 and
            // refunded 1 give "可用 x 3 | 已用 x 2 | 已退 x 1". With nothing before it, the text starts
            // with " | ".
            if( orderHomeTwoEntity.getRefundAmount() != null && orderHomeTwoEntity.getRefundAmount()!=0 ){
                type  =  type + " | 已退 x "+orderHomeTwoEntity.getRefundAmount();
            }

        }

        // The count summary goes into the view named current_price; no price is written here.
        current_price.setText(type);

        //如果状态是待支付，按钮显示马上支付，否则隐藏按钮或显示满赠
        Log.d("barry2", "订单状态"+orderHomeTwoEntity.getOdStatus());
        // Visibility is set in both branches on every bind, so a recycled row never keeps the
        // button from a previous order.
        if (orderHomeTwoEntity.getOdStatus() != null && "1".equals(orderHomeTwoEntity.getOdStatus())){
                // 待支付状态
                operation_btn.setVisibility(View.VISIBLE);
                operation_btn.setText("马上支付");
        }else {
                // 非待支付状态

                operation_btn.setVisibility(View.GONE);

                // Only prize type "2" shows the button again, as "满赠"; any other value, or null,
                // keeps it gone.
                if (orderHomeTwoEntity.getOmPrizeType() != null){

                    if("2".equals(orderHomeTwoEntity.getOmPrizeType())){
                        operation_btn.setVisibility(View.VISIBLE);
                        operation_btn.setText("满赠");
                    }


                }

        }

        //操作按钮点击跳转订单快照页
        operation_btn.setOnClickListener(v -> navigateToOrderSnapshot(orderHomeTwoEntity, v));


        // The photo tap routes with this bind's shop id and shop code.
        combo_icon.setOnClickListener(v -> navigateToBusinessHome(orderHomeTwoEntity, v));



        // 根据品目类型和状态设置背景
        if(orderHomeTwoEntity.getItemType() != null && "1".equals(orderHomeTwoEntity.getItemType())){
            // The outer colour set here is always replaced by the inner branch, and status "3"
            // picks the grey variant. An item type other than "1", "2" or "3", or null, leaves the
            // background as the previous bind set it.
            button.setBackgroundResource(R.drawable.order_bg_yellow);
            if("3".equals(orderHomeTwoEntity.getItemStatus())){
                button.setBackgroundResource(R.drawable.order_bg_yellow_grey);

            }else {
                button.setBackgroundResource(R.drawable.order_bg_yellow);
            }
        } else if(orderHomeTwoEntity.getItemType() != null && "2".equals(orderHomeTwoEntity.getItemType())){
            // Same pattern as the yellow branch, with the pink drawables.
            button.setBackgroundResource(R.drawable.order_bg_pink);
            if("3".equals(orderHomeTwoEntity.getItemStatus())){

                button.setBackgroundResource(R.drawable.order_bg_pink_grey);

            }else {
                button.setBackgroundResource(R.drawable.order_bg_pink);
            }
        } else if(orderHomeTwoEntity.getItemType() != null && "3".equals(orderHomeTwoEntity.getItemType())){
            // Same pattern again, with the green drawables.
            button.setBackgroundResource(R.drawable.order_bg_green);
            if("3".equals(orderHomeTwoEntity.getItemStatus())){

                button.setBackgroundResource(R.drawable.order_bg_green_grey);

            }else {
                button.setBackgroundResource(R.drawable.order_bg_green);
            }
        }

    }

    // 跳转商家主页
    private static void navigateToBusinessHome(OrderHomeTwoEntity orderBusiness, View v) {
        // Same tap filter as the row body, keyed by the photo view's id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        // Sends the shop id and shop code as string extras under the keys "businessId" and
        // "businessCode".
        ARouter.getInstance().build("/mine/BusinessUserHomePage")
                .withString("businessId", orderBusiness.getShopId())
                .withString("businessCode", orderBusiness.getShopCode())
                .navigation();
    }

    /**
     * Set as the action button's listener on every bind, but it navigates only when the order
     * status is "1". A tap on the "满赠" button passes the tap filter and then does nothing.
     */
    private static void navigateToOrderSnapshot(OrderHomeTwoEntity orderBusiness, View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        // 待支付订单跳转订单快照页
        if("1".equals(orderBusiness.getOdStatus())){

            // The entity id is sent as both "orderId" and "orderDetailId", together with the
            // status and the fixed flag "pay".
            ARouter.getInstance().build("/mine/MineOrderSnapshotActivity")
                    .withString("orderId",orderBusiness.getId())
                    .withString("orderDetailId",orderBusiness.getId())
                    .withString("orderStatus",orderBusiness.getOdStatus())
                    .withString("flag","pay")
                    .navigation();
        }
    }


}
