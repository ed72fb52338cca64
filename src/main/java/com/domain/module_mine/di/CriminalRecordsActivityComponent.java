/*
 * Declares injection of CriminalRecordsActivity; its Builder takes a ScoreContract.View2 through
 * viewModule plus the AppComponent, and build() returns the injecting component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.ScoreContract;
import com.domain.module_mine.mvp.ui.activity.CriminalRecordsActivity;
import com.jess.arms.di.component.AppComponent;

public interface CriminalRecordsActivityComponent {

    void inject(CriminalRecordsActivity criminalRecordsActivity);

    interface Builder {
        Builder viewModule(ScoreContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        CriminalRecordsActivityComponent build();
    }

}
