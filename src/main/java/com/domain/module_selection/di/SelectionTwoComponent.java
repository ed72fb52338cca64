/*
 * Declares injection into SelectionTwoFragment. DaggerSelectionTwoComponent implements it, and its
 * Builder's build throws unless both the view and the AppComponent were set.
 */
package com.domain.module_selection.di;

import com.domain.module_selection.mvp.contract.BusinessRecommenContract;
import com.domain.module_selection.mvp.ui.fragment.SelectionTwoFragment;

public interface SelectionTwoComponent {
    void inject(SelectionTwoFragment selectionTwoFragment);

    interface Builder {
        Builder view(BusinessRecommenContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SelectionTwoComponent build();
    }
}
