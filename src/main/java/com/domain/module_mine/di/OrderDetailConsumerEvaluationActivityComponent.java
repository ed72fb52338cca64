/*
 * Declares injection of OrderDetailConsumerEvaluationActivity; its Builder takes an
 * OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule through view and the
 * AppComponent through appComponent, and build() returns the component whose inject fills that
 * activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.OrderDetailConsumerEvaluationContract;
import com.domain.module_mine.mvp.ui.activity.OrderDetailConsumerEvaluationActivity;

public interface OrderDetailConsumerEvaluationActivityComponent {

    void inject(OrderDetailConsumerEvaluationActivity orderDetailConsumerEvaluationActivity);

    interface Builder {

        Builder view(OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule orderDetailConsumerEvaluationModule);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        OrderDetailConsumerEvaluationActivityComponent build();

    }

}
