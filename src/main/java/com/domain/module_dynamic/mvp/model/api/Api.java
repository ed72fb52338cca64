/*
 * Declares no members, so nothing in it can be called or read.
 */
package com.domain.module_dynamic.mvp.model.api;

public interface Api {
}
