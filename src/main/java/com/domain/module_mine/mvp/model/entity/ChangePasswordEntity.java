/*
 * Carries three string values: an id, a password and an update user. Each is null until its setter
 * runs, and no setter checks, trims or transforms its input.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Describe:修改密码 Dto
 */

public class ChangePasswordEntity {

    private String id;
    private String password;
    private String updateUser;

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The argument is named updateUserId, yet it is written to the updateUser field, which
     * getUpdateUser and toString read.
     */
    public void setUpdateUser(String updateUserId) {
        this.updateUser = updateUserId;
    }

    @Override
    public String toString() {
        return "ChangePasswordEntity{" +
                "id='" + id + '\'' +
                ", password='" + password + '\'' +
                ", updateUser='" + updateUser + '\'' +
                '}';
    }
}
