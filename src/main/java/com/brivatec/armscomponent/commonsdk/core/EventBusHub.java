/*
 * Four module-name string constants referenced by name from other code.
 */
package com.brivatec.armscomponent.commonsdk.core;

public interface EventBusHub {
    String GANK = "gank";
    String ZHIHU = "zhihu";
    String APP = "app";
    String GOLD = "gold";
}
