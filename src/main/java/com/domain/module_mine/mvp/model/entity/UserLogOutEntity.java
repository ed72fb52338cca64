/*
 * Immutable: the mobile number is set once in the constructor, and nothing in the class reads it.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Body of /api/UserLoginAPI/userLogout: the phone number signing out.
 */
public class UserLogOutEntity {
    private String mobile;

    public UserLogOutEntity(String mobile) {
        this.mobile = mobile;
    }
}
