/*
 * Declares the injection contract for CompetitionRegistrationActivity: a builder takes the view
 * and the app-level component, and build() yields a component whose inject() fills the activity.
 */
package com.domain.module_dynamic.component;

import com.domain.module_dynamic.mvp.activity.CompetitionRegistrationActivity;
import com.domain.module_dynamic.mvp.contract.CompetitionRegistrationContract;
import com.jess.arms.di.component.AppComponent;

public interface CompetitionRegistrationComponent {
    void inject(CompetitionRegistrationActivity activity);

    interface Builder {
        Builder view(CompetitionRegistrationContract.CompetitionRegistrationView view);

        Builder appComponent(AppComponent appComponent);

        CompetitionRegistrationComponent build();
    }
}
