package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ReceiptPaymentContract;
import com.domain.module_mine.mvp.ui.activity.ReceiptPaymentActivity;

/**
 * Component that injects ReceiptPaymentActivity, built from the receipt-payment contract view and
 * the app component.
 */
public interface ReceiptPaymentActivityComponent {

    void inject(ReceiptPaymentActivity receiptPaymentActivity);

    interface Builder {

        Builder setReceiptPaymentModule(ReceiptPaymentContract.View receiptPaymentModule);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        ReceiptPaymentActivityComponent build();

    }

}
