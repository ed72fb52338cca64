// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.mvp.IModel: the model side of MVP.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
