// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.base.BaseActivity_MembersInjector (Dagger-generated
// there): puts the presenter into BaseActivity.mPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {
    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
