/*
 * An empty marker interface; it declares no constants or methods.
 */
package com.domain.module_mine.mvp.model.api;

public interface Api {
}
