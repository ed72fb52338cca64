/*
 * Declares a view contract that hands out its host Android Context, paired with a model contract
 * that adds nothing to IModel.
 */
package com.dordalio.app.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 *Context模型层
 */

public interface ContextContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface ContextView extends IView {
        Context getHostContext();
    }

    interface ContextModel extends IModel {
    }
}
