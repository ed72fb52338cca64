/*
 * Adds discount card text to the shared author and log contract. Every member returns a String,
 * including both prices, so implementations hand over text rather than numbers.
 */
package com.domain.module_dynamic.mvp.model.entity;

public interface IDynamicDiscountResource extends IDynamicBaseUserInformationResource {
    // 优惠类型
    String discountType();

    // 功能块的标题
    String discountCardName();

    // 功能块内的介绍
    String discountCardDescription();

    // 有效日期
    String discountTermOfValidity();

    String discountHistoryPrice();

    String discountRealPrice();

    String discountSecondLineRedDescription();

    String discountSecondLineDescription();

    String discountThirdLineDescription();


}
