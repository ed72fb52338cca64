/*
 * Declares the bindings for MyAttentionUserEntity rows: an empty list, a LinearLayoutManager made
 * from the model's fragment context and a MyAttentionUserAdapter over the list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;
import com.domain.module_mine.mvp.ui.adapter.MyAttentionUserAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * All providers are static, so the module itself is never instantiated.
 */
@Module
public abstract class AttentionUserModule {


    @Provides
    static List<MyAttentionUserEntity> provideUserList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineMyAttentionUserContract.MineMyAttentionUserModel mineBMainView) {
        // getFragment() must return a fragment here, and its getContext() is null while it is
        // detached.
        return new LinearLayoutManager(mineBMainView.getFragment().getContext());
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(List<MyAttentionUserEntity> list) {
        return new MyAttentionUserAdapter(list);
    }
}
