/*
 * Contract for mutable per-item state behind paired accessors: an awesomed flag, a focus flag, a
 * publisher ID and a current user level, with init methods for defaults.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public interface ILittleVideoExtendsResource {

    void setAwesomed(boolean b);

    Boolean isAwesomed();
    /**
     * 关注状态
     */
    void setIsFocus(boolean focus);
    /**
     * 给set一个默认值publisher   value
     */
    void initPublisherId();
    void initAwesome();
    void getAuthorId();

    void setPublisherId(String authorType);
    String getPublisherId();

    /**
     * 保存当前用户级别
     * @param userLevel
     */
    void setCurrentUserLevel(String userLevel);

    String getCurrentUserLevel();
}
