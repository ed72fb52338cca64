/*
 * Supplies the backing list for the competition works screen through
 * CompetitionWorksModule.provideWorksList. get routes through getWorksList and the static helpers
 * to the module, so each call yields a new empty ArrayList.
 */
package com.domain.module_dynamic.factory;

import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionWorksListFactory implements Factory<List<CompetitionWorksSingleEntity>> {
    /**
     * Holds no state, so create returns this one shared instance every time.
     */
    private static final CompetitionWorksListFactory INSTANCE = new CompetitionWorksListFactory();

    public static List<CompetitionWorksSingleEntity> provideWorksListStatic() {
        return CompetitionWorksListFactory.provideWorksListNonNull();
    }

    public static CompetitionWorksListFactory create() {
        return INSTANCE;
    }

    public static List<CompetitionWorksSingleEntity> provideWorksListNonNull() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(CompetitionWorksModule.provideWorksList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public List<CompetitionWorksSingleEntity> getWorksList() {
        return provideWorksListStatic();
    }

    @Override
    public List<CompetitionWorksSingleEntity> get() {
        return getWorksList();
    }
}
