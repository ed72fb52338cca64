package com.dordalio.app.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * 功能描述: v层的接口
 */
public interface DefaultViewContract extends IView {
}
