// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.utils.RxLifecycleUtils: ends an Rx chain with the
// lifecycle of the activity or fragment behind an IView (RxLifecycle 2).
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view, "view == null");
        // MVPArms checks for its own Lifecycleable interface here, not LifecycleProvider.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
