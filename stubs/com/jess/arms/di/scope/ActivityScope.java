// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.di.scope.ActivityScope: Dagger scope of an activity.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
