// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.mvp.IView: the view side of MVP.
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void killMyself() {
    }
}
