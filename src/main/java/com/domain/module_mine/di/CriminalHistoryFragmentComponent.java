package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
import com.domain.module_mine.mvp.ui.fragment.CriminalHistoryFragment;
import com.jess.arms.b.a.a_2;

/**
 * Component that injects CriminalHistoryFragment, built from the HistoryRecordsContract View2 and
 * the app component.
 */
public interface CriminalHistoryFragmentComponent {

    void inject(CriminalHistoryFragment history);

    interface Builder {
        Builder setView2(HistoryRecordsContract.View2 view);
        Builder setAppComponent(a_2 appComponent);

        CriminalHistoryFragmentComponent build();
    }

}
