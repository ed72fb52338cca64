/*
 * Empty interface; declares no constants or methods for this module.
 */
package com.domain.module_little_video.mvp.model.api;

public interface Api {
}
