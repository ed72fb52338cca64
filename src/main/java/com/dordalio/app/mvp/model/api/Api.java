/*
 * Declares one shared constant: the base address for network requests.
 */
package com.dordalio.app.mvp.model.api;

/**
 * URL 地址管理类
 */
public interface Api {
    String APP_DOMAIN = "https://api.github.com";
}
