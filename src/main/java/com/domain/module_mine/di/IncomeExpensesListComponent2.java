/*
 * Declares how an IncomeExpensesListActivity gets injected: a Builder takes a
 * BurseDetailContract.View2 and the app component, build returns the component, and inject fills
 * the activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.ui.activity.IncomeExpensesListActivity;
import com.jess.arms.di.component.AppComponent;

public interface IncomeExpensesListComponent2 {
    void inject(IncomeExpensesListActivity activity);


    interface Builder {
        IncomeExpensesListComponent2 build();

        IncomeExpensesListComponent2.Builder viewModule(BurseDetailContract.View2 view);

        IncomeExpensesListComponent2.Builder appComponent(AppComponent appComponent);
    }
}
