// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.base.App: an Application that gives the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
