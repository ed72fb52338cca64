package com.dordalio.app.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * 功能描述: m层的接口
 */
public interface DefaultModelContract  extends IModel {
}
