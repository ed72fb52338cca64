/*
 * Supplies the video comment backing list through VideoEvaluateModule.provideEvaluateList, so each
 * get returns a new empty LinkedList after a null check.
 */
package com.domain.module_dynamic.factory;

import com.domain.module_dynamic.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEvaluateListFactory implements Factory<LinkedList<VideoEvaluateEntity>> {
    /**
     * Holds no state, so create hands out this one instance every time.
     */
    private static final VideoEvaluateListFactory INSTANCE = new VideoEvaluateListFactory();

    public static LinkedList<VideoEvaluateEntity> provideEvaluateListStatic() {
        return VideoEvaluateListFactory.provideEvaluateListNonNull();
    }

    public static VideoEvaluateListFactory create() {
        return INSTANCE;
    }

    public static LinkedList<VideoEvaluateEntity> provideEvaluateListNonNull() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(VideoEvaluateModule.provideEvaluateList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LinkedList<VideoEvaluateEntity> getEvaluateList() {
        return provideEvaluateListStatic();
    }

    @Override
    public LinkedList<VideoEvaluateEntity> get() {
        return getEvaluateList();
    }
}
