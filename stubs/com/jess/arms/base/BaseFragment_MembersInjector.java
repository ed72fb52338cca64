// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.base.BaseFragment_MembersInjector (Dagger-generated
// there): puts the presenter into BaseFragment.mPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseFragment_MembersInjector {
    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
