/*
 * Extends the shared author and log contract with what an activity item must supply: huoquId,
 * title, poster, shop and link names, status, type and details. Start, end, release and
 * limited-time values come back as Dates, while activityDateRage returns a String. Prices are
 * BigDecimal and the two limits are Integer, so any of these may be null.
 */
package com.domain.module_dynamic.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public interface IDynamicActivityResource extends IDynamicBaseUserInformationResource {
    //    活动id
    String huoquId();

    //    活动标题
    String activityTittle();

    //    活动海报
    String activityPicture();

    //    活动起始时间
    String activityDateRage();

    //    业务关联名称
    String mBusinessLinkName();

    //    店铺名称
    String huoquShopName();

    //    活动开始时间
    Date mActivityDateStart();

    //    活动结束时间
    Date mActivityDateEnd();

    //    活动撤销日期
    String mActivityWithdrawDate();

    //    活动状态
    String mActivityStatus();

    //    活动最大参与人数
    Integer mActivityMaxNum();

    //    活动发布时间
    Date mActivityReleaseDate();

    //    活动原价
    BigDecimal mActivityOriginalPrice();

    //    活动现价
    BigDecimal mActivityCurrentPrice();

    //    活动类型
    String mActivityActivityType();

    //    单用户参与人数限制
    Integer mActivityLimitNum();

    //    限时开始时间
    Date mActivityValidDateStart();

    //    限时结束时间
    Date mActivityValidDateEnd();

    //    活动详情
    String mActivityActivityDetails();

}
