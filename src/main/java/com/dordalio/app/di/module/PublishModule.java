/*
 * Provides a newly constructed PublishVideoRequestBody on every call, so callers never share one
 * instance.
 */
package com.dordalio.app.di.module;

import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;

public abstract class PublishModule {

    static PublishVideoRequestBody providePublishRequestBody(){
        return new PublishVideoRequestBody();
    }

}
