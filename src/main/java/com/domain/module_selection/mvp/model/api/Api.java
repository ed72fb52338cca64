/*
 * Declares no members, so it adds no endpoints, constants or methods.
 */
package com.domain.module_selection.mvp.model.api;

public interface Api {
}
