/*
 * Supplies the initial MyAttentionUserEntity list through AttentionUserModule.provideUserList. The
 * factory is stateless, so one INSTANCE is reused.
 */
package com.domain.module_mine.di2;

import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class AttentionUserListFactory implements Factory<List<MyAttentionUserEntity>> {
    private static final AttentionUserListFactory INSTANCE = new AttentionUserListFactory();

    @Override
    public List<MyAttentionUserEntity> get() {
        return provideUserList();
    }

    public static List<MyAttentionUserEntity> provideUserList() {
        return proxyProvideUserList();
    }

    public static AttentionUserListFactory instance() {
        return INSTANCE;
    }

    /**
     * Every call yields a separate empty ArrayList. Preconditions turns an unexpected null into
     * NullPointerException.
     */
    public static List<MyAttentionUserEntity> proxyProvideUserList() {
        return Preconditions.checkNotNull(AttentionUserModule.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
