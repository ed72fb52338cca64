/*
 * Declares injection of LeaveMessageDialog, whose builder takes the app component and a context
 * view before build is called.
 */
package com.dordalio.app.component;

import com.jess.arms.di.component.AppComponent;
import com.dordalio.app.mvp.contract.ContextContract;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialog;

public interface MainFragmentComponent {
  void inject(LeaveMessageDialog leavemessageDialog);

  interface Builder {
    MainFragmentComponent build();

    Builder appComponent(AppComponent component);

    Builder view(ContextContract.ContextView contextView);
  }
}
