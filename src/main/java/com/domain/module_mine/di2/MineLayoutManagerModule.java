/*
 * Supplies a LinearLayoutManager, vertical by the library's default, tied to the activity that the
 * view's getDaggerActivity() returns.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.OrderDetailContract.MineLayoutView;

public abstract class MineLayoutManagerModule {

    static RecyclerView.LayoutManager provideLayoutManager(MineLayoutView view){
        return new LinearLayoutManager(view.getDaggerActivity());
    }
}
