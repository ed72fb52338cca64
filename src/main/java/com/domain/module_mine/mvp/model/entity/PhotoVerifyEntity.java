/*
 * The one-argument constructor leaves id null, as used when sending a code; the two-argument form
 * sets both. Neither field can change after construction.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Body of the phone-number checks (SMS code to a phone, the phone change): the phone and the user's id.
 */
public class PhotoVerifyEntity {
    private String phone;
    private String id;

    public PhotoVerifyEntity(String phone) {
        this.phone = phone;
    }

    public PhotoVerifyEntity(String phone, String id) {
        this.phone = phone;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }
}
