/*
 * Injects the presenter and the extras cache into UserInformationSettingActivity from two Dagger
 * providers. create() only wraps the providers. injectMembers pulls a value from each provider on
 * every call.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import com.domain.module_mine.mvp.presenter.UserInfomationSettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Provider;

public final class UserInformationSettingActivity_MembersInjector implements MembersInjector<UserInformationSettingActivity> {
    private final Provider<UserInfomationSettingPresenter> mPresenterProvider;
    private final Provider<Cache<String, Object>> extrasProvider;

    public UserInformationSettingActivity_MembersInjector(Provider<UserInfomationSettingPresenter> mPresenterProvider, Provider<Cache<String, Object>> extrasProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.extrasProvider = extrasProvider;
    }

    public static MembersInjector<UserInformationSettingActivity> create(Provider<UserInfomationSettingPresenter> mPresenterProvider, Provider<Cache<String, Object>> extrasProvider) {
        return new UserInformationSettingActivity_MembersInjector(mPresenterProvider, extrasProvider);
    }

    @Override
    public void injectMembers(UserInformationSettingActivity instance) {
        // The presenter field lives in BaseActivity, so it is set through the base injector.
        // extras is set directly through injectExtras.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectExtras(instance, this.extrasProvider.get());
    }

    /**
     * Writes the package-visible extras field directly, with no check on the value passed in.
     */
    public static void injectExtras(UserInformationSettingActivity instance, Cache<String, Object> extras) {

        instance.extras = extras;
    }

}
