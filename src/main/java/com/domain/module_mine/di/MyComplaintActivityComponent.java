/*
 * Declares injection of MyComplaintActivity; its Builder binds a
 * MyComplaintContract.MyComplaintModule and the AppComponent, and build() returns the component
 * whose inject fills that activity.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MyComplaintContract;
import com.domain.module_mine.mvp.ui.activity.MyComplaintActivity;

public interface MyComplaintActivityComponent {

    void inject(MyComplaintActivity myComplaintActivity);

    interface Builder {

        Builder bindView(MyComplaintContract.MyComplaintModule myComplaintModule);

        Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyComplaintActivityComponent build();

    }

}
