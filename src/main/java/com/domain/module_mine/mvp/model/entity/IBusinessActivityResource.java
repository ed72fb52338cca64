/*
 * Declares accessors an activity resource must supply: two identifiers from huoquid and
 * huoqushopcode, descriptive and card texts, BigDecimal original and current prices, four Integer
 * counts, a date range string, and several Date values. Nothing here fixes how or when
 * implementers produce these values.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public interface IBusinessActivityResource {

    /**
     * huoquid, huoqushopcode and newdate lack the get prefix, so JavaBeans introspection does not
     * see them as properties.
     */
    String huoquid();
    String huoqushopcode();
    String getBusinessActivityDetails();
    String getActivityNature();
    String getActivityTitle();
    String getName();
    String getBusinessActivityType();
    String getCardImageUrl();
    BigDecimal getBusinessOriginalPrice();
    BigDecimal getBusinessCurrentPrice();
    String getBusinessSingleNumber();
    String getCardTittle();
    Integer getBusinessQuantity();
    Integer getBusinessMaxNum();
    Integer getBusinessLimitNum();
    String getActivityDateRage();
    Date getBusinessDateStart();
    Date getBusinessDateEnd();
    Integer getBusinessSurplusNum();
    Date getBusinessValidDateStart();
    Date getBusinessValidDateEnd();
    Date newdate();
    Date getBusinessCreateDate();

}
