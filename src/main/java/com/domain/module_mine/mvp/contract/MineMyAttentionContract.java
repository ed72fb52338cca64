/*
 * Declares the followed-items screen: its view exposes a FragmentManager, and its model adds
 * nothing to IModel.
 */
package com.domain.module_mine.mvp.contract;

import android.support.v4.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MineMyAttentionContract {
  interface MineMyAttentionModule extends IView {
      FragmentManager getDaggerFragmentManager();
  }

  interface MineMyAttentionModel extends IModel {

  }
}
