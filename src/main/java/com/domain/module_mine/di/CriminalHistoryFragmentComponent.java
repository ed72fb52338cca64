/*
 * Declares injection of CriminalHistoryFragment; its Builder takes a HistoryRecordsContract.View2
 * and the AppComponent, and build() returns the component that fills that fragment.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
import com.domain.module_mine.mvp.ui.fragment.CriminalHistoryFragment;
import com.jess.arms.di.component.AppComponent;

public interface CriminalHistoryFragmentComponent {

    void inject(CriminalHistoryFragment history);

    interface Builder {
        Builder view(HistoryRecordsContract.View2 view);
        Builder appComponent(AppComponent appComponent);

        CriminalHistoryFragmentComponent build();
    }

}
