/*
 * Joins the business recommend contract's model and view through BasePresenter and adds no
 * requests or state of its own.
 */
package com.domain.module_mine.mvp.presenter;

import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.jess.arms.mvp.BasePresenter;

public class BusinessDiscountDetailsPresenter extends BasePresenter<BusinessRecommendContract.Model, BusinessRecommendContract.View2> {

    public BusinessDiscountDetailsPresenter(BusinessRecommendContract.Model model, BusinessRecommendContract.View2 rootView) {
        super(model, rootView);
    }
}
