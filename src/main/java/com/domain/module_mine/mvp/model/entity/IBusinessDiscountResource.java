/*
 * Contract for a discount card source: ids, a pathway, a type, display texts and prices as
 * strings, one Integer inventory count and a BigDecimal cost.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;

public interface IBusinessDiscountResource {

    String getResourceId();

    String getBusinessShopCode();

    String getBusinessItemId();

    String getPathway();

    String getVideoId();

    String getType();

    String getCardName();

    String getCardDescription();

    String getCardDescriptionTwo();

    /**
     * getRealPrice and getHistoryPrice return text while getItemCost returns BigDecimal, so
     * comparing a price with the cost needs a parse.
     */
    String getRealPrice();

    String getSecondLineRedDescription();

    String getTermOfValidity();

    String getSecondLineDescription();

    String getThirdLineDescription();

    String getHistoryPrice();

    Integer getItemInventoryNum();

    BigDecimal getItemCost();
}
