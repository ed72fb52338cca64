/*
 * Joins six resource contracts into one list-item type and defines int codes for the kind of
 * message an item holds.
 */
package com.domain.module_dynamic.mvp.model.entity;

/**
 * 动态列表的
 * 商品
 * 达人
 * 活动
 * 转发
 * 优惠券
 */
public interface IDynamicQueryMainResource extends
        IDynamicActivityResource,
        IDynamicDiscountResource,
        IDynamicForwardResource,
        IDynamicGoodsResource,
        IDynamicUserInformationResource,
        IDynamicVideoOrStrategyResource
{
    int UN_KNOWN = 0;
    int USER_INFORMATION_MESSAGE = 1;//用户信息类型
    int VIDEO_OR_STRATEGY_MESSAGE = 2;//视频或者资讯类型
    int ACTIVITY_MESSAGE = 3;//活动类型
    int GOODS_MESSAGE = 4;//商品类型
    int DISCOUNT_YELLOW_MESSAGE = 5;//黄色优惠卷类型
    int DISCOUNT_RED_MESSAGE = 6;//红色优惠卷类型
    int DISCOUNT_GREEN_MESSAGE = 7;//绿色优惠卷类型
    int FORWARD_MESSAGE = 9;//转发

    @Override
    boolean isForward();

    /**
     * Reports the item's kind as an int; the codes declared above run from 0 to 9, with none for
     * 8.
     */
    int getDynamicType();

}
