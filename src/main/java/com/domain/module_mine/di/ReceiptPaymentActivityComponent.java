/*
 * Declares injection of ReceiptPaymentActivity; its Builder takes a
 * MineContract.ReceiptPaymentModule and the AppComponent, and build() returns the component whose
 * inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MineContract;
import com.domain.module_mine.mvp.ui.activity.ReceiptPaymentActivity;

public interface ReceiptPaymentActivityComponent {

    void inject(ReceiptPaymentActivity receiptPaymentActivity);

    interface Builder {

        Builder view(MineContract.ReceiptPaymentModule receiptPaymentModule);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ReceiptPaymentActivityComponent build();

    }

}
