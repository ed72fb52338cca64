/*
 * Adapts a BusinessActivityResource into the MyActivitiesEntity that the parent detail screen
 * takes. It then lets the parent build the page and hides the parent's code button afterwards.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;

import java.math.BigDecimal;

/**
 * A shop activity opened from a feed row: the "businessActivityResource" extra is shown on the
 * rich-text page of MyActivitiesDetailActivity (whose WebViewSource it shares). The user has no
 * sign-up code for it, so the code button stays hidden.
 */
public class BusinessActivityDetailsActivity extends MyActivitiesDetailActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be present; if it is missing, the first getter call throws a
        // NullPointerException.
        BusinessActivityResource resource = (BusinessActivityResource) getIntent().getSerializableExtra("businessActivityResource");
        MyActivitiesEntity entity = new MyActivitiesEntity();
        entity.setActivityTitle(resource.getActivityTitle());
        entity.setNickName(resource.getName());
        entity.setReleaseDate(resource.getCreateDate());
        entity.setDateStart(resource.getDateStart());
        entity.setDateEnd(resource.getDateEnd());
        // Counts arrive as Integer but the entity takes BigDecimal. toDecimal keeps null as null,
        // so 30 becomes BigDecimal 30 and an absent limit stays absent.
        entity.setMaxNum(toDecimal(resource.getMaxNum()));
        entity.setLimitNum(toDecimal(resource.getLimitNum()));
        entity.setOriginalPrice(resource.getOriginalPrice());
        entity.setCurrentPrice(resource.getCurrentPrice());
        entity.setActivityDetails(resource.getActivityDetails());
        entity.setActivityType(resource.getActivityType());
        // Written into this activity's own intent before super.initData, so the parent's setup
        // finds the converted entity under that key.
        getIntent().putExtra("activitiesDetailData", entity);
        super.initData(savedInstanceState);
        // Runs after super.initData, so it overrides whatever visibility the parent's setup gave
        // the button.
        my_activities_detail_QR_code.setVisibility(View.GONE);
    }

    private static BigDecimal toDecimal(Integer value) {
        return value == null ? null : new BigDecimal(value);
    }
}
